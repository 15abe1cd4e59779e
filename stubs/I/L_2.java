/*
 * Stand-in for Compose's DisposableEffectScope under an obfuscated name.
 */
package I;

public interface L_2 {
}
