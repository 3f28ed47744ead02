/*
 * Mutable node linked to an ObserverRegistry parent. It is active only while it has a parent and a
 * predicate that tests true. detach dispatches the node to its parent with null. reset unregisters
 * from the parent and clears the parent, owner, scope and action references.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ObserverNode {
   public ObserverRegistry parent;
   public SnapshotHost owner;
   public SemanticsConfig scope;
   public Function2<Object, Object, Object> action;
   public Predicate2 predicate;
   public int flags;
   public int count;

   public ObserverNode(ObserverRegistry parent) {
      this.parent = parent;
   }

   public final boolean isActive() {
      if (this.parent != null) {
         Predicate2 predicate = this.predicate;
         if (predicate != null ? predicate.test() : false) {
            return true;
         }
      }

      return false;
   }

   public final void detach() {
      ObserverRegistry parent = this.parent;
      if (parent != null) {
         parent.dispatch(this, null);
      }
   }


   public final void reset() {
      ObserverRegistry parent = this.parent;
      if (parent != null) {
         parent.unregister();
      }

      // The predicate, flags and count survive reset; afterwards isActive returns false and detach
      // does nothing.
      this.parent = null;
      this.owner = null;
      this.scope = null;
      this.action = null;
   }


   public final void markDirty() {
      this.flags |= 1;
   }

   public final void setAction(Function2<Object, Object, Object> action) {
      this.action = action;
   }
}
