package com.zoho.apptics.core.di;

import com.zoho.apptics.core.AppticsDBWrapperImpl;
import com.zoho.apptics.core.DBKey;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Factory for appticsDB. Reading dbKey first also forces corePreference, and both require
 * appContext to be set.
 */
final class AppticsCoreGraph$appticsDB$2 extends Lambda implements Function0 {
   public static final AppticsCoreGraph$appticsDB$2 INSTANCE = new AppticsCoreGraph$appticsDB$2();

   public AppticsCoreGraph$appticsDB$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      AppticsDBWrapperImpl dbWrapper = new AppticsDBWrapperImpl((DBKey)AppticsCoreGraph.dbKey.getValue(), AppticsCoreGraph.getAppContext());
      return dbWrapper;
   }
}
