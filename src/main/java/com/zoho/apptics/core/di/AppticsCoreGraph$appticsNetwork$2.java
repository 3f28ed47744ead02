/*
 * Creates the network layer, which takes no arguments. The getAppContext call before it throws
 * when appContext is unset, so this store is never built without a context.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.network.AppticsNetworkImpl;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$appticsNetwork$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$appticsNetwork$2 INSTANCE = new AppticsCoreGraph$appticsNetwork$2();

   public AppticsCoreGraph$appticsNetwork$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      AppticsCoreGraph.getAppContext();
      return new AppticsNetworkImpl();
   }
}
