/*
 * Creates a new DBKey. The getCorePreference call before it builds the preferences store, so
 * appContext must already be set.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.DBKey;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$dbKey$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$dbKey$2 INSTANCE = new AppticsCoreGraph$dbKey$2();

   public AppticsCoreGraph$dbKey$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      AppticsCoreGraph.getCorePreference();
      return new DBKey();
   }
}
