/*
 * Stand-in for Compose's slot reader under an obfuscated name (renderer internal, plain): the
 * current parent (v), the end of the current group (u), the group data (b); G = step out of a
 * group, i = end it, p = the group key at an index. The stand-in keeps no slot table, so a reader
 * is always at its end.
 */
package I;

public class M0_2 {
    public int v;
    public int u;
    public Object b;

    public void G() {
        v = 0;
    }

    public void i() {
    }

    public int p(int index) {
        return 0;
    }
}
