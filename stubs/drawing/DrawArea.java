/*
 * Stand-in for Compose's DrawScope (renderer internal, not rebuilt): a size and a draw context;
 * drawCircle draws nothing, since nothing is drawn.
 */
package drawing;

public final class DrawArea {
    public long size;
    public final ui.ContextHolder context = new ui.ContextHolder();

    public long size() {
        return size;
    }

    public ui.ContextHolder context() {
        return context;
    }

    public static void drawCircle(DrawArea area, long color, float radius, long center, int mask) {
    }
}
