/*
 * Supplies the appticsLifeCycleDispatcher store, wiring LifeCycleDispatcher to the engagement
 * manager, module updates, sync manager, debug view, heatmap manager and session manager. Reading
 * the sync manager here builds the push manager and every data manager it needs, so the first read
 * of this store brings up most of the graph. The crash listener factory reads this store too, so
 * both share one dispatcher.
 */
package com.zoho.apptics.core.di;

import android.content.Context;

import com.zoho.apptics.core.DebugView;
import com.zoho.apptics.core.engage.EngagementManager;
import com.zoho.apptics.core.heatmap.HeatmapManager;
import com.zoho.apptics.core.lifecycle.LifeCycleDispatcher;
import com.zoho.apptics.core.moduleupdates.AppticsModuleUpdates;
import com.zoho.apptics.core.session.SessionManager;
import com.zoho.apptics.core.sync.SyncManager;

import unnamed.ArityFunction;
import unnamed.ZeroArgFunction;

final class AppticsCoreGraph$appticsLifeCycleDispatcher$2 extends ArityFunction implements ZeroArgFunction {
   public static final AppticsCoreGraph$appticsLifeCycleDispatcher$2 INSTANCE = new AppticsCoreGraph$appticsLifeCycleDispatcher$2();

   public AppticsCoreGraph$appticsLifeCycleDispatcher$2() {
      super(0);
   }

   @Override
   public final Object invoke() {
      Context context = AppticsCoreGraph.getAppContext();
      EngagementManager engagementManager = AppticsCoreGraph.getEngagementManager();
      AppticsModuleUpdates moduleUpdates = AppticsCoreGraph.getModuleUpdates();
      // syncManager is a typed Lazy, so its value needs no cast, unlike the debug view and heatmap
      // reads that follow.
      SyncManager syncManager = AppticsCoreGraph.syncManager.getValue();
      DebugView debugView = (DebugView)AppticsCoreGraph.debugView.getValue();
      HeatmapManager heatmapManager = (HeatmapManager)AppticsCoreGraph.appticsHeatmapManager.getValue();
      SessionManager sessionManager = AppticsCoreGraph.getSessionManager();
      LifeCycleDispatcher dispatcher = new LifeCycleDispatcher(context, engagementManager, moduleUpdates, syncManager, debugView, heatmapManager, sessionManager);
      return dispatcher;
   }
}
