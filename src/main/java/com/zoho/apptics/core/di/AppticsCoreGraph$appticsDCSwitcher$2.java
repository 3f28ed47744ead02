/*
 * Supplies the appticsDCSwitcher store, handing AppticsDCSwitcherImpl the core preferences, reset
 * manager, device manager, the engagement, heatmap, remote logs and exception managers, and the DC
 * processor controller. Each of those data managers itself pulls in the auth protocol, user and
 * device managers, so the first read of this store builds much of the graph. Within this package
 * only the module updates factory reads it.
 */
package com.zoho.apptics.core.di;

import android.content.SharedPreferences;

import com.zoho.apptics.core.ResetApptics;
import com.zoho.apptics.core.dc.AppticsDCSwitcherImpl;
import com.zoho.apptics.core.dc.DCProcessorController;
import com.zoho.apptics.core.device.AppticsDeviceManager;
import com.zoho.apptics.core.engage.EngagementManager;
import com.zoho.apptics.core.exceptions.ExceptionManager;
import com.zoho.apptics.core.heatmap.HeatmapManager;
import com.zoho.apptics.core.remotelogging.RemoteLogsManager;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$appticsDCSwitcher$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$appticsDCSwitcher$2 INSTANCE = new AppticsCoreGraph$appticsDCSwitcher$2();

   public AppticsCoreGraph$appticsDCSwitcher$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      SharedPreferences preferences = AppticsCoreGraph.getCorePreference();
      ResetApptics resetApptics = (ResetApptics)AppticsCoreGraph.resetManager.getValue();
      AppticsDeviceManager deviceManager = AppticsCoreGraph.getDeviceManager();
      EngagementManager engagementManager = AppticsCoreGraph.getEngagementManager();
      // Heatmap and exception managers are read from their stores and cast; the sync manager later
      // receives these same instances.
      HeatmapManager heatmapManager = (HeatmapManager)AppticsCoreGraph.appticsHeatmapManager.getValue();
      RemoteLogsManager remoteLogsManager = AppticsCoreGraph.getRemoteLogsManager();
      ExceptionManager exceptionManager = (ExceptionManager)AppticsCoreGraph.appticsExceptionManager.getValue();
      DCProcessorController dcProcessorController = AppticsCoreGraph.getDcProcessorController();
      return new AppticsDCSwitcherImpl(preferences, resetApptics, deviceManager, engagementManager, heatmapManager, remoteLogsManager, exceptionManager, dcProcessorController);
   }
}
