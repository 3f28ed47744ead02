/*
 * Supplies the crashListener store, passing CrashListener the engagement manager, lifecycle
 * dispatcher, debug view and session manager. Reading the lifecycle dispatcher builds the sync
 * manager and most other services, so the first read here brings up nearly the whole graph. The
 * engagement manager, debug view and session manager it gets are the same instances the dispatcher
 * received.
 */
package com.zoho.apptics.core.di;

import com.zoho.apptics.core.CrashListener;
import com.zoho.apptics.core.DebugView;
import com.zoho.apptics.core.engage.EngagementManager;
import com.zoho.apptics.core.lifecycle.LifeCycleDispatcher;
import com.zoho.apptics.core.session.SessionManager;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$crashListener$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$crashListener$2 INSTANCE = new AppticsCoreGraph$crashListener$2();

   public AppticsCoreGraph$crashListener$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      EngagementManager engagementManager = AppticsCoreGraph.getEngagementManager();
      LifeCycleDispatcher dispatcher = AppticsCoreGraph.getLifeCycleDispatcher();
      DebugView debugView = (DebugView)AppticsCoreGraph.debugView.getValue();
      SessionManager sessionManager = AppticsCoreGraph.getSessionManager();
      CrashListener listener = new CrashListener(engagementManager, dispatcher, debugView, sessionManager);
      return listener;
   }
}
