/*
 * Builds the token refresher from the app context, database wrapper, feature flags, network layer,
 * core preferences, reset manager and DC processor controller. It shares the network and flags
 * instances with the token generator. Only the JWT manager factory reads this store, so it comes
 * into being alongside the JWT manager.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.ResetApptics;
import com.zoho.apptics.core.featureFlags.FeatureFlags;
import com.zoho.apptics.core.jwt.TokenRefresher;
import com.zoho.apptics.core.network.AppticsNetwork;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$tokenRefresher$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$tokenRefresher$2 INSTANCE = new AppticsCoreGraph$tokenRefresher$2();

   public AppticsCoreGraph$tokenRefresher$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      TokenRefresher tokenRefresher = new TokenRefresher(AppticsCoreGraph.getAppContext(), AppticsCoreGraph.getDbWrapper(), (FeatureFlags)AppticsCoreGraph.featureFlag.getValue(), (AppticsNetwork)AppticsCoreGraph.appticsNetwork.getValue(), AppticsCoreGraph.getCorePreference(), (ResetApptics)AppticsCoreGraph.resetManager.getValue(), AppticsCoreGraph.getDcProcessorController());
      return tokenRefresher;
   }
}
