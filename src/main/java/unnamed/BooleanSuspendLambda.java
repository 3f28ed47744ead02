/*
 * Coroutine job built with an active flag whose invoke suspends through the inherited awaitValue.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class BooleanSuspendLambda extends CoroutineJob implements DeferredJob2 {
    @Override // unnamed.DeferredJob2
    public final Object invoke(Continuation continuation) {
        return awaitValue(continuation);
    }

    public BooleanSuspendLambda(boolean active) {
        super(active);
    }
}
