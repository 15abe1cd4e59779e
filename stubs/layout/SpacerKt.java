/*
 * Stand-in for Compose foundation's SpacerKt: Spacer(composer, modifier) emits a "Spacer" node.
 */
package layout;

public final class SpacerKt {
    private SpacerKt() {}

    public static void Spacer(Object composer, Object modifier) {
        r.e_2.b(composer, modifier);
    }
}
