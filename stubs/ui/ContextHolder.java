/*
 * Stand-in for Compose's internal draw context and pointer-input dispatcher (renderer internal,
 * not rebuilt): a size, a transform, a root and a canvas that draws nothing; addPath and dispatch
 * have no gesture to pass on, since none reaches this renderer.
 */
package ui;

public final class ContextHolder {
    public long size;
    public Object transform;
    public Object root;
    private final Canvas canvas = new Canvas();

    public long currentSize() {
        return size;
    }

    public Canvas canvas() {
        return canvas;
    }

    public void addPath(long pointerId, hit.HitList hits, boolean pressed) {
    }

    public boolean dispatch(base.PointerBatch batch, boolean first) {
        return false;
    }

    /* The canvas of the context, which draws nothing. */
    public static final class Canvas {
        public void save() {
        }

        public void restore() {
        }

        public void clipRect(float left, float top, float right, float bottom, int op) {
        }
    }
}
