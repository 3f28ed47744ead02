/*
 * Creates the feature flags object with no dependencies. The token generator and token refresher
 * both read this store and so share the same flags.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.featureFlags.FeatureFlagsImpl;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$featureFlag$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$featureFlag$2 INSTANCE = new AppticsCoreGraph$featureFlag$2();

   public AppticsCoreGraph$featureFlag$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new FeatureFlagsImpl();
   }
}
