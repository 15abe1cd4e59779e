/*
 * Wraps one of two deferred actions as a no-argument function. Mode 0 passes a TocItem to a
 * callback, and mode 1 drives an x2.t_2 reader and reports the outcome to an x2.p_2 callback.
 * target and payload hold different types per mode, so invoke casts them according to mode.
 */
package app.pager.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import reader.model.TocItem;

import java.io.IOException;

public final class DeferredTask implements Function0 {
    public final int mode;
    public final Object target;
    public final Object payload;

    public DeferredTask(Function1 callback, TocItem tocItem) {
        this.mode = 0;
        this.target = callback;
        this.payload = tocItem;
    }

    public DeferredTask(x2.p_2 resultCallback, x2.t_2 contentReader) {
        this.mode = 1;
        this.payload = resultCallback;
        this.target = contentReader;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ((Function1) this.target).invoke((TocItem) this.payload);
                return unit;
            default:
                x2.p_2 resultCallback = (x2.p_2) this.payload;
                x2.t_2 reader = (x2.t_2) this.target;
                // Reads until the reader is exhausted, then reports how reading ended.
                try {
                    // b is called once before the loop, and the empty loop body means all the work
                    // happens inside a(false, this).
                    reader.b(this);
                    do {
                    } while (reader.a(false, this));
                } catch (IOException e) {
                    // Each exit reports its own code pair: (1, 9) on completion, (2, 2) with the
                    // exception on IOException, and (3, 3) for anything else, which is then
                    // rethrown. r2.b_2.c runs on the reader on all three paths.
                    resultCallback.a(2, 2, e);
                    r2.b_2.c(reader);
                    return unit;
                } catch (Throwable throwable) {
                    resultCallback.a(3, 3, null);
                    r2.b_2.c(reader);
                    throw throwable;
                }
                resultCallback.a(1, 9, null);
                r2.b_2.c(reader);
                return unit;
        }
    }
}
