/*
 * Continuation frame for WorkConverters.startDragSession: on resume it records the result, sets
 * the label's sign bit and re-enters that function with nulls and itself. It returns
 * COROUTINE_SUSPENDED whatever that call returns.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ProcessContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

	public int label;

	public ProcessContinuation(kotlin.coroutines.Continuation completion) {
		super(completion);
	}
	
	public Object result;
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		WorkConverters.startDragSession(null, null, null, null, null, null, null, null, null, this);
		return IntrinsicsKt.getCOROUTINE_SUSPENDED();
	}
}
