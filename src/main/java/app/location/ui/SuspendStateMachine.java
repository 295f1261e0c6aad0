/*
 * Continuation object for LocRecomPagingLoader.loadPage: label holds its step and lastResult the
 * last resumed value, while the remaining fields keep the page index, page count, results list and
 * owner across suspensions.
 */
package app.location.ui;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object lastResult;
    public int label;
    public int pageIndex;
    public int pageCount;
    public ArrayList results;
    public LocRecomPagingLoader owner;
    public final LocRecomPagingLoader repository;

    public SuspendStateMachine(LocRecomPagingLoader $repository, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.repository = $repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.lastResult = $result;
        // The sign bit is set on label before loadPage is re-entered with this object and a null
        // first argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPage(null, this);
    }
}
