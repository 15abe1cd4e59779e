/*
 * Stand-in for Compose's vector PathBuilder under an obfuscated name (renderer value, plain): it
 * collects path commands (h0.PathNode) in h, in call order, for ImageVector.Builder.addPath
 * (h0.e_2.a). j = moveTo, h = lineTo, i = lineToRelative, f = horizontalLineTo,
 * g = horizontalLineToRelative, n = verticalLineTo, o = verticalLineToRelative, d = curveTo,
 * e = curveToRelative, k = reflectiveCurveTo, l = reflectiveCurveToRelative, c = close. The
 * constructor's int is the Kotlin defaults mask. Also known to the files as runtime.PathBuilder.
 */
package I;

import java.util.ArrayList;

import h0.PathNode;

public class b1_2 {
    public final ArrayList<Object> h = new ArrayList<>(32);

    public b1_2(int defaults) {
    }

    public void j(float x, float y) {
        h.add(new h0.n_2(x, y));
    }

    public void h(float x, float y) {
        h.add(new h0.m_2(x, y));
    }

    public void i(float dx, float dy) {
        h.add(new h0.u_2(dx, dy));
    }

    public void f(float x) {
        h.add(new PathNode('H', x));
    }

    public void g(float dx) {
        h.add(new PathNode('h', dx));
    }

    public void n(float y) {
        h.add(new PathNode('V', y));
    }

    public void o(float dy) {
        h.add(new PathNode('v', dy));
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        h.add(new PathNode('C', x1, y1, x2, y2, x3, y3));
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        h.add(new PathNode('c', dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void k(float x1, float y1, float x2, float y2) {
        h.add(new PathNode('S', x1, y1, x2, y2));
    }

    public void l(float dx1, float dy1, float dx2, float dy2) {
        h.add(new PathNode('s', dx1, dy1, dx2, dy2));
    }

    public void c() {
        h.add(h0.j_2.c);
    }
}
