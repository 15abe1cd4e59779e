/*
 * Stand-in for Compose foundation's SpacerKt and WindowInsets helpers under an obfuscated name:
 * b(composer, modifier) = Spacer, which emits a "Spacer" node; c() = WindowInsets(0, 0, 0, 0).
 */
package r;

public final class e_2 {
    private e_2() {}

    public static void b(Object composer, Object modifier) {
        runtime.Composer.of(composer).emit("Spacer", modifier, null, null);
    }

    public static F_2 c() {
        return new F_2();
    }
}
