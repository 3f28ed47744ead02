package unnamed;

/**
 * Groups a scroll source with its scope and MotionSpec. lastValue starts as null.
 */
public final class SourceHolder2 {
	public Integer lastValue;
	public final ScrollStateHolder source;
	public final CoroutineScope2 scope;
	public final MotionSpec dispatcher;

	public SourceHolder2(ScrollStateHolder source, CoroutineScope2 scope, MotionSpec dispatcher) {
		this.source = source;
		this.scope = scope;
		this.dispatcher = dispatcher;
	}
}
