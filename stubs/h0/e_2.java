/*
 * Stand-in for Compose's ImageVector.Builder under an obfuscated name (renderer value, plain). The
 * constructor takes the name, default width and height, viewport width and height, tint color,
 * tint blend mode, autoMirror and the Kotlin defaults mask (bit 32: tint unspecified, bit 64:
 * blend mode SrcIn). a = addPath(builder, path commands, fill); b = build.
 */
package h0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<f_2.Path> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? 16L : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    public static void a(e_2 builder, List<?> nodes, b0.T_2 fill) {
        builder.paths.add(new f_2.Path(new ArrayList<Object>(nodes), fill));
    }

    public f_2 b() {
        return new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, new ArrayList<>(paths));
    }
}
