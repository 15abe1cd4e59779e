/*
 * Stand-in for Compose's DisposableEffectResult under a made-up name.
 */
package runtime;

public interface DisposableEffectResult {
    void dispose();
}
