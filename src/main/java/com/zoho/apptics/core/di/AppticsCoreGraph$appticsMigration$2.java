/*
 * Builds the migration helper from the app context alone. Only the device manager factory reads
 * this store, so the helper is created when the device manager is first built.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.migration.AppticsMigrationImpl;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$appticsMigration$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$appticsMigration$2 INSTANCE = new AppticsCoreGraph$appticsMigration$2();

   public AppticsCoreGraph$appticsMigration$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      AppticsMigrationImpl migration = new AppticsMigrationImpl(AppticsCoreGraph.getAppContext());
      return migration;
   }
}
