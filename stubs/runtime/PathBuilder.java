/*
 * Stand-in for Compose's vector PathBuilder under a made-up package: the builder I.b1_2 with its
 * real member names; nodes is the list of commands it collected.
 */
package runtime;

import java.util.List;

public class PathBuilder extends I.b1_2 {
    public final List<Object> nodes = h;

    public PathBuilder(int defaults) {
        super(defaults);
    }

    public void moveTo(float x, float y) {
        j(x, y);
    }

    public void lineTo(float x, float y) {
        h(x, y);
    }

    public void horizontalLineToRelative(float dx) {
        g(dx);
    }

    public void verticalLineToRelative(float dy) {
        o(dy);
    }

    public void close() {
        c();
    }
}
