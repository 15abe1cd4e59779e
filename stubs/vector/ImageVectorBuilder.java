/*
 * Stand-in for Compose's ImageVector.Builder under a made-up name: the builder h0.e_2 with its
 * real member names, addPath and build.
 */
package vector;

import java.util.List;

public class ImageVectorBuilder extends h0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(ImageVectorBuilder builder, List<?> nodes, b0.T_2 fill) {
        h0.e_2.a(builder, nodes, fill);
    }

    public ImageVector build() {
        return b();
    }
}
