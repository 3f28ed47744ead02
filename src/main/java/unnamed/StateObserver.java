/*
 * Builds a StateTracker around a kind-6 TrackerCallback for the source and attaches itself before
 * storing it; onStateChanged ignores every value.
 */
package unnamed;

public final class StateObserver extends DispatchableInput {
   public final StateTracker tracker;

   public StateObserver(StateSource source) {
      StateTracker tracker = new StateTracker(new TrackerCallback(source, (byte)6));
      tracker.attach(this);
      this.tracker = tracker;
   }

   @Override
   public final void onStateChanged(boolean value) {
   }
}
