package com.zoho.apptics.core

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.remoteconfig.RemoteConfigModuleImpl
import com.zoho.teaminbox.R
import com.zoho.teaminbox.SignedInSession
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.ui.home.settings.minimal.SettingsParentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.AppApiServer
import standin.AppticsServer
import java.util.concurrent.TimeUnit

/**
 * The SDK's exchange with its server from the app's start: the usage (screens, events, the session, a crash) is posted, and the
 * remote config and the apps to promote come back. A sandbox of its own (androidx.startup instrumented too): the SDK's
 * statics would otherwise outlive another test's app, which a process's restart clears on a device.
 */
@RunWith(RobolectricTestRunner::class)
// WorkManager times the stats sync's 60-minute delay by System.currentTimeMillis, which follows Robolectric's clock in instrumented classes.
@Config(instrumentedPackages = ["androidx.work", "androidx.startup"])
class AppticsServerSyncTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val apptics = AppticsServer()
    private val server = AppApiServer.shared()

    companion object {
        /**
         * The JVM's default handler is shared by every sandbox: the app's crash handler chains to a plain one here, not
         * to an earlier sandbox's, whose coroutine machinery is another class loader's.
         */
        @BeforeClass
        @JvmStatic
        fun plainDefaultHandler() {
            Thread.setDefaultUncaughtExceptionHandler { _, error -> error.printStackTrace() }
        }
    }

    @Before
    fun signIn() {
        apptics.start()
        apptics.remoteConfig["inbox_banner"] = "on"
        apptics.promote("Zylker Desk", "Help desk for teams", "com.example.desk")
        server.acceptToken(SignedInSession.ACCESS_TOKEN)
        server.addWorkspace("s-as", "Acme Support", true)
        SignedInSession.signIn(TeamInbox.instance, "s-as")
    }

    @After
    fun signOut() {
        SignedInSession.signOut(TeamInbox.instance)
        server.reset()
        apptics.stop()
    }

    private fun waitFor(step: Long, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
        }
    }

    private fun posted(key: String) = apptics.uploads("engagement/add").any { it.getString("body").contains("\"$key\"") }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun usageIsPostedAndTheServersConfigAndPromotedAppsComeBack() {
        val app = TeamInbox.instance
        // A device on a validated network with its battery not low, as the stats sync's WorkManager constraints ask.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80)
            .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING))
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

        val settings = Robolectric.buildActivity(SettingsParentActivity::class.java).setup()
        // The updates the server gives are published once its answer is in.
        waitFor(1000) { AppticsCoreGraph.getModuleUpdates().getCrossPromotionLiveData().value != null }
        val config = CoroutineScope(Dispatchers.Main).async { RemoteConfigModuleImpl.hotFetchConfigs() }
        waitFor(100) { config.isCompleted }
        assertEquals("on", config.getCompleted()!!.getString("inbox_banner"))

        @Suppress("UNCHECKED_CAST")
        val promotion = Class.forName("com.zoho.apptics.crosspromotion.AppticsCrossPromotionActivity") as Class<Activity>
        val promoted = Robolectric.buildActivity(promotion).setup()
        waitFor(100) { texts(promoted.get().findViewById(R.id.apps_list)).contains("Zylker Desk") }
        assertTrue(texts(promoted.get().findViewById(R.id.apps_list)).contains("Zylker Desk"))
        promoted.pause().stop().destroy()

        // The settings' feedback row logs its event; an uncaught exception is kept as a crash; leaving the app flushes
        // the screens and events, and the session's end and the crash are sent by the stats sync an hour later.
        compose.onNodeWithText(app.getString(R.string.settings_label_feedback)).performScrollTo().performClick()
        Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("The list broke"))
        settings.pause().stop().destroy()
        val crashes = { apptics.uploads.filter { it.getString("endpoint").startsWith("exception/") } }
        waitFor(60_000) { posted("screens") && posted("events") && posted("sessions") && crashes().isNotEmpty() }
        assertTrue(apptics.uploads("engagement/add").toString(), posted("screens") && posted("events") && posted("sessions"))
        assertTrue(apptics.calls.toString(), crashes().any { it.getString("body").contains("The list broke") })
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
