/*
 * Stand-in for Compose's Applier interface under an obfuscated name; c = clear.
 */
package I;

public interface e_2 {
    void c();
}
