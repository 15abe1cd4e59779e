/*
 * Stand-in for Compose's draw-context helpers (renderer internal, not rebuilt): restore undoes the
 * canvas save and puts the size back.
 */
package paint;

public final class DrawHelpers {
    private DrawHelpers() {}

    public static void restore(ui.ContextHolder context, long size) {
        context.canvas().restore();
        context.size = size;
    }
}
