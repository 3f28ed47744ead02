/*
 * Drives feedback from the settings screen through the form to AppticsServer, whose recorded
 * calls, feedback bodies and attachments the asserts read. The first test follows the settings
 * row's click to the form, sets the network and battery state WorkManager waits for, presses send
 * and advances the main looper a minute per pass until two attachments arrive. The second stops
 * the server so a send fails, restarts it on the same port and replays the failure notification's
 * Retry intent through FeedbackReceiver. runSendingService plays the system's part in both sends
 * by building the started service and ending it once it stops itself.
 */
package com.zoho.apptics.feedback.ui

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.widget.EditText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.zoho.apptics.feedback.FeedbackReceiver
import com.zoho.teaminbox.R
import com.zoho.teaminbox.SignedInSession
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.AppApiServer
import standin.AppticsServer
import java.util.concurrent.TimeUnit

/** Feedback from the settings' entry: the form's message is queued and reaches the analytics SDK's server. */
@RunWith(RobolectricTestRunner::class)
// WorkManager times the send's 30-minute delay by System.currentTimeMillis, which follows Robolectric's clock in instrumented classes.
@Config(instrumentedPackages = ["androidx.work"])
class FeedbackSendTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Started before and stopped after each test.
     */
    private val apptics = AppticsServer()
    /**
     * One shared instance across tests, so signOut resets it after each one.
     */
    private val server = AppApiServer.shared()

    @Before
    fun signIn() {
        apptics.start()
        server.acceptToken(SignedInSession.ACCESS_TOKEN)
        server.addWorkspace("s-fb", "Acme Support", true)
        // The workspace id matches the one added to the server just above.
        SignedInSession.signIn(TeamInbox.instance, "s-fb")
    }

    @After
    fun signOut() {
        SignedInSession.signOut(TeamInbox.instance)
        server.reset()
        apptics.stop()
    }

    @Test
    fun theSettingsFeedbackEntrySendsTheMessageToTheServer() {
        val app = TeamInbox.instance
        val settings = Robolectric.buildActivity(SettingsParentActivity::class.java).setup().get()
        compose.onNodeWithText(app.getString(R.string.settings_label_feedback)).performScrollTo().performClick()
        // The click starts the form from the settings activity, so the intent is read from that
        // activity's shadow and reused below to build the form.
        val started = shadowOf(settings).nextStartedActivity
        assertEquals(IZAFeedbackActivity::class.java.name, started.component!!.className)

        // A device on a validated network with its battery not low, as the send's WorkManager constraints ask.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING))
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        val form = Robolectric.buildActivity(IZAFeedbackActivity::class.java, started).setup().get()
        form.findViewById<EditText>(R.id.feedbackMessage).setText("The list does not refresh")
        // The send is triggered through the options-menu handler with a RoboMenuItem carrying the
        // send id.
        form.onOptionsItemSelected(RoboMenuItem(R.id.sendItem))
        val end = System.currentTimeMillis() + 20_000
        // Each pass moves the main looper's clock a minute, so the 30-minute delay passes in about
        // 30 passes; the loop ends when both attachments are in or after 20 real seconds.
        while (apptics.attachments.size < 2 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(1, TimeUnit.MINUTES)
            Thread.sleep(50)
        }
        assertTrue("calls " + apptics.calls, apptics.feedback.isNotEmpty())
        assertTrue(apptics.feedback[0].toString(), apptics.feedback[0].toString().contains("The list does not refresh"))
        // The logs and the diagnostics, both on by default, follow under the feedback's id.
        assertEquals(listOf("logfile_compressed", "dyninfo_compressed"), apptics.attachments.map { it.getString("name") })
    }

    /** A send that fails leaves the notification's Retry, whose action sends the stored feedback again to the server. */
    @Test
    @Config(instrumentedPackages = ["androidx.core"]) // a sandbox of its own: the SDK's statics stay from the test above
    fun aFailedSendIsSentAgainByTheNotificationsRetry() {
        val app = TeamInbox.instance
        // Built straight from an explicit intent, with no settings screen before it.
        val form = Robolectric.buildActivity(IZAFeedbackActivity::class.java, Intent(app, IZAFeedbackActivity::class.java)).setup().get()
        form.findViewById<EditText>(R.id.feedbackMessage).setText("Attachments do not upload")
        form.onOptionsItemSelected(RoboMenuItem(R.id.sendItem))
        // The server out of reach (its settings still name it): the sending service, started as the Retry starts it, fails.
        val settings = listOf("apptics.local.url", "apptics.local.rsakey", "apptics.local.zak").associateWith { System.getProperty(it) }
        apptics.stop()
        settings.forEach { (key, value) -> System.setProperty(key, value) }
        // The RETRY action makes the receiver start the sending service, as the notification's
        // button does later.
        FeedbackReceiver().onReceive(app, Intent(app, FeedbackReceiver::class.java).setAction("RETRY"))
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        runSendingService()
        // Notification id 1 holds the send's outcome: the error now, the success after the retry.
        val failed = notifications.getNotification(1)
        assertEquals(app.getString(R.string.apptics_ZAnalyticsFeedbackSendError), shadowOf(failed).contentTitle)

        // Restarted on the saved URL's port, so the restored settings point at it again.
        apptics.start(java.net.URI(settings["apptics.local.url"]).port)
        // The Retry action's PendingIntent is unwrapped to its saved intent and handed to the
        // receiver directly.
        val retry = failed.actions.single { it.title == app.getString(R.string.apptics_RetryKey) }.actionIntent
        FeedbackReceiver().onReceive(app, shadowOf(retry).savedIntent)
        runSendingService()
        assertTrue("calls " + apptics.calls, apptics.feedback.toString().contains("Attachments do not upload"))
        assertEquals(app.getString(R.string.apptics_FeedbackSentSuccessKey), shadowOf(notifications.getNotification(1)).contentText)
    }

    /** Runs the service that the receiver started until it stops itself, then ends it as the system does. */
    private fun runSendingService() {
        var started: Intent? = null
        val end = System.currentTimeMillis() + 20_000
        // Robolectric records a started service instead of running it; the main looper is idled
        // until the receiver's start shows up or 20 seconds pass.
        while (started == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            started = shadowOf(TeamInbox.instance).nextStartedService
        }
        assertNotNull("the receiver starts the sending service", started)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started!!.component!!.className) as Class<Service>
        // startCommand(0, 1): no flags and start id 1.
        val service = Robolectric.buildService(type, started).create().startCommand(0, 1)
        val sent = System.currentTimeMillis() + 20_000
        // Waits, up to 20 seconds, for the service to call stopSelf.
        while (!shadowOf(service.get()).isStoppedBySelf && System.currentTimeMillis() < sent) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
        // Ends the service as the system does after stopSelf.
        service.destroy()
    }
}
