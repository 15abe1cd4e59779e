/*
 * Three handlers that share one scale float and one offset float. Variant 0 applies a new zoom
 * value, variant 1 copies scale and offset into a graphics layer, and any other variant toggles
 * the zoom on a tap.
 */
package app.pager.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ZoomGestureHandler implements Function1 {
    public final int variant;
    public final I.j0_2 offset;
    public final I.j0_2 scale;

    public ZoomGestureHandler(I.j0_2 scaleState, I.j0_2 offsetState, int variant) {
        this.variant = variant;
        this.scale = scaleState;
        this.offset = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch(this.variant) {
            case 0:
                // Keeps the zoom within 1..3 and resets the offset once back at normal size.
                float coerced = RangesKt.coerceIn(((Float) obj).floatValue(), 1.0f, 3.0f);
                I.j0_2 zoom = this.scale;
                zoom.h(coerced);
                // Values up to 1.01 count as normal size, so a zoom settling at 1.005 also resets
                // the offset.
                if (zoom.g() <= 1.01f) {
                    this.offset.h(0.0f);
                }
                break;
            case 1:
                b0.O_2 graphicsLayerScope = (b0.O_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.p(b0.M_2.i(0.5f, 0.0f));
                I.j0_2 layerScale = this.scale;
                float scaleValue = layerScale.g();
                // The same scale value goes to both g and h, and only the offset goes to q.
                graphicsLayerScope.g(scaleValue);
                graphicsLayerScope.h(layerScale.g());
                graphicsLayerScope.q(this.offset.g());
                break;
            default:
                a0.c_2 pointerScope = (a0.c_2) obj;
                I.j0_2 tapScale = this.scale;
                // Above 1.05 a tap resets the scale to 1 and clears the offset. At or below that,
                // the scale jumps to 2, so 1.03 becomes 2.0 and the offset is kept.
                if (tapScale.g() > 1.05f) {
                    tapScale.h(1.0f);
                    this.offset.h(0.0f);
                    break;
                } else {
                    tapScale.h(2.0f);
                }
                break;
        }
        return unit;
    }
}
