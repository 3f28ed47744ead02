/*
 * Supplies the appticsPushManager store as a NotificationServiceManager built from the context,
 * preferences, database wrapper, device manager, tracking state, auth protocol and DC processor
 * controller. The store is also exposed as notificationIdReceiver. The sync manager factory casts
 * its value to ZANotificationIdReceiver, so NotificationServiceManager has to implement that type.
 * Unlike the data managers, it gets no user manager.
 */
package com.zoho.apptics.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.apptics.core.AppticsDBWrapper;
import com.zoho.apptics.core.dc.DCProcessorController;
import com.zoho.apptics.core.device.AppticsDeviceManager;
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl;
import com.zoho.apptics.core.network.AppticsAuthProtocol;
import com.zoho.apptics.pns.NotificationServiceManager;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$appticsPushManager$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$appticsPushManager$2 INSTANCE = new AppticsCoreGraph$appticsPushManager$2();

   public AppticsCoreGraph$appticsPushManager$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Context context = AppticsCoreGraph.getAppContext();
      SharedPreferences preferences = AppticsCoreGraph.getCorePreference();
      AppticsDBWrapper dbWrapper = AppticsCoreGraph.getDbWrapper();
      AppticsDeviceManager deviceManager = AppticsCoreGraph.getDeviceManager();
      AppticsDeviceTrackingStateImpl trackingState = AppticsCoreGraph.getDeviceTrackingState();
      AppticsAuthProtocol authProtocol = AppticsCoreGraph.getAuthProtocol();
      DCProcessorController dcProcessorController = AppticsCoreGraph.getDcProcessorController();
      // The value leaves through the untyped Lazy as Object, so its concrete type is checked only
      // when a reader casts it.
      return new NotificationServiceManager(context, preferences, dbWrapper, deviceManager, trackingState, authProtocol, dcProcessorController);
   }
}
