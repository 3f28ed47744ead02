/*
 * Describes a bottom bar node by a configuration and an enabled flag. createState builds a new
 * BottomBarNode carrying both, applyState copies both onto an existing node, and equals and
 * hashCode compare the same two fields.
 */
package unnamed;

final class BottomBarNodeElement extends NodeFactoryBase {
   public final AlignmentTwo configuration;
   public final boolean enabled;

   @Override
   public final AbstractStateHolder createState() {
      BottomBarNode node = new BottomBarNode();
      node.configuration = this.configuration;
      node.enabled = this.enabled;
      return node;
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the configuration hash plus the flag hash. With a configuration hash
      // of 2 and enabled true this is 62 + 1231 = 1293.
      int hash = this.configuration.hashCode() * 31;
      return Boolean.hashCode(this.enabled) + hash;
   }

   @Override
   public final void applyState(AbstractStateHolder state) {
      BottomBarNode node = (BottomBarNode) state;
      node.configuration = this.configuration;
      node.enabled = this.enabled;
   }

   public BottomBarNodeElement(AlignmentTwo configuration, boolean enabled) {
      this.configuration = configuration;
      this.enabled = enabled;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         BottomBarNodeElement that;
         if (other instanceof BottomBarNodeElement) {
            that = (BottomBarNodeElement) other;
         } else {
            that = null;
         }

         if (that == null || !this.configuration.equals(that.configuration) || this.enabled != that.enabled) {
            return false;
         }
      }

      return true;
   }
}
