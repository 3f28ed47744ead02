/*
 * Keeps the suspended progress of ConversationListWidget.onWidgetDeleted. Its context and resource
 * are public slots this class never writes. On resume it stores the result, flags state and
 * re-enters onWidgetDeleted with nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class ContextContinuation extends ContinuationImpl {
	 public Object result;

	 public int state;

	 public Context context;

	 public AppWidgetId resource;

	 public final ConversationListWidget owner;

	 public ContextContinuation(ConversationListWidget conversationListWidget, ContinuationImpl intercepting) {
		  super(intercepting);

		 this.owner = conversationListWidget;
	}

	 @Override
	 public final Object invokeSuspend(Object result) {
		  this.result = result;
		 // Setting the sign bit leaves the lower step bits of state intact.
		 this.state |= Integer.MIN_VALUE;
		 return this.owner.onWidgetDeleted(null, null, this);
	}
}
