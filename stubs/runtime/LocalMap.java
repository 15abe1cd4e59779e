/*
 * Stand-in for Compose's CompositionLocalMap under a made-up or obfuscated name (see
 * runtime.ComposeSlots).
 */
package runtime;

public interface LocalMap {
}
