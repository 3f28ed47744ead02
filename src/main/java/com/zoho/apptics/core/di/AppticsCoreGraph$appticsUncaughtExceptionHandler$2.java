package com.zoho.apptics.core.di;

import com.zoho.apptics.core.exceptions.AppticsUncaughtExceptionHandler;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Factory for appticsUncaughtExceptionHandler. It wraps the default handler captured during class
 * initialization, which may be null, and needs no appContext.
 */
final class AppticsCoreGraph$appticsUncaughtExceptionHandler$2 extends Lambda implements Function0 {
   public static final AppticsCoreGraph$appticsUncaughtExceptionHandler$2 INSTANCE = new AppticsCoreGraph$appticsUncaughtExceptionHandler$2();

   public AppticsCoreGraph$appticsUncaughtExceptionHandler$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new AppticsUncaughtExceptionHandler(AppticsCoreGraph.defaultUncaughtExceptionHandler);
   }
}
