/*
 * Stand-in for Compose foundation's PaddingValuesImpl: the four paddings in dp, a plain value.
 */
package layouts;

public final class PaddingValuesImpl implements r.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
