/*
 * noOp runs the delegate's c() and lets any throwable from it escape unchanged through rethrow. If
 * c() returns normally, noOp ends by throwing SnapshotStateException instead.
 */
package unnamed;

public final class DelegatingTask extends TemplateScreens {
   public final b76 delegate;

   public DelegatingTask(b76 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void noOp() {
      try {
         this.delegate.c();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

      throw new SnapshotStateException();
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
