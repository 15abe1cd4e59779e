/*
 * Stand-in for androidx.activity.FullyDrawnReporter under a made-up name: holds the real one,
 * built from the executor and the report action.
 */
package components;

import androidx.activity.FullyDrawnReporter;

import kotlin.jvm.functions.Function0;

public final class DrawnReporter {
    public final FullyDrawnReporter reporter;

    public DrawnReporter(DrawnExecutor executor, Function0 reportFullyDrawn) {
        this.reporter = new FullyDrawnReporter(executor, reportFullyDrawn);
    }
}
