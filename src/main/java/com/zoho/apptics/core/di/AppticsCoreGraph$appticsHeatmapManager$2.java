/*
 * Supplies the appticsHeatmapManager store by building HeatmapManagerImpl from the context,
 * database wrapper, auth protocol, device and user managers, tracking state, preferences and DC
 * processor controller. Three other factories read this one instance by getValue with a cast to
 * HeatmapManager: the DC switcher, the lifecycle dispatcher and the sync manager.
 */
package com.zoho.apptics.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.apptics.core.AppticsDBWrapper;
import com.zoho.apptics.core.dc.DCProcessorController;
import com.zoho.apptics.core.device.AppticsDeviceManager;
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl;
import com.zoho.apptics.core.heatmap.HeatmapManagerImpl;
import com.zoho.apptics.core.network.AppticsAuthProtocol;
import com.zoho.apptics.core.user.AppticsUserManager;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$appticsHeatmapManager$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$appticsHeatmapManager$2 INSTANCE = new AppticsCoreGraph$appticsHeatmapManager$2();

   public AppticsCoreGraph$appticsHeatmapManager$2() {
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
      // There is no typed getter for this store, so HeatmapManagerImpl must satisfy
      // HeatmapManager, or each of those readers fails with a ClassCastException.
      return new HeatmapManagerImpl(context, dbWrapper, authProtocol, deviceManager, userManager, trackingState, preferences, dcProcessorController);
   }
}
