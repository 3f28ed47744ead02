/*
 * Supplies the syncManager store, handing SyncManagerImpl the preferences, tracking state, the
 * exception, engagement, heatmap and remote logs managers, module updates, the push manager and
 * the device manager. Its first read therefore builds nearly every other service.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.exceptions.ExceptionManager;
import com.zoho.apptics.core.heatmap.HeatmapManager;
import com.zoho.apptics.core.sync.SyncManagerImpl;
import com.zoho.apptics.pns.ZANotificationIdReceiver;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$syncManager$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$syncManager$2 INSTANCE = new AppticsCoreGraph$syncManager$2();

   public AppticsCoreGraph$syncManager$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // The push manager store yields a NotificationServiceManager, which is cast here to
      // ZANotificationIdReceiver, so that class must implement it.
      return new SyncManagerImpl(AppticsCoreGraph.getCorePreference(), AppticsCoreGraph.getDeviceTrackingState(), (ExceptionManager)AppticsCoreGraph.appticsExceptionManager.getValue(), AppticsCoreGraph.getEngagementManager(), (HeatmapManager)AppticsCoreGraph.appticsHeatmapManager.getValue(), AppticsCoreGraph.getRemoteLogsManager(), AppticsCoreGraph.getModuleUpdates(), (ZANotificationIdReceiver)AppticsCoreGraph.appticsPushManager.getValue(), AppticsCoreGraph.getDeviceManager());
   }
}
