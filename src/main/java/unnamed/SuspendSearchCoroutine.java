/*
 * Holds the state SearchHelper.search keeps across suspensions: a function, item lists, an
 * iterator and the last result. On resumption it stores the result, flags labelState's sign bit
 * and calls search again with a null first argument and itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class SuspendSearchCoroutine extends InterceptingContinuation {
    public Function2<Object, Object, Object> blockFunction;
    public ArrayList pendingItems;
    public Iterator itemIterator;
    public ArrayList resultItems;
    public Object lastResult;
    public int labelState;
    public final SearchHelper owner;

    public SuspendSearchCoroutine(SearchHelper searchHelper, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = searchHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit tells search that it is being resumed rather than started anew.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.search(null, this);
    }
}
