/*
 * Supplies the appticsAuthProtocol store by combining the network layer, JWT manager, device and
 * user managers and reset manager into one AppticsAuthProtocolImpl. The ANR, engagement,
 * exception, feedback, heatmap, push, remote logs, SDK config and module updates factories read
 * this store through getAuthProtocol, so they all share the instance built here.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.ResetApptics;
import com.zoho.apptics.core.device.AppticsDeviceManager;
import com.zoho.apptics.core.jwt.AppticsJwtManager;
import com.zoho.apptics.core.network.AppticsAuthProtocolImpl;
import com.zoho.apptics.core.network.AppticsNetwork;
import com.zoho.apptics.core.user.AppticsUserManager;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$appticsAuthProtocol$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$appticsAuthProtocol$2 INSTANCE = new AppticsCoreGraph$appticsAuthProtocol$2();

   public AppticsCoreGraph$appticsAuthProtocol$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // Stores with no typed getter are read straight from their Lazy and cast; the cast fails if
      // that store's factory returns another type.
      AppticsNetwork network = (AppticsNetwork)AppticsCoreGraph.appticsNetwork.getValue();
      AppticsJwtManager jwtManager = (AppticsJwtManager)AppticsCoreGraph.jwtManager.getValue();
      AppticsDeviceManager deviceManager = AppticsCoreGraph.getDeviceManager();
      AppticsUserManager userManager = AppticsCoreGraph.getUserManager();
      ResetApptics resetApptics = (ResetApptics)AppticsCoreGraph.resetManager.getValue();
      return new AppticsAuthProtocolImpl(network, jwtManager, deviceManager, userManager, resetApptics);
   }
}
