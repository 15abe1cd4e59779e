/*
 * Part of the Compose stand-in: the receiver that row, column, box, flow-row, card, lazy-item,
 * animated-visibility and BoxWithConstraints content gets. It carries the maximum width in dp that
 * BoxWithConstraints reports (the screen's width, as nothing is measured); INSTANCE serves the
 * scopes that carry nothing. One class serves every scope name the files cast to.
 */
package r;

public final class LayoutScope implements n0_2, z_2, T_2, v_2, layout.RowScope, layout.ColumnScope, layouts.BoxScope,
        androidx.compose.foundation.layout.b_2, s.d_2, l.j_2 {
    public static final LayoutScope INSTANCE = new LayoutScope(Float.POSITIVE_INFINITY);

    public final float maxWidth;

    public LayoutScope(float maxWidth) {
        this.maxWidth = maxWidth;
    }

    /** The scope of BoxWithConstraints: the screen's width in dp. */
    public static LayoutScope ofScreen(Object composer) {
        return new LayoutScope(runtime.Composer.of(composer).host.activity.getResources().getConfiguration().screenWidthDp);
    }

    @Override
    public float a() {
        return maxWidth;
    }

    @Override
    public float getMaxWidth() {
        return maxWidth;
    }

    @Override
    public U.o_2 a(Object alignment) {
        return new LayoutElement("align", alignment);
    }
}
