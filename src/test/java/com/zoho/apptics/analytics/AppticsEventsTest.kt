package com.zoho.apptics.analytics

import android.app.Activity
import android.app.Application
import com.zoho.apptics.common.Apptics
import com.zoho.apptics.common.AppticsSettings
import com.zoho.apptics.common.AppticsTrackingState
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.di.AppticsCoreGraph
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A custom event tracked while a screen is showing is stored for the next stats sync. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppticsEventsTest {

    private suspend fun storedEngagements() =
        AppticsCoreGraph.getDbWrapper().getInstance().engagementDao().getEngagements()

    @Test
    fun customEventInAShownScreenIsStoredAndReservedNamesAreRefused() = runBlocking {
        Apptics.b(RuntimeEnvironment.getApplication())
        AppticsSettings.c(AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII)
        // An activity coming on screen starts the session that events are recorded in (the
        // dispatcher is handed it as the SDK's start hands over the activity already showing).
        val activity = Robolectric.buildActivity(Activity::class.java).create().get()
        AppticsCoreGraph.getLifeCycleDispatcher().attachCallerActivity(activity, false)
        assertTrue(AppticsModule.getSessionReference().isActive())

        // As the app logs a sent mail ("sent-Compose").
        AppticsEvents.a(ZAEvents.Compose.sent, JSONObject().put("items", 2))
        // "ap_" names are the SDK's own and are not tracked.
        AppticsEvents.logEvent("ap_open-cart", null)
        AppticsCoreGraph.getEngagementManager().processInMemEngagements(null)

        val batch = storedEngagements().single { it.engagementData.contains("\"sent\"") }
        assertTrue(batch.engagementData.contains("\"Compose\"") && batch.engagementData.contains("\"items\":2"))
        assertEquals(false, storedEngagements().any { it.engagementData.contains("ap_open") })
        // The batch belongs to this device's row, which its sync authenticates with.
        val devices = AppticsCoreGraph.getDeviceManager()
        devices.getDeviceInfo()
        assertEquals(devices.getDeviceInfoId(), batch.deviceRowId)
    }
}
