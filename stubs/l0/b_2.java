/*
 * Stand-in for Compose's KeyEvent under an obfuscated name (renderer value, plain): a = the Android
 * key event it wraps. Key handlers (see l0.KeyInput) receive one.
 */
package l0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
