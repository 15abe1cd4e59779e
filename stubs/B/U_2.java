/*
 * Stand-in for Compose's text-field editing session (renderer internal, not rebuilt): g is the
 * text and f the selection after the commands ran.
 */
package B;

public final class U_2 {
    public C0.g_2 g;
    public long f;

    public U_2(I0.y_2 value, I0.s_2 offsetMapping, x.o0_2 layout, h0_2 composing) {
        this.g = value.a;
        this.f = value.b;
    }
}
