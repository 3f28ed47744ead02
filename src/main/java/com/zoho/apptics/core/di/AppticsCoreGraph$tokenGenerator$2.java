/*
 * Builds the token generator from the app context, feature flags, network layer, core preferences
 * and DC processor controller. It reads no database or manager store, and only the JWT manager
 * factory reads it, so it is built when the JWT manager is.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.featureFlags.FeatureFlags;
import com.zoho.apptics.core.jwt.FreshTokenGenerator;
import com.zoho.apptics.core.network.AppticsNetwork;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$tokenGenerator$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$tokenGenerator$2 INSTANCE = new AppticsCoreGraph$tokenGenerator$2();

   public AppticsCoreGraph$tokenGenerator$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      FreshTokenGenerator tokenGenerator = new FreshTokenGenerator(AppticsCoreGraph.getAppContext(), (FeatureFlags)AppticsCoreGraph.featureFlag.getValue(), (AppticsNetwork)AppticsCoreGraph.appticsNetwork.getValue(), AppticsCoreGraph.getCorePreference(), AppticsCoreGraph.getDcProcessorController());
      return tokenGenerator;
   }
}
