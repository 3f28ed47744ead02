package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * kotlinx.coroutines' CoroutineDispatcher under the name the Java callers use for it (the type of Dispatchers3's
 * dispatchers): it hands each block on to the library dispatcher it stands for.
 */
public class CoroutineDispatcher2 extends CoroutineDispatcher {
    public final CoroutineDispatcher target;

    public CoroutineDispatcher2(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
