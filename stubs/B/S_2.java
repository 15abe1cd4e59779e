/*
 * Stand-in for the restart lambda of a Compose foundation layout under an obfuscated name: run
 * again with a composer, it emits the layout node with the modifier and runs content inside it,
 * as the layout (ReaderUiUtils.ContentScaffold inlines it) did.
 */
package B;

public final class S_2 implements W1.e_2 {
    private final U.o_2 modifier;
    private final Q.a_2 content;

    public S_2(U.o_2 modifier, Q.a_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object j(Object composer, Object changed) {
        runtime.Composer.of(composer).emit("Layout", modifier, node -> node.measurePolicy = Q_2.a, () -> content.j(composer, 0));
        return kotlin.Unit.INSTANCE;
    }
}
