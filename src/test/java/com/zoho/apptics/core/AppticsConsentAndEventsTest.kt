/*
 * Drives the SDK's tracking state and its custom-event property checks through AppticsCoreGraph,
 * with only the application context set. The first test sets each consent level with
 * AppticsSettings.c and reads the device tracking state back. The second passes property objects
 * to processEngagementJson and reads its verdict: isvalid, the inferred data types, and the error
 * codes with the keys that caused them.
 */
package com.zoho.apptics.core

import android.app.Application
import com.zoho.apptics.common.AppticsSettings
import com.zoho.apptics.common.AppticsTrackingState
import com.zoho.apptics.core.di.AppticsCoreGraph
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The user's tracking consent and the custom-event property rules, through the SDK's own graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppticsConsentAndEventsTest {

    @Before
    fun graph() {
        // The graph needs a context before any of its managers can be built.
        AppticsCoreGraph.appContext = RuntimeEnvironment.getApplication()
    }

    @Test
    fun consentChosenInTheAppDecidesWhatTheSdkTracks() {
        // The same tracking object is read after each change, so it reflects the current consent
        // rather than a copy taken earlier.
        val tracking = AppticsCoreGraph.getDeviceTrackingState()
        AppticsSettings.c(AppticsTrackingState.ONLY_CRASH_TRACKING_WITH_PII)
        assertEquals(AppticsTrackingState.ONLY_CRASH_TRACKING_WITH_PII, AppticsSettings.a())
        // Crashes are reported, usage is not, and the user may be named.
        assertTrue(tracking.isTrackingEnabled())
        assertFalse(tracking.isTrackingActive())
        assertFalse(tracking.isTrackingRestricted())

        AppticsSettings.c(AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITHOUT_PII)
        assertTrue(tracking.isTrackingEnabled())
        assertTrue(tracking.isTrackingActive())
        assertTrue(tracking.isTrackingRestricted())

        AppticsSettings.c(AppticsTrackingState.NO_TRACKING)
        assertFalse(tracking.isTrackingEnabled())
        assertFalse(tracking.isTrackingActive())
        // AppticsSettings.a gives back the level last set.
        assertEquals(AppticsTrackingState.NO_TRACKING, AppticsSettings.a())
    }

    @Test
    fun customEventPropertiesAreTypedOrRejectedWithTheirCodes() {
        val engagements = AppticsCoreGraph.getEngagementManager()

        val valid = engagements.processEngagementJson(JSONObject().put("plan", "free").put("seats", 3).put("trial", true))
        assertTrue(valid.getBoolean("isvalid"))
        val types = valid.getJSONObject("datatype")
        assertEquals("String", types.getString("plan"))
        assertEquals("Number", types.getString("seats"))
        // The type names come from the JSON values: "free" gives String, 3 gives Number, true
        // gives Boolean.
        assertEquals("Boolean", types.getString("trial"))

        // A key must start with a letter (103); a string value may hold 250 characters (104).
        val invalid = engagements.processEngagementJson(JSONObject().put("1st", "x").put("note", "n".repeat(251)))
        assertFalse(invalid.getBoolean("isvalid"))
        val codes = invalid.getJSONObject("message").getJSONArray("code")
        // Compared as sets, so the order the codes are listed in does not matter.
        assertEquals(setOf(103, 104), (0 until codes.length()).map { codes.getInt(it) }.toSet())
        assertEquals("1st", invalid.getJSONObject("message").getJSONArray("keys").getString(0))
        // A bad key is reported under keys, a bad value under valuekeys.
        assertEquals("note", invalid.getJSONObject("message").getJSONArray("valuekeys").getString(0))

        // More than 25 properties are refused as a whole (102).
        val many = JSONObject().apply { for (i in 0..25) put("key$i", i) }
        assertEquals(102, engagements.processEngagementJson(many).getJSONObject("message").getJSONArray("code").getInt(0))
    }
}
