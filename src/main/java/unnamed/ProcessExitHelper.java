/*
 * Thin static wrappers over Android's SdkExtensions and ActivityManager process-exit history
 * queries.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.ext.SdkExtensions;

import java.util.List;

public abstract class ProcessExitHelper {
   public static int getSdkExtensionVersion() {
      return SdkExtensions.getExtensionVersion(30);
   }

   public static List getHistoricalExitReasons(ActivityManager manager) {
      // A null package and pid 0 cover the caller's processes; a limit of 0 returns every record.
      return manager.getHistoricalProcessExitReasons(null, 0, 0);
   }

   public static List getHistoricalExitReasonsFor(ActivityManager manager, String packageName) {
      // Same query for the given package, capped at ten records.
      return manager.getHistoricalProcessExitReasons(packageName, 0, 10);
   }
}
