/*
 * Immutable pair of a WebExtensionView source and an ExtensionWidgetViewModel target.
 */
package unnamed;

public final class SourceTargetPair {
   public final WebExtensionView source;
   public final ExtensionWidgetViewModel target;

   public SourceTargetPair(WebExtensionView source, ExtensionWidgetViewModel target) {
      this.source = source;
      this.target = target;
   }
}
