package com.zoho.apptics.core.di;

import com.zoho.apptics.core.LiveSyncScheduler;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Factory for liveSyncScheduler. It takes nothing but appContext, which must be set before the
 * first read.
 */
final class AppticsCoreGraph$liveSyncScheduler$2 extends Lambda implements Function0 {
   public static final AppticsCoreGraph$liveSyncScheduler$2 INSTANCE = new AppticsCoreGraph$liveSyncScheduler$2();

   public AppticsCoreGraph$liveSyncScheduler$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new LiveSyncScheduler(AppticsCoreGraph.getAppContext());
   }
}
