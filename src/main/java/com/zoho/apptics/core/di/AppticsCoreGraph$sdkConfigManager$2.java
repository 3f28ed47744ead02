/*
 * Supplies the sdkConfigManager store, passing SdkConfigManagerImpl the preferences, device
 * manager, auth protocol, user manager, DC processor controller and server tracking flag applier.
 * This store and module updates read the same applier store, so both hold one applier instance.
 * Within this package only the module updates factory reads this store, so it is first built when
 * module updates is built or read directly.
 */
package com.zoho.apptics.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.apptics.core.config.SdkConfigManagerImpl;
import com.zoho.apptics.core.config.ServerTrackingFlagApplier;
import com.zoho.apptics.core.dc.DCProcessorController;
import com.zoho.apptics.core.device.AppticsDeviceManager;
import com.zoho.apptics.core.network.AppticsAuthProtocol;
import com.zoho.apptics.core.user.AppticsUserManager;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$sdkConfigManager$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$sdkConfigManager$2 INSTANCE = new AppticsCoreGraph$sdkConfigManager$2();

   public AppticsCoreGraph$sdkConfigManager$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Context context = AppticsCoreGraph.getAppContext();
      SharedPreferences preferences = AppticsCoreGraph.getCorePreference();
      AppticsDeviceManager deviceManager = AppticsCoreGraph.getDeviceManager();
      AppticsAuthProtocol authProtocol = AppticsCoreGraph.getAuthProtocol();
      AppticsUserManager userManager = AppticsCoreGraph.getUserManager();
      DCProcessorController dcProcessorController = AppticsCoreGraph.getDcProcessorController();
      // Fetched last and cast from its Lazy, since the applier has no typed getter.
      ServerTrackingFlagApplier trackingFlagApplier = (ServerTrackingFlagApplier)AppticsCoreGraph.serverTrackingFlagApplier.getValue();
      return new SdkConfigManagerImpl(context, preferences, deviceManager, authProtocol, userManager, dcProcessorController, trackingFlagApplier);
   }
}
