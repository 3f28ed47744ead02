/*
 * Base class whose transform and transformSuspend both ignore the block and continuation and hand
 * back the object itself unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ChainedTransform {

	public Object transform(Function2<Object, Object, Object> block, Continuation continuation) {
		return this;
	}

	public Object transformSuspend(Function2<Object, Object, Object> block, Continuation continuation) {
		return this;
	}
}
