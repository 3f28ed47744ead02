/*
 * Each test stores a tracking state through AppticsSettings first, because the screen reads it
 * while the activity is set up, and only then builds the activity. It then flips the screen's
 * switches and reads the stored state and the visibility of the identity and logs groups straight
 * back. The state each switch combination stores is derived from all three choices at once, not
 * from the switch just flipped.
 */
package com.zoho.apptics.ui

import android.app.Application
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.Group
import com.zoho.apptics.common.AppticsSettings
import com.zoho.apptics.common.AppticsTrackingState
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.teaminbox.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The analytics consent screen: what its switches show and what they store as the SDK's tracking consent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppticsAnalyticsSettingsTest {

    /**
     * Runs before every test, so the core graph holds the Robolectric application as its context
     * before any settings call or activity build.
     */
    @Before
    fun graph() {
        AppticsCoreGraph.appContext = RuntimeEnvironment.getApplication()
    }

    /**
     * setup() takes the activity through create, start and resume, so its views are inflated and
     * show the stored state before any findViewById.
     */
    private fun open() = Robolectric.buildActivity(AppticsAnalyticsSettingsActivity::class.java).setup().get()

    @Test
    fun switchesStoreTheConsentTheUserChooses() {
        // Stored before open(), since the first assertions check what the screen shows at setup.
        AppticsSettings.setTrackingState(AppticsTrackingState.NO_TRACKING)
        val screen = open()
        val crash = screen.findViewById<SwitchCompat>(R.id.share_crash_switch)
        val usage = screen.findViewById<SwitchCompat>(R.id.share_stats_switch)
        val identity = screen.findViewById<AppCompatCheckBox>(R.id.share_email_switch)
        val identityGroup = screen.findViewById<Group>(R.id.user_stats_group)
        // Nothing is shared, so there is no identity to choose.
        assertFalse(crash.isChecked)
        assertEquals(View.GONE, identityGroup.visibility)

        // With crash and identity still off, turning usage on alone stores usage tracking without
        // PII.
        usage.isChecked = true
        assertEquals(AppticsTrackingState.ONLY_USAGE_TRACKING_WITHOUT_PII, AppticsSettings.getTrackingState())
        assertEquals(View.VISIBLE, identityGroup.visibility)

        crash.isChecked = true
        // Crash plus identity on top of usage gives the combined state with PII.
        identity.isChecked = true
        assertEquals(AppticsTrackingState.USAGE_AND_CRASH_TRACKING_WITH_PII, AppticsSettings.getTrackingState())

        // Crash and identity stay on, so dropping usage leaves crash tracking with PII.
        usage.isChecked = false
        assertEquals(AppticsTrackingState.ONLY_CRASH_TRACKING_WITH_PII, AppticsSettings.getTrackingState())

        // Identity is still checked here, yet with no category shared nothing is tracked.
        crash.isChecked = false
        assertEquals(AppticsTrackingState.NO_TRACKING, AppticsSettings.getTrackingState())
        assertEquals(View.GONE, identityGroup.visibility)
    }

    @Test
    fun screenShowsTheStoredConsentAndLogsFollowUsage() {
        // The stored state and the logs flag are both set before open(), so the screen starts from
        // them.
        AppticsSettings.setTrackingState(AppticsTrackingState.ONLY_USAGE_TRACKING_WITHOUT_PII)
        AppticsCoreGraph.getRemoteLogsManager().isEnabled = true
        val screen = open()
        val usage = screen.findViewById<SwitchCompat>(R.id.share_stats_switch)
        val logs = screen.findViewById<SwitchCompat>(R.id.share_logs_switch)
        val logsGroup = screen.findViewById<Group>(R.id.logs_group)
        assertTrue(usage.isChecked)
        assertFalse(screen.findViewById<SwitchCompat>(R.id.share_crash_switch).isChecked)
        assertFalse(screen.findViewById<AppCompatCheckBox>(R.id.share_email_switch).isChecked)
        assertTrue(logs.isChecked)
        // Usage is tracked, so the logs group shows.
        assertEquals(View.VISIBLE, logsGroup.visibility)

        // The logs switch writes straight into the remote logs manager.
        logs.isChecked = false
        assertFalse(AppticsCoreGraph.getRemoteLogsManager().isEnabled)

        // Logs are sent only while usage is tracked, so their switch goes with it.
        usage.isChecked = false
        // Usage was the only category tracked, so turning it off stores no tracking.
        assertEquals(AppticsTrackingState.NO_TRACKING, AppticsSettings.getTrackingState())
        assertEquals(View.GONE, logsGroup.visibility)
    }
}
