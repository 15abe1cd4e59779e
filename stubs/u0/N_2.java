/*
 * Stand-in for one of Compose's ComponentCallbacks (configuration and memory callbacks of a
 * composition) under an obfuscated name; only the type is used, to unregister it.
 */
package u0;

public interface N_2 extends android.content.ComponentCallbacks {
}
