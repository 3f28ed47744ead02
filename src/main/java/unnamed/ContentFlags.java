/*
 * Holds a container layout factory together with visible and enabled flags, all fixed at
 * construction.
 */
package unnamed;

public final class ContentFlags {
   public final NodeFactory containerLayout;
   public final boolean visible;
   public final boolean enabled;

   public ContentFlags(NodeFactory containerLayout, boolean visible, boolean enabled) {
      this.containerLayout = containerLayout;
      this.visible = visible;
      this.enabled = enabled;
   }
}
