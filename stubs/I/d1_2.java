/*
 * Stand-in for Compose's CompositionLocal under an obfuscated name (see runtime.CompositionLocal).
 */
package I;

public interface d1_2 {
}
