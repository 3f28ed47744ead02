/*
 * Builds an AppticsUncaughtExceptionHandler around the default handler that AppticsCoreGraph
 * captured at class load. That value is null when no default handler had been installed by then,
 * and no context is needed.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.exceptions.AppticsUncaughtExceptionHandler;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$appticsUncaughtExceptionHandler$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$appticsUncaughtExceptionHandler$2 INSTANCE = new AppticsCoreGraph$appticsUncaughtExceptionHandler$2();

   public AppticsCoreGraph$appticsUncaughtExceptionHandler$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new AppticsUncaughtExceptionHandler(AppticsCoreGraph.defaultUncaughtExceptionHandler);
   }
}
