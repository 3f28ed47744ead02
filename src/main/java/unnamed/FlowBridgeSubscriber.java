/*
 * Bridges a TrackedNode to a SubscriberSource: reset activates the source, update deactivates it,
 * and subscriptions attached to or detached from the node are wrapped and forwarded to the source.
 * The node starts with the source's initial state, and its enabled flag combines a local switch
 * with that state.
 */
package unnamed;

public final class FlowBridgeSubscriber extends TrackedNode {
   public final SubscriberSource source;
   public boolean enabled2;

   public FlowBridgeSubscriber(SubscriberSource source, SubscriberContext context) {
      super(context, source.initialState, 0);
      this.source = source;
      this.enabled2 = true;
   }

   @Override
   public final void onReset() {
      this.source.activate();
   }

   @Override
   public final void update() {
      this.source.deactivate();
   }

   @Override
   public final void onAttached(Subscription subscription) {
      SubscriptionWrapper collector = new SubscriptionWrapper(subscription);
      this.source.addSubscriber(collector);
   }

   @Override
   public final void onDetached(Subscription subscription) {
      // Removal builds a fresh SubscriptionWrapper rather than reusing the one added in
      // onAttached.
      SubscriptionWrapper collector = new SubscriptionWrapper(subscription);
      this.source.removeSubscriber(collector);
   }

   public final void setEnabled2(boolean value) {
      this.enabled2 = value;
      // The node is enabled only when both the local flag and the source's initial state are true.
      this.setEnabled(this.enabled2 && this.source.initialState);
   }
}
