/*
 * Builds the server tracking flag applier from the core preferences and the eager screen recording
 * bus held on AppticsCoreGraph. The bus exists from class load, so only the preferences need
 * appContext. The SDK config manager and module updates share the applier this produces.
 */
package com.zoho.apptics.core.di;

import android.content.SharedPreferences;

import com.zoho.apptics.core.config.ServerTrackingFlagApplier;
import com.zoho.apptics.core.quartz.ScreenRecordingEventBus;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$serverTrackingFlagApplier$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$serverTrackingFlagApplier$2 INSTANCE = new AppticsCoreGraph$serverTrackingFlagApplier$2();

   public AppticsCoreGraph$serverTrackingFlagApplier$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      SharedPreferences preferences = AppticsCoreGraph.getCorePreference();
      ScreenRecordingEventBus eventBus = AppticsCoreGraph.screenRecordingEventBus;
      ServerTrackingFlagApplier trackingFlagApplier = new ServerTrackingFlagApplier(preferences, eventBus);
      return trackingFlagApplier;
   }
}
