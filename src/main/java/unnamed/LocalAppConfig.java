/*
 * Value holder for two launch codes, the initial app version and a force-update flag, with
 * field-by-field equals, hashCode and toString. When AppticsTracker.enabled is set, the
 * constructor also logs an init message under TIB_TRACKER, truncated to 2000 characters.
 */
package unnamed;

import android.util.Log;

import com.zoho.teaminbox.TeamInbox;

public final class LocalAppConfig {
   public final long initLaunchCode;
   public final int initAppVersion;
   public final long currentLaunchCode;
   public final boolean forceUpdate;

   public LocalAppConfig(long initLaunchCode, int initAppVersion, long currentLaunchCode, boolean forceUpdate) {
      this.initLaunchCode = initLaunchCode;
      this.initAppVersion = initAppVersion;
      this.currentLaunchCode = currentLaunchCode;
      this.forceUpdate = forceUpdate;
      TeamInbox app = TeamInbox.instance;
      if (AppticsTracker.enabled) {
         Log.i("TIB_TRACKER", StringUtils.truncate(2000, "LocalAppConfig: init"));
      }

   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LocalAppConfig) {
            LocalAppConfig config = (LocalAppConfig)other;
            // Compares all four fields, the same four that hashCode mixes.
            if (this.initLaunchCode == config.initLaunchCode && this.initAppVersion == config.initAppVersion && this.currentLaunchCode == config.currentLaunchCode && this.forceUpdate == config.forceUpdate) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Starts from the launch code's hash times 31; the helpers fold in the version and the
      // current code with the same multiplier, and the flag's hash is added last.
      int result = Long.hashCode(this.initLaunchCode) * 31;
      int combined = VisibilityUtils.hashLong(ClassRegistry2.hashInt(this.initAppVersion, result, 31), this.currentLaunchCode, 31);
      return Boolean.hashCode(this.forceUpdate) + combined;
   }

   public String toString() {
      // The helper receives the builder, the flag and the closing parenthesis to finish the text.
      return ErrorFactory.closeWithBoolean(")", new StringBuilder("LocalAppConfig(initLaunchCode=").append(this.initLaunchCode).append(", initAppVersion=").append(this.initAppVersion).append(", currentLaunchCode=").append(this.currentLaunchCode).append(", forceUpdate="), this.forceUpdate);
   }
}
