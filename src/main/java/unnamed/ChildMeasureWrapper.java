/*
 * Adds nothing to InterceptingContinuation; it passes the continuation and context straight to it.
 */
package unnamed;

public final class ChildMeasureWrapper extends InterceptingContinuation {

	public ChildMeasureWrapper(Continuation continuation, CoroutineContext context) {
		super(continuation, context);
	}
}
