/*
 * Stand-in for kotlin.Lazy under an obfuscated name: a real Lazy.
 */
package I1;

public interface e_2 extends kotlin.Lazy<Object> {
}
