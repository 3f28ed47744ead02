/*
 * Supplies the appticsANRManager store: on first read it gathers seven shared services from
 * AppticsCoreGraph and passes them to ANRManagerImpl. Each getter builds its own store if that
 * store is still empty, so this first call can also bring up the database wrapper, auth protocol,
 * device and user managers and tracking state. appContext must be set beforehand.
 */
package com.zoho.apptics.core.di;

import android.content.Context;

import com.zoho.apptics.core.AppticsDBWrapper;
import com.zoho.apptics.core.dc.DCProcessorController;
import com.zoho.apptics.core.device.AppticsDeviceManager;
import com.zoho.apptics.core.device.AppticsDeviceTrackingStateImpl;
import com.zoho.apptics.core.exceptions.ANRManagerImpl;
import com.zoho.apptics.core.network.AppticsAuthProtocol;
import com.zoho.apptics.core.user.AppticsUserManager;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$appticsANRManager$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$appticsANRManager$2 INSTANCE = new AppticsCoreGraph$appticsANRManager$2();

   public AppticsCoreGraph$appticsANRManager$2() {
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
      DCProcessorController dcProcessorController = AppticsCoreGraph.getDcProcessorController();
      // The DC processor controller goes third, ahead of the device manager, to follow the
      // constructor's parameter order rather than the order of the fetches above.
      return new ANRManagerImpl(context, dbWrapper, dcProcessorController, deviceManager, trackingState, authProtocol, userManager);
   }
}
