/*
 * Supplies the appticsExceptionManager store, building ExceptionManagerImpl from the same eight
 * shared services the engagement and heatmap managers use. The store is also exposed under the
 * alias exceptionManager. The DC switcher and sync manager read it by direct getValue with a cast
 * to ExceptionManager, so ExceptionManagerImpl must implement that interface or those reads fail.
 */
package com.zoho.apptics.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.apptics.core.AppticsDBWrapper;
import com.zoho.apptics.core.dc.DCProcessorController;
import com.zoho.apptics.core.device.AppticsDeviceManager;
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl;
import com.zoho.apptics.core.exceptions.ExceptionManagerImpl;
import com.zoho.apptics.core.network.AppticsAuthProtocol;
import com.zoho.apptics.core.user.AppticsUserManager;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$appticsExceptionManager$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$appticsExceptionManager$2 INSTANCE = new AppticsCoreGraph$appticsExceptionManager$2();

   public AppticsCoreGraph$appticsExceptionManager$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Context context = AppticsCoreGraph.getAppContext();
      // As with the other managers, these getters may build their stores here, so appContext has
      // to be set before this store is first read.
      AppticsDBWrapper dbWrapper = AppticsCoreGraph.getDbWrapper();
      AppticsAuthProtocol authProtocol = AppticsCoreGraph.getAuthProtocol();
      AppticsDeviceManager deviceManager = AppticsCoreGraph.getDeviceManager();
      AppticsUserManager userManager = AppticsCoreGraph.getUserManager();
      AppticsDeviceTrackingStateImpl trackingState = AppticsCoreGraph.getDeviceTrackingState();
      SharedPreferences preferences = AppticsCoreGraph.getCorePreference();
      DCProcessorController dcProcessorController = AppticsCoreGraph.getDcProcessorController();
      return new ExceptionManagerImpl(context, dbWrapper, authProtocol, deviceManager, userManager, trackingState, preferences, dcProcessorController);
   }
}
