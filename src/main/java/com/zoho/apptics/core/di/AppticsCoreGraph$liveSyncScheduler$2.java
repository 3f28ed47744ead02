/*
 * Creates the live sync scheduler from the app context alone. No factory in this package reads
 * this store, so it is built only when a caller asks for it.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.LiveSyncScheduler;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$liveSyncScheduler$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$liveSyncScheduler$2 INSTANCE = new AppticsCoreGraph$liveSyncScheduler$2();

   public AppticsCoreGraph$liveSyncScheduler$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new LiveSyncScheduler(AppticsCoreGraph.getAppContext());
   }
}
