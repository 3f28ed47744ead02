/*
 * Supplies the appticsUserManager store from the context, network layer, database wrapper, JWT
 * manager, device manager and DC processor controller. It reads the device manager, which never
 * reads it back, so the build order runs one way. The auth protocol and the data managers take
 * this instance through getUserManager.
 */
package com.zoho.apptics.core.di;

import android.content.Context;

import com.zoho.apptics.core.AppticsDBWrapper;
import com.zoho.apptics.core.dc.DCProcessorController;
import com.zoho.apptics.core.device.AppticsDeviceManager;
import com.zoho.apptics.core.jwt.AppticsJwtManager;
import com.zoho.apptics.core.network.AppticsNetwork;
import com.zoho.apptics.core.user.AppticsUserManagerImpl;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$appticsUserManager$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$appticsUserManager$2 INSTANCE = new AppticsCoreGraph$appticsUserManager$2();

   public AppticsCoreGraph$appticsUserManager$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Context context = AppticsCoreGraph.getAppContext();
      AppticsNetwork network = (AppticsNetwork)AppticsCoreGraph.appticsNetwork.getValue();
      AppticsDBWrapper dbWrapper = AppticsCoreGraph.getDbWrapper();
      // Shares the JWT manager with the device manager and auth protocol, since all three read the
      // same jwtManager store.
      AppticsJwtManager jwtManager = (AppticsJwtManager)AppticsCoreGraph.jwtManager.getValue();
      AppticsDeviceManager deviceManager = AppticsCoreGraph.getDeviceManager();
      DCProcessorController dcProcessorController = AppticsCoreGraph.getDcProcessorController();
      return new AppticsUserManagerImpl(context, network, dbWrapper, jwtManager, deviceManager, dcProcessorController);
   }
}
