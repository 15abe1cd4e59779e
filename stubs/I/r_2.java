/*
 * Stand-in for Compose's composer implementation under an obfuscated name: the stand-in composer
 * (runtime.Composer) with the short names the compiled composables call. P = compound key hash,
 * O = inserting, a_3 = applier (fields, kept current); D = skipping, S = skip to group end,
 * X/Y = start a replace group, t = end it, Z = start a restart group, u = end it, q = end a group
 * (true: a node group), b0 = start a node, m = create it, k0 = use it, s = end it, N = remembered
 * value, h0 = update it, g = changed instance, i/h/e = changed, l = consume a local, n/z = the
 * local map, y = applier, C = inserting.
 */
package I;

import java.util.List;
import java.util.Map;

import runtime.ComposeHost;
import runtime.ComposeSlots;

public class r_2 extends runtime.Composer {
    public int P;
    public boolean O;
    public Object a_3;

    public r_2(ComposeHost host, Map<String, List<Object>> slots, t0.D root) {
        super(host, slots, root);
        sync();
    }

    @Override
    protected void sync() {
        P = compoundKeyHash;
        O = inserting;
        a_3 = applier;
    }

    public boolean D() {
        return getSkipping();
    }

    public void S() {
        skipToGroupEnd();
    }

    public void X(int key) {
        startReplaceGroup(key);
    }

    public void Y(int key) {
        startReplaceGroup(key);
    }

    public void t() {
        endReplaceGroup();
    }

    public r_2 Z(int key) {
        startRestartGroup(key);
        return this;
    }

    public x0_2 u() {
        return endRestartGroup();
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public void b0() {
        startReusableNode();
    }

    public void m(Object factory) {
        createNode(factory);
    }

    public void k0() {
        useNode();
    }

    public void s() {
        endNode();
    }

    public Object N() {
        return rememberedValue();
    }

    public void h0(Object value) {
        updateRememberedValue(value);
    }

    public boolean g(Object value) {
        return changedInstance(value);
    }

    public boolean i(Object value) {
        return changed(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public Object l(Object local) {
        return consume(local);
    }

    public ComposeSlots n() {
        return currentCompositionLocalMap();
    }

    public ComposeSlots z() {
        return currentCompositionLocalMap();
    }

    public Object y() {
        return getApplier();
    }

    public boolean C() {
        return getInserting();
    }
}
