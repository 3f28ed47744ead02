/*
 * Builds the database wrapper from the dbKey store and the app context. Reading dbKey first also
 * builds the core preferences, so appContext must be set before the first database access.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.AppticsDBWrapperImpl;
import com.zoho.apptics.core.DBKey;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$appticsDB$2 extends ArityFunction implements ZeroArgFunction {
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
