/*
 * Implements Imports by forwarding indices, staticImports, isActive and close to an ImportTracker
 * built from the delegate, while start does nothing. The scheduler and the InputMethodState built
 * from config are only stored.
 */
package unnamed;

public final class ScrollableDelegate implements Imports {
   public final ImportTracker indirectContext;
   public final PrefetchScheduler inputHandler;
   public final InputMethodState scrollState;

   public ScrollableDelegate(MultiTypeDelegate delegate, PrefetchScheduler inputHandler, InputConfig config) {
      this.indirectContext = ComposeUtils5.create(delegate, 4);
      this.inputHandler = inputHandler;
      this.scrollState = new InputMethodState(config);
   }

   @Override
   public final void start() {
   }

   @Override
   public final int[] indices() {
      // Returns the tracker's own array, so changes made by the caller show up in the tracker.
      return this.indirectContext.indices;
   }

   @Override
   public final int[] staticImports() {
      return this.indirectContext.staticImports;
   }

   @Override
   public final boolean isActive() {
      return this.indirectContext.isActive();
   }

   @Override
   public final void close() {
      this.indirectContext.close();
   }
}
