/*
 * Stand-in for Compose foundation's WindowInsets under an obfuscated name: insets that a Scaffold
 * keeps clear of its content, a plain value (the files only pass the zero insets).
 */
package r;

public final class F_2 {
}
