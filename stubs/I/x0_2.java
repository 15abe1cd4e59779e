/*
 * Stand-in for Compose's restart scope under an obfuscated name: d = the function that recomposes
 * the scope. This plain stand-in always recomposes from the root, so it keeps d unused.
 */
package I;

public final class x0_2 {
    public kotlin.jvm.functions.Function2 d;
}
