/*
 * Supplies the appticsDeviceTrackingState store as an AppticsDeviceTrackingStateImpl made from the
 * app context, core preferences, database wrapper and DC processor controller. It reads no manager
 * stores, so the device manager, sync manager and every data manager can depend on it without
 * building each other first. Its getter returns the concrete class rather than an interface.
 */
package com.zoho.apptics.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.apptics.core.AppticsDBWrapper;
import com.zoho.apptics.core.dc.DCProcessorController;
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$appticsDeviceTrackingState$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$appticsDeviceTrackingState$2 INSTANCE = new AppticsCoreGraph$appticsDeviceTrackingState$2();

   public AppticsCoreGraph$appticsDeviceTrackingState$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Context context = AppticsCoreGraph.getAppContext();
      SharedPreferences preferences = AppticsCoreGraph.getCorePreference();
      AppticsDBWrapper dbWrapper = AppticsCoreGraph.getDbWrapper();
      DCProcessorController dcProcessorController = AppticsCoreGraph.getDcProcessorController();
      return new AppticsDeviceTrackingStateImpl(context, preferences, dbWrapper, dcProcessorController);
   }
}
