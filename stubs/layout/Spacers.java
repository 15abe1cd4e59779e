/*
 * Stand-in for Compose foundation's SpacerKt under a made-up name: spacer(composer, modifier)
 * emits a "Spacer" node.
 */
package layout;

public final class Spacers {
    private Spacers() {}

    public static void spacer(Object composer, Object modifier) {
        r.e_2.b(composer, modifier);
    }
}
