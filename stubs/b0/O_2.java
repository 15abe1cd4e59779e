/*
 * Stand-in for Compose's GraphicsLayerScope under an obfuscated name (renderer internal): what a
 * graphicsLayer block sets. p = transformOrigin, g = scaleX, h = scaleY, q = translationY. The
 * stand-in draws nothing, so nothing runs such a block.
 */
package b0;

public interface O_2 {
    void p(long transformOrigin);

    void g(float scaleX);

    void h(float scaleY);

    void q(float translationY);
}
