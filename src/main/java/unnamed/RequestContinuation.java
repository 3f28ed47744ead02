/*
 * Continuation for a suspending call on SuspendRunner: it stores the value it is resumed with,
 * sets the sign bit of label and re-enters host.runSuspend with itself, so that method can
 * continue from its saved label.
 */
package unnamed;

public final class RequestContinuation extends InterceptingContinuation {
      public SuspendLambda owner;
      public CollectorState state;
      public Object result;
      public int label;
      public final SuspendRunner host;

      public RequestContinuation(SuspendRunner suspendRunner, InterceptingContinuation continuationImpl) {
         super(continuationImpl);
         this.host = suspendRunner;
      }

      @Override
      public final Object invokeSuspend(Object result) {
         this.result = result;
         // OR-ing in Integer.MIN_VALUE marks the call as a resumption while keeping the lower
         // label bits.
         this.label |= Integer.MIN_VALUE;
         return this.host.runSuspend(null, this);
      }
   }
