/*
 * Stand-in for Compose's CompositionLocalMap under a made-up or obfuscated name (see
 * runtime.ComposeSlots).
 */
package I;

public interface CompositionLocalMap {
}
