/*
 * Continuation object for the suspending AttachmentCache.load call, letting that call resume after
 * it suspends.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class ContextSuspendImpl extends ContinuationImpl {
	
	public final AttachmentCache owner;
	
	public Context context;
	public Object result;
	public int label;
	
	public ContextSuspendImpl(AttachmentCache channel, ContinuationImpl continuation) {
		super(continuation);
		this.owner = channel;
	}
	
	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Setting the sign bit of label is the Kotlin coroutine convention that tells load it is
		// resuming with this continuation rather than starting fresh.
		this.label |= 0x80000000;
		AttachmentCache cache = this.owner;
		AttachmentCache channel = cache;
		return channel.load(null, null, this);
	}
}
