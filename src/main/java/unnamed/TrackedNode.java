/*
 * Base for nodes tracked by a NodeScope. A node is active only while its enabled flag is set and
 * its owner, if it has one, is active. detach removes the node from the owner's tracker. If the
 * node was the scope state's active node, detach also clears that state, then removes the node
 * from the stale and invalid sets and flushes. setEnabled flushes the owner's state only on a real
 * change. Subclasses supply update and may override the reset and attach hooks.
 */
package unnamed;

import java.util.List;

public abstract class TrackedNode {
   public NodeScope owner;
   public ItemBoundsChecks scope;
   public List deps;
   public List dependents;
   public boolean enabled;

   public TrackedNode(ItemBoundsChecks scope, boolean enabled, int mask) {
      this.scope = scope;
      this.deps = EmptyListHolder.INSTANCE;
      // deps and dependents start as the same shared empty list.
      this.dependents = this.deps;
      this.enabled = enabled;
   }

   public final boolean isActive() {
      NodeScope owner = this.owner;
      // A node without an owner counts as active whenever it is enabled.
      if (owner != null && !owner.active) {
         return false;
      }

      return this.enabled;
   }

   public void onReset() {
   }

   public void onAttached(final Subscription ctx) {
   }

   public void onDetached(final Subscription ctx) {
      ctx.getClass();
   }

   public final void detach() {
      NodeScope owner = this.owner;
      // Nothing happens unless the tracker actually held this node. Because owner is cleared
      // below, a second detach does nothing.
      if (owner != null && owner.tracker.remove(this)) {
         ScopeState state = owner.state;
         state.getClass();
         if (equals(state.activeNode)) {
            // onReset runs only when the state flag is -1 at the time of detach.
            if (state.stateFlag == -1) {
               this.onReset();
            }

            state.activeNode = null;
            state.stateFlag = 0;
            state.pendingValue = null;
         }

         state.stale.remove(this);
         state.invalid.remove(this);
         this.owner = null;
         // The flush runs after every reference to this node has been removed from the state.
         state.flush();
      }
   }

   public final void setEnabled(boolean enabled) {
      // Setting the same value again skips the flush.
      if (this.enabled != enabled) {
         this.enabled = enabled;
         NodeScope owner = this.owner;
         if (owner != null) {
            ScopeState state = owner.state;
            if (state != null) {
               state.flush();
            }
         }

      }
   }

   public abstract void update();
}
