/*
 * Stand-in for a Compose lazy-layout key function (renderer internal, not rebuilt): b gives an
 * item's key.
 */
package t;

public interface v_2 {
    Object b(Object item);
}
