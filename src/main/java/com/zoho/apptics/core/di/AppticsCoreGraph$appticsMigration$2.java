package com.zoho.apptics.core.di;

import com.zoho.apptics.core.migration.AppticsMigrationImpl;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Factory for appticsMigration. It needs only appContext and is read by the appticsDeviceManager
 * factory.
 */
final class AppticsCoreGraph$appticsMigration$2 extends Lambda implements Function0 {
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
