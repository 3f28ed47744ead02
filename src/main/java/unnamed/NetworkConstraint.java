/*
 * Decides whether a work item is held back by network conditions. It reads the current network
 * state from a tracker and exposes changes as a callback-built flow.
 */
package unnamed;

import android.os.Build;

public abstract class NetworkConstraint implements ConstraintController {
   public final SubscriptionSource tracker;

   public NetworkConstraint(SubscriptionSource tracker) {
      this.tracker = tracker;
   }

   public int getMaxConcurrency() {
      return 7;
   }

   @Override
   public final boolean isConstrained(WorkSpecRecord workSpec) {
      // The tracker state is read only for a matching work spec, because && stops at a false first
      // operand.
      return this.matchesWorkSpec(workSpec) && this.isNetworkRestricted(this.tracker.getState());
   }

   public boolean isNetworkRestricted(Object value) {
      NetworkState state = (NetworkState) value;
      if(Build.VERSION.SDK_INT >= 26) {
         // On API 26 and later, being disconnected, metered or roaming each restricts the work.
         // Below 26 metering is not checked, so a connected, metered network that is not roaming
         // passes.
         return !state.connected || !state.notMetered || state.roaming;
      } else {
         Logger.get().warning(ConstraintTags.TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
         return !state.connected || state.roaming;
      }
   }

   @Override
   public final kotlinx.coroutines.flow.Flow track(Constraints constraints) {
      return FlowBuilder.callbackFlow(new CoroutineTask4((byte) 13, null, this));
   }
}
