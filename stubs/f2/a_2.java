/*
 * Stand-in (obfuscated name) for Compose foundation's scroll modifier; only the members the files
 * call: y = verticalScroll(modifier, scrollState), a plain element that records nothing (nothing
 * scrolls in the stand-in); x = rememberScrollState(), a remembered n.z0_2 at 0.
 */
package f2;

public final class a_2 {
    private a_2() {}

    public static U.o_2 y(Object modifier, Object scrollState) {
        return runtime.ModifierChain.then(modifier, new U.PlainElement("verticalScroll", scrollState));
    }

    public static n.z0_2 x(Object composer) {
        return (n.z0_2) runtime.Composer.of(composer).remember(() -> new n.z0_2(0));
    }
}
