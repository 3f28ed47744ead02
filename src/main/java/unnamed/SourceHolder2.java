/*
 * Holds a scroll state source, a coroutine scope and a MotionSpec, plus a mutable lastValue that
 * starts as null.
 */
package unnamed;

public final class SourceHolder2 {
	public Integer lastValue;
	public final ScrollStateHolder source;
	public final kotlinx.coroutines.CoroutineScope scope;
	public final MotionSpec dispatcher;

	public SourceHolder2(ScrollStateHolder source, kotlinx.coroutines.CoroutineScope scope, MotionSpec dispatcher) {
		this.source = source;
		this.scope = scope;
		this.dispatcher = dispatcher;
	}
}
