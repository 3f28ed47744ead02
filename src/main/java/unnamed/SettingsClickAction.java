/*
 * Click action for settings whose behaviour is chosen by a variant byte, either prompting an
 * app-lock unlock or opening the system security settings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.Intent;

public final class SettingsClickAction implements Function0 {
   public final byte variant;
   public final androidx.fragment.app.FragmentActivity activity;

   public SettingsClickAction(androidx.fragment.app.FragmentActivity activity, byte variant) {
      this.variant = variant;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      kotlin.Unit unit = KotlinUnit.INSTANCE;
      // Only variant 0 prompts unlock; every other value, including negative ones, falls to the
      // security settings branch.
      switch (this.variant) {
         case 0:
            androidx.fragment.app.FragmentActivity host = this.activity;
            AppLockManager controller = AppLockManager.INSTANCE;
            // The second argument is always passed as null here.
            AppLockManager.promptUnlock(host, null);
            return unit;
         default:
            androidx.fragment.app.FragmentActivity target = this.activity;
            // Standard Android action that opens the device's security settings screen.
            Intent intent = new Intent("android.settings.SECURITY_SETTINGS");
            target.startActivity(intent);
            return unit;
      }
   }
}
