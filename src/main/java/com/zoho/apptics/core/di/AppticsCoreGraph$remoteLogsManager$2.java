/*
 * Supplies the remoteLogsManager store as RemoteLogsManagerImpl built from the context,
 * preferences, device and user managers, tracking state, auth protocol and DC processor
 * controller. Unlike the engagement and heatmap managers, it gets no database wrapper directly.
 * The DC switcher and sync manager read it through getRemoteLogsManager, so both act on one
 * instance.
 */
package com.zoho.apptics.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.apptics.core.dc.DCProcessorController;
import com.zoho.apptics.core.device.AppticsDeviceManager;
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl;
import com.zoho.apptics.core.network.AppticsAuthProtocol;
import com.zoho.apptics.core.remotelogging.RemoteLogsManagerImpl;
import com.zoho.apptics.core.user.AppticsUserManager;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$remoteLogsManager$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$remoteLogsManager$2 INSTANCE = new AppticsCoreGraph$remoteLogsManager$2();

   public AppticsCoreGraph$remoteLogsManager$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Context context = AppticsCoreGraph.getAppContext();
      SharedPreferences preferences = AppticsCoreGraph.getCorePreference();
      AppticsDeviceManager deviceManager = AppticsCoreGraph.getDeviceManager();
      AppticsUserManager userManager = AppticsCoreGraph.getUserManager();
      AppticsDeviceTrackingStateImpl trackingState = AppticsCoreGraph.getDeviceTrackingState();
      AppticsAuthProtocol authProtocol = AppticsCoreGraph.getAuthProtocol();
      DCProcessorController dcProcessorController = AppticsCoreGraph.getDcProcessorController();
      // The first read builds the device manager, user manager and auth protocol in turn if they
      // are not yet present, so appContext has to be set first.
      return new RemoteLogsManagerImpl(context, preferences, deviceManager, userManager, trackingState, authProtocol, dcProcessorController);
   }
}
