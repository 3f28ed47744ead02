/*
 * Callback a suspended computation resumes through, carrying its coroutine context.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object obj);
}
