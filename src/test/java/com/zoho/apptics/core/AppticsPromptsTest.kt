package com.zoho.apptics.core

import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.os.Looper
import androidx.fragment.app.DialogFragment
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.teaminbox.SignedInSession
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.ui.home.HomeActivity
import com.zoho.teaminbox.ui.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import standin.AppApiServer
import standin.AppticsServer
import unnamed.BuildEnvironment
import java.time.Duration

/**
 * The prompts the analytics server's criteria bring up on Home: rate us, once Home has been seen as often as a
 * criterion asks, and the update alert for an update published for this app version. A sandbox of its own
 * (androidx.startup instrumented): the SDK's statics would otherwise outlive another test's app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["androidx.startup"])
class AppticsPromptsTest {
    private val apptics = AppticsServer()
    private val server = AppApiServer.shared()
    private val environment = BuildEnvironment.name
    private var home: ActivityController<HomeActivity>? = null

    @Before
    fun signIn() {
        BuildEnvironment.name = "LOCAL_ZOHO"
        apptics.start()
        server.acceptToken(SignedInSession.ACCESS_TOKEN)
        server.addWorkspace("s-pr", "Acme Support", true)
        SignedInSession.signIn(TeamInbox.instance, "s-pr")
    }

    @After
    fun signOut() {
        home?.pause()?.stop()?.destroy()
        ShadowChoreographer.setPaused(false)
        SignedInSession.signOut(TeamInbox.instance)
        server.reset()
        apptics.stop()
        BuildEnvironment.name = environment
    }

    /** Runs the main looper in bounded steps (Home's popups ask for frames without end), frames as the clock moves. */
    private fun runFor(millis: Long, until: () -> Boolean = { false }) {
        val main = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end && !until()) {
            var i = 0
            while (i++ < 50 && main.nextScheduledTaskTime.toMillis() > 0) main.runOneTask()
            main.idleFor(Duration.ofMillis(16))
            Thread.sleep(20)
        }
    }

    @Test
    fun homeShowsTheRateUsPromptAndTheUpdateAlertTheServerGives() {
        val app = TeamInbox.instance
        apptics.rateUsAfter(HomeActivity::class.java.name, 1)
        apptics.publishUpdate(AppticsCoreGraph.getDcProcessorController().getAppVersionId(null), "9.0.0", "A new version", "Faster lists")
        // The app as Play installed it, with the store there to open its page.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
        val store = ComponentName("com.android.vending", "com.android.vending.Store")
        shadowOf(app.packageManager).addActivityIfNotPresent(store)
        shadowOf(app.packageManager).addIntentFilterForActivity(store, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https"); addDataAuthority("play.google.com", null)
        })

        ShadowChoreographer.setPaused(true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        runFor(2000)
        home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(splash.get()).nextStartedActivity).setup()
        runFor(20_000) { AppticsCoreGraph.getModuleUpdates().getModuleUpdatesStateFlow().value != null }
        // The user leaves Home and comes back: Home is seen once more with the server's criteria in, and checks for updates.
        home!!.pause()
        runFor(1000)
        home!!.resume()
        val fragments = home!!.get().supportFragmentManager
        runFor(5000) { fragments.findFragmentByTag("appticsrateus") != null && fragments.findFragmentByTag("appupdatealert") != null }
        assertNotNull(fragments.findFragmentByTag("appticsrateus"))
        val update = fragments.findFragmentByTag("appupdatealert") as DialogFragment
        assertEquals(true, update.dialog?.isShowing)
    }
}
