/*
 * Holds a parent coroutine context and two arrays of the same length, one of values and one of
 * ThreadContextElement slots, plus an index that starts at 0.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public final class ArrayState {

    public final CoroutineContext parent;

    public final kotlinx.coroutines.ThreadContextElement[] slots;

    public int index;

    public final Object[] values;

    public ArrayState(int i, CoroutineContext coroutineContext) {
        this.parent = coroutineContext;
        this.values = new Object[i];
        this.slots = new kotlinx.coroutines.ThreadContextElement[i];
    }
}
