/*
 * Handles an app crash as if the app had stopped. It dispatches an ON_STOP lifecycle event,
 * cancels the debug view's sync timer, processes the in-memory engagements and then pauses the
 * current session, in that order.
 */
package com.zoho.apptics.core

import com.zoho.apptics.core.engage.EngagementManager
import com.zoho.apptics.core.exceptions.AppticsCrashCallback
import com.zoho.apptics.core.lifecycle.AppLifeCycleEvents
import com.zoho.apptics.core.lifecycle.LifeCycleDispatcher
import com.zoho.apptics.core.session.SessionManager

internal class CrashListener(
    private val engagementManager: EngagementManager,
    private val lifeCycleDispatcher: LifeCycleDispatcher,
    private val debugView: DebugView,
    private val sessionManager: SessionManager
) : AppticsCrashCallback {
    override suspend fun onAppCrash(throwable: Throwable) {
        LifeCycleDispatcher.dispatchAppEvent(AppLifeCycleEvents.ON_STOP)
        debugView.cancelSync()
        engagementManager.processInMemEngagements(null)
        sessionManager.pauseSession()
    }
}
