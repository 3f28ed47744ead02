package com.zoho.apptics.core.di;

import com.zoho.apptics.core.DBKey;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class AppticsCoreGraph$dbKey$2 extends Lambda implements Function0 {
   public static final AppticsCoreGraph$dbKey$2 INSTANCE = new AppticsCoreGraph$dbKey$2();

   public AppticsCoreGraph$dbKey$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      // The result is discarded. The call forces corePreference to exist and throws if appContext
      // is unset.
      AppticsCoreGraph.getCorePreference();
      return new DBKey();
   }
}
