/*
 * Pairs a cancelled flag with an optional CancellationException. When
 * FutureBase.captureCancellationCauses is set, both shared constants stay null and callers must
 * build their own instances; otherwise the constants are prebuilt without an exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationResult {
   public final boolean isCancelled;
   public final CancellationException exception;
   public static CancellationResult NOT_CANCELLED;
   public static CancellationResult CANCELLED;

   public CancellationResult(boolean isCancelled, CancellationException exception) {
      this.isCancelled = isCancelled;
      this.exception = exception;
   }

   static {
      if(FutureBase.captureCancellationCauses) {
         CANCELLED = NOT_CANCELLED = null;
      } else {
         NOT_CANCELLED = new CancellationResult(false, null);
         CANCELLED = new CancellationResult(true, null);
      }
   }
}
