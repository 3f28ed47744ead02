/*
 * Keeps the suspended progress of ActionRequest.collect. On resume it stores the incoming result
 * in value, sets the sign bit of state and calls collect again with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamCollectContinuation extends ContinuationImpl {
		 public Object result;
		 
		 /**
		  * request and step are public slots this class never writes.
		  */
		 public ActionRequest request;
		 
		 public Object value;
		 
		 public int state;
		 
		 public BooleanSuspendLambda step;
		 
		 public final ActionRequest owner;
		 
		 public StreamCollectContinuation(ActionRequest actionRequest, ContinuationImpl intercepting) {
				 super(intercepting);
					
					 this.owner = actionRequest;
				}
		 @Override
		 public final Object invokeSuspend(Object result) {
					 this.value = result;
					 // The |= keeps the lower step bits of state.
					 this.state |= Integer.MIN_VALUE;
					 return this.owner.collect(null, this);
				}
	}
