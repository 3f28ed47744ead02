package com.zoho.apptics.core.di;

import com.zoho.apptics.core.featureFlags.FeatureFlagsImpl;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Factory for featureFlag, with no dependencies and no appContext. The token generator and
 * refresher factories read it.
 */
final class AppticsCoreGraph$featureFlag$2 extends Lambda implements Function0 {
   public static final AppticsCoreGraph$featureFlag$2 INSTANCE = new AppticsCoreGraph$featureFlag$2();

   public AppticsCoreGraph$featureFlag$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new FeatureFlagsImpl();
   }
}
