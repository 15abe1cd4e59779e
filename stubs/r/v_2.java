/*
 * Stand-in for Compose foundation's BoxWithConstraintsScope under an obfuscated name: a() = the
 * maximum width in dp (see r.LayoutScope).
 */
package r;

public interface v_2 {
    float a();
}
