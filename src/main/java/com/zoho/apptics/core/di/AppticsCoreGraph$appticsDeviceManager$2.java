/*
 * Supplies the appticsDeviceManager store, passing the network layer, database wrapper, JWT
 * manager, tracking state, migration helper, preferences, reset manager and DC processor
 * controller to AppticsDeviceManagerImpl. The user manager and auth protocol factories both read
 * this store, so this factory must never read either of them back. Such a loop would make building
 * one store require itself.
 */
package com.zoho.apptics.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.apptics.core.AppticsDBWrapper;
import com.zoho.apptics.core.ResetApptics;
import com.zoho.apptics.core.dc.DCProcessorController;
import com.zoho.apptics.core.device.AppticsDeviceManagerImpl;
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl;
import com.zoho.apptics.core.jwt.AppticsJwtManager;
import com.zoho.apptics.core.migration.AppticsMigration;
import com.zoho.apptics.core.network.AppticsNetwork;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$appticsDeviceManager$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$appticsDeviceManager$2 INSTANCE = new AppticsCoreGraph$appticsDeviceManager$2();

   public AppticsCoreGraph$appticsDeviceManager$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Context context = AppticsCoreGraph.getAppContext();
      AppticsNetwork network = (AppticsNetwork)AppticsCoreGraph.appticsNetwork.getValue();
      AppticsDBWrapper dbWrapper = AppticsCoreGraph.getDbWrapper();
      // Building the JWT manager here also builds the token generator and token refresher, and
      // through the refresher the reset manager, all before the device manager itself exists.
      AppticsJwtManager jwtManager = (AppticsJwtManager)AppticsCoreGraph.jwtManager.getValue();
      AppticsDeviceTrackingStateImpl trackingState = AppticsCoreGraph.getDeviceTrackingState();
      AppticsMigration migration = (AppticsMigration)AppticsCoreGraph.appticsMigration.getValue();
      SharedPreferences preferences = AppticsCoreGraph.getCorePreference();
      ResetApptics resetApptics = (ResetApptics)AppticsCoreGraph.resetManager.getValue();
      DCProcessorController dcProcessorController = AppticsCoreGraph.getDcProcessorController();
      return new AppticsDeviceManagerImpl(context, network, dbWrapper, jwtManager, trackingState, migration, preferences, resetApptics, dcProcessorController);
   }
}
