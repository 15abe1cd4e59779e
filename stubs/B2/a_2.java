/*
 * Stand-in for an emoji2 configuration object (renderer internal, not rebuilt).
 */
package B2;

public final class a_2 {
    public final int kind;
    public final boolean flag;

    public a_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
