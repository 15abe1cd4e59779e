/*
 * Stand-in for Compose foundation's LazyLayoutItemContentFactory under an obfuscated name: b = the
 * content type of the item with the given key.
 */
package t;

public interface v_2 {
    Object b(Object key);
}
