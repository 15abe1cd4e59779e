/*
 * Stand-in for Compose's graphicsLayer modifier under an obfuscated name: a = Modifier.graphicsLayer
 * (block); the element keeps the block (U.PlainElement) but nothing runs it, since nothing is drawn.
 */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {}

    public static U.o_2 a(Object modifier, Object block) {
        return runtime.ModifierChain.then(modifier, new U.PlainElement("graphicsLayer", block));
    }
}
