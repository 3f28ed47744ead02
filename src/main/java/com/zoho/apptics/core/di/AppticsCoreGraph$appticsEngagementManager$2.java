/*
 * Supplies the appticsEngagementManager store by gathering eight shared services and building
 * AppticsEngagementManagerImpl. The DC switcher, lifecycle dispatcher, crash listener and sync
 * manager all read this store through getEngagementManager, so they act on one instance. First use
 * builds the auth protocol, device and user managers and tracking state if they are not yet
 * present.
 */
package com.zoho.apptics.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.apptics.core.AppticsDBWrapper;
import com.zoho.apptics.core.dc.DCProcessorController;
import com.zoho.apptics.core.device.AppticsDeviceManager;
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl;
import com.zoho.apptics.core.engage.AppticsEngagementManagerImpl;
import com.zoho.apptics.core.network.AppticsAuthProtocol;
import com.zoho.apptics.core.user.AppticsUserManager;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$appticsEngagementManager$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$appticsEngagementManager$2 INSTANCE = new AppticsCoreGraph$appticsEngagementManager$2();

   public AppticsCoreGraph$appticsEngagementManager$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Context context = AppticsCoreGraph.getAppContext();
      AppticsDBWrapper dbWrapper = AppticsCoreGraph.getDbWrapper();
      AppticsAuthProtocol authProtocol = AppticsCoreGraph.getAuthProtocol();
      AppticsDeviceManager deviceManager = AppticsCoreGraph.getDeviceManager();
      AppticsUserManager userManager = AppticsCoreGraph.getUserManager();
      AppticsDeviceTrackingStateImpl trackingState = AppticsCoreGraph.getDeviceTrackingState();
      SharedPreferences preferences = AppticsCoreGraph.getCorePreference();
      DCProcessorController dcProcessorController = AppticsCoreGraph.getDcProcessorController();
      // Parameter order matches the exception and heatmap factories: context, database, auth,
      // device, user, tracking state, preferences, then the DC processor controller.
      return new AppticsEngagementManagerImpl(context, dbWrapper, authProtocol, deviceManager, userManager, trackingState, preferences, dcProcessorController);
   }
}
