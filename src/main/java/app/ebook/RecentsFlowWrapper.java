/*
 * Wraps an upstream flow so that each collection runs through a RecentFilesCollector built from
 * the downstream collector, the repository and a case index. collect picks the index and starts
 * the upstream collection. It then passes on the suspension marker or returns Unit once upstream
 * completes.
 */
package app.ebook;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class RecentsFlowWrapper implements Flow {
    public final int caseIndex;
    public final Flow upstream;
    public final RecentItemStore repository;

    public RecentsFlowWrapper(Flow upstream, RecentItemStore repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
        this.repository = repository;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Only 0 and 1 are matched, and any other value, negative or large, becomes case 2.
        int index = this.caseIndex;
        Object result;
        if (index == 0) {
            RecentFilesCollector filesCollector = new RecentFilesCollector(collector, this.repository, 0);
            result = this.upstream.collect(filesCollector, continuation);
            // COROUTINE_SUSPENDED is returned unchanged so the caller suspends too. Any other
            // completion value from upstream is replaced by Unit.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        if (index == 1) {
            RecentFilesCollector filesCollector = new RecentFilesCollector(collector, this.repository, 1);
            result = this.upstream.collect(filesCollector, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }

        RecentFilesCollector filesCollector = new RecentFilesCollector(collector, this.repository, 2);
        result = this.upstream.collect(filesCollector, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
