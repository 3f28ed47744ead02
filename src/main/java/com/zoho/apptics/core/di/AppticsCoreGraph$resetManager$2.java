/*
 * Supplies the resetManager store as ResetAppticsImpl built from the context, preferences,
 * database wrapper and DC processor controller. It reads no manager stores, which lets the device
 * manager, auth protocol, DC switcher and token refresher all depend on it. A reset manager that
 * read any of them back would make those stores require themselves.
 */
package com.zoho.apptics.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zoho.apptics.core.AppticsDBWrapper;
import com.zoho.apptics.core.ResetAppticsImpl;
import com.zoho.apptics.core.dc.DCProcessorController;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$resetManager$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$resetManager$2 INSTANCE = new AppticsCoreGraph$resetManager$2();

   public AppticsCoreGraph$resetManager$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Context context = AppticsCoreGraph.getAppContext();
      AppticsDBWrapper dbWrapper = AppticsCoreGraph.getDbWrapper();
      SharedPreferences preferences = AppticsCoreGraph.getCorePreference();
      DCProcessorController dcProcessorController = AppticsCoreGraph.getDcProcessorController();
      return new ResetAppticsImpl(context, preferences, dbWrapper, dcProcessorController);
   }
}
