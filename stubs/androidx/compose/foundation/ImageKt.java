/*
 * Stand-in for Compose foundation's Image (the foundation jar is not on the class path), the
 * bitmap form: it emits an "Image" node that records the content description, the bitmap shown
 * (an android.graphics.Bitmap, which the stand-in takes as it is) and the colour filter it is
 * drawn with (a b0.v_2 colour matrix, or null). Alignment, scale, alpha and filter quality are
 * drawing values and are not kept. The parameters are the real ones in order, then the composer,
 * the changed flags and the defaults mask.
 */
package androidx.compose.foundation;

public final class ImageKt {
    private ImageKt() {}

    public static void Image(Object bitmap, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, int filterQuality, Object composer, int changed,
            int defaults) {
        material.Slots.node(composer, "Image", modifier, node -> {
            node.description = contentDescription;
            node.image = bitmap;
            node.colorFilter = colorFilter;
        }, null);
    }
}
