/*
 * Supplies the appticsModuleUpdates store, giving AppticsModuleUpdatesImpl the preferences, device
 * and user managers, auth protocol, screen recording bus, DC switcher, DC processor controller,
 * SDK config manager and server tracking flag applier. The bus is the eager field on
 * AppticsCoreGraph, and the SDK config manager reads the same applier store, so module updates and
 * SDK config hold one bus and one applier. The sync manager and lifecycle dispatcher read this
 * store through getModuleUpdates.
 */
package com.zoho.apptics.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.apptics.core.config.SdkConfigManager;
import com.zoho.apptics.core.config.ServerTrackingFlagApplier;
import com.zoho.apptics.core.dc.AppticsDCSwitcher;
import com.zoho.apptics.core.dc.DCProcessorController;
import com.zoho.apptics.core.device.AppticsDeviceManager;
import com.zoho.apptics.core.moduleupdates.AppticsModuleUpdatesImpl;
import com.zoho.apptics.core.network.AppticsAuthProtocol;
import com.zoho.apptics.core.quartz.ScreenRecordingEventBus;
import com.zoho.apptics.core.user.AppticsUserManager;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$appticsModuleUpdates$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$appticsModuleUpdates$2 INSTANCE = new AppticsCoreGraph$appticsModuleUpdates$2();

   public AppticsCoreGraph$appticsModuleUpdates$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Context context = AppticsCoreGraph.getAppContext();
      SharedPreferences preferences = AppticsCoreGraph.getCorePreference();
      AppticsDeviceManager deviceManager = AppticsCoreGraph.getDeviceManager();
      AppticsAuthProtocol authProtocol = AppticsCoreGraph.getAuthProtocol();
      AppticsUserManager userManager = AppticsCoreGraph.getUserManager();
      ScreenRecordingEventBus eventBus = AppticsCoreGraph.screenRecordingEventBus;
      // Reading the DC switcher here builds the engagement, heatmap, remote logs and exception
      // managers if they are still empty.
      AppticsDCSwitcher dcSwitcher = (AppticsDCSwitcher)AppticsCoreGraph.appticsDCSwitcher.getValue();
      DCProcessorController dcProcessorController = AppticsCoreGraph.getDcProcessorController();
      SdkConfigManager sdkConfigManager = (SdkConfigManager)AppticsCoreGraph.sdkConfigManager.getValue();
      ServerTrackingFlagApplier trackingFlagApplier = (ServerTrackingFlagApplier)AppticsCoreGraph.serverTrackingFlagApplier.getValue();
      return new AppticsModuleUpdatesImpl(context, preferences, deviceManager, authProtocol, userManager, eventBus, dcSwitcher, dcProcessorController, sdkConfigManager, trackingFlagApplier);
   }
}
