/*
 * Stand-in for Compose's DisposableEffectResult under an obfuscated name: a = dispose.
 */
package I;

public interface K_2 {
    void a();
}
