/*
 * Opens the private shared preferences file named apptics-core from the app context. Android hands
 * back the same object for the same name within a process, and every factory here that takes
 * preferences receives this one through getCorePreference.
 */
package com.zoho.apptics.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$corePreference$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$corePreference$2 INSTANCE = new AppticsCoreGraph$corePreference$2();

   public AppticsCoreGraph$corePreference$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Context context = AppticsCoreGraph.getAppContext();
      SharedPreferences preferences = context.getSharedPreferences("apptics-core", Context.MODE_PRIVATE);
      return preferences;
   }
}
