/*
 * Creates the debug view with no dependencies. The lifecycle dispatcher and crash listener both
 * read this store, so they share one instance.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.DebugViewImpl;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$debugView$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$debugView$2 INSTANCE = new AppticsCoreGraph$debugView$2();

   public AppticsCoreGraph$debugView$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new DebugViewImpl();
   }
}
