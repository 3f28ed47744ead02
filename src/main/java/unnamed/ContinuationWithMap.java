/*
 * Holds the paused state of owner.process between resumptions: the state, key, map and store
 * slots, the last result and the step label. Resuming stores the incoming result, sets the sign
 * bit of label to mark a resumption, and calls owner.process again with this object.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ContinuationWithMap extends InterceptingContinuation {
   public final ContinuationOwner owner;
   public StateHolder5 state;
   public String key;
   public LinkedHashMap map;
   public ContinuationOwner store;
   public Object result;
   public int label;

   public ContinuationWithMap(ContinuationOwner owner, ContinuationCompletion completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
