/*
 * Stand-in for kotlin.Lazy under an obfuscated name: a value of this type is a real Lazy.
 */
package I1;

public interface e_2<T> extends kotlin.Lazy<T> {
}
