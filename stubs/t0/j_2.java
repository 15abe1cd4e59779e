/*
 * Stand-in for Compose's ComposeUiNode companion under an obfuscated name: the node constructor
 * (b, a()) and the updaters for the measure policy (f, c()), the locals (e, e()), the modifier
 * (d, d()) and the key hash (g, b()).
 */
package t0;

import runtime.NodeFactory;
import runtime.NodeSetter;

public final class j_2 {
    public static final i_2 b = NodeFactory.INSTANCE;
    public static final h_2 f = NodeSetter.MEASURE_POLICY;
    public static final h_2 e = NodeSetter.LOCALS;
    public static final h_2 d = NodeSetter.MODIFIER;
    public static final h_2 g = NodeSetter.KEY_HASH;

    private j_2() {}

    public static i_2 a() {
        return b;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 e() {
        return e;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 b() {
        return g;
    }
}
