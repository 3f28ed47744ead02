/*
 * Supplies the sessionManager store as SessionManagerImpl built from the app context and core
 * preferences. The lifecycle dispatcher and crash listener both take it through getSessionManager,
 * so they share one instance.
 */
package com.zoho.apptics.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.apptics.core.session.SessionManagerImpl;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$sessionManager$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$sessionManager$2 INSTANCE = new AppticsCoreGraph$sessionManager$2();

   public AppticsCoreGraph$sessionManager$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Context context = AppticsCoreGraph.getAppContext();
      SharedPreferences preferences = AppticsCoreGraph.getCorePreference();
      SessionManagerImpl sessionManager = new SessionManagerImpl(context, preferences);
      return sessionManager;
   }
}
