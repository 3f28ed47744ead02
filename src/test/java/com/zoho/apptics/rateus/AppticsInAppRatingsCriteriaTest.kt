/*
 * Feeds rating criteria into AppticsInAppRatings as JSON built by the screens and criterion
 * helpers, records screen, fragment and event hits, and reads getFulfilledCriteriaId, where 0
 * means none is met. The criteria and hit-count maps are static on AppticsInAppRatings, so every
 * test clears them afterwards. The prompt's shown count and date live in its shared preferences,
 * which the last two tests zero first. Those two differ in whether the lifecycle dispatcher has a
 * current activity to show the prompt on.
 */
package com.zoho.apptics.rateus

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zoho.apptics.core.lifecycle.FragmentLifeCycleEvents
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.core.lifecycle.LifeCycleDispatcher
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.ref.WeakReference
import java.util.Locale

/** When the rating prompt's criteria are met: every target of a hit-based one, or the goal score of a score-based one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppticsInAppRatingsCriteriaTest {

    @Before
    fun graph() {
        val app = RuntimeEnvironment.getApplication()
        // Set directly, so these tests run without starting the SDK.
        AppticsCoreGraph.appContext = app
        // Installed from the Play Store, as the prompt requires.
        shadowOf(app.packageManager).setInstallSourceInfo(app.packageName, "com.android.vending", "com.android.vending")
    }

    @After
    fun reset() {
        AppticsInAppRatings.criteriaById.clear()
        AppticsInAppRatings.screenHitCounts.clear()
        AppticsInAppRatings.eventHitCounts.clear()
        AppticsInAppRatings.sessionHitCounts.clear()
    }

    /**
     * One weighted group of screens in the shape loadCriteria reads: a weightage and a screens
     * array of name objects.
     */
    private fun screens(weightage: Int, vararg names: String) = JSONObject()
        .put("weightage", weightage)
        .put("screens", JSONArray(names.map { JSONObject().put("name", it) }))

    /**
     * The anchorpoint is an empty object; a test that needs one replaces it with put, which
     * overwrites the key.
     */
    private fun criterion(id: Long, vararg screenGroups: JSONObject) = JSONObject()
        .put("criteriaid", id)
        .put("anchorpoint", JSONObject())
        .put("screenconf", JSONArray(screenGroups.toList()))

    @Test
    fun hitBasedCriterionNeedsEveryScreenTarget() {
        // In a hit-based criterion the weightage acts as the hit target: Home needs 2 hits and
        // Settings 1, so two Home hits alone leave it unmet (0) and one Settings hit makes it 7.
        AppticsInAppRatings.loadCriteria(JSONObject().put("criteria", JSONObject().put("hitbased",
            JSONArray().put(criterion(7L, screens(2, "Home"), screens(1, "Settings"))))))

        // Screen names match whatever their case.
        AppticsInAppRatings.onScreenHit("home")
        AppticsInAppRatings.onScreenHit("HOME")
        assertEquals(0L, AppticsInAppRatings.getFulfilledCriteriaId())

        AppticsInAppRatings.onScreenHit("Settings")
        assertEquals(7L, AppticsInAppRatings.getFulfilledCriteriaId())
    }

    @Test
    fun scoreBasedCriterionAddsHitsTimesWeightsUpToItsGoal() {
        val scored = criterion(9L, screens(1, "Home"), screens(3, "Compose")).put("goalscore", 7)
        AppticsInAppRatings.loadCriteria(JSONObject().put("criteria", JSONObject().put("scorebased", JSONArray().put(scored))))

        // 1 x 1 + 1 x 3 = 4, short of 7; a second compose makes 7.
        AppticsInAppRatings.onScreenHit("Home")
        AppticsInAppRatings.onScreenHit("Compose")
        assertEquals(0L, AppticsInAppRatings.getFulfilledCriteriaId())
        AppticsInAppRatings.onScreenHit("Compose")
        assertEquals(9L, AppticsInAppRatings.getFulfilledCriteriaId())
    }

    @Test
    fun aFragmentsStartAndStopAreOneVisitOfItsScreen() {
        val name = Fragment::class.java.canonicalName!!
        AppticsInAppRatings.loadCriteria(JSONObject().put("criteria", JSONObject().put("hitbased",
            JSONArray().put(criterion(8L, screens(2, name))))))

        val fragment = Fragment()
        AppticsInAppRatings.getFragmentLifeCycleListener().onLifeCycleEvent(FragmentLifeCycleEvents.ON_START, fragment)
        AppticsInAppRatings.getFragmentLifeCycleListener().onLifeCycleEvent(FragmentLifeCycleEvents.ON_STOP, fragment)
        // Start and stop together count as one hit, keyed by the lower-cased canonical name; the
        // target of 2 keeps the criterion unmet.
        assertEquals(1, AppticsInAppRatings.screenHitCounts[name.lowercase(Locale.ROOT)])
        assertEquals(0L, AppticsInAppRatings.getFulfilledCriteriaId())
    }

    /**
     * Gives the package manager an activity that takes https links to play.google.com, so an
     * intent for the app's store page resolves.
     */
    private fun storeOpensTheAppsPage() {
        val app = RuntimeEnvironment.getApplication()
        val store = ComponentName("com.android.vending", "com.android.vending.Store")
        shadowOf(app.packageManager).addActivityIfNotPresent(store)
        shadowOf(app.packageManager).addIntentFilterForActivity(store, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https"); addDataAuthority("play.google.com", null)
        })
    }

    @Test
    fun aMetCriterionWithNoScreenToShowThePromptOnKeepsItsChances() {
        // The store is there to open the app's page, but no activity of the app is open.
        storeOpensTheAppsPage()
        // An earlier test's screen may still be the SDK's current one, and its prompt counted in the same preferences.
        if (AppticsCoreGraph.appticsLifeCycleDispatcher.isInitialized()) {
            // currentActivity is private, so it is cleared by reflection; the isInitialized check
            // avoids building the dispatcher when no earlier test did.
            LifeCycleDispatcher::class.java.getDeclaredField("currentActivity").apply { isAccessible = true }
                .set(AppticsCoreGraph.getLifeCycleDispatcher(), null)
        }
        val prefs = AppticsInAppRatings.sharedPreferences
        // commit() writes synchronously, so the reads below see the reset values.
        prefs.edit().putInt("timesShown", 0).putString("lastShownDate", "").commit()
        AppticsInAppRatings.loadCriteria(JSONObject().put("criteria", JSONObject().put("hitbased",
            JSONArray().put(criterion(7L, screens(1, "Home"))))))

        AppticsInAppRatings.onScreenHit("Home")
        assertEquals(7L, AppticsInAppRatings.getFulfilledCriteriaId())
        // With no current activity the prompt does not show, so the shown count and date stay as
        // reset.
        assertEquals(0, prefs.getInt("timesShown", 0))
        assertEquals("", prefs.getString("lastShownDate", ""))
    }

    @Test
    fun eachAnchorEventOfAGroupBringsUpThePrompt() {
        storeOpensTheAppsPage()
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // A real AppCompatActivity is made the dispatcher's current one through its private field,
        // wrapped in a WeakReference.
        LifeCycleDispatcher::class.java.getDeclaredField("currentActivity").apply { isAccessible = true }
            .set(AppticsCoreGraph.getLifeCycleDispatcher(), WeakReference(screen))
        val prefs = AppticsInAppRatings.sharedPreferences
        prefs.edit().putInt("timesShown", 0).putString("lastShownDate", "").commit()
        val anchor = JSONObject().put("eventconf", JSONObject().put("group", "mail")
            .put("events", JSONArray(listOf("sent", "read").map { JSONObject().put("name", it) })))
        AppticsInAppRatings.loadCriteria(JSONObject().put("criteria", JSONObject().put("hitbased",
            JSONArray().put(criterion(6L, screens(1, "Home")).put("anchorpoint", anchor)))))

        // Met, but Home is no anchor; the group's first event is one.
        AppticsInAppRatings.onScreenHit("Home")
        assertEquals(0, prefs.getInt("timesShown", 0))
        AppticsInAppRatingEventListener().a("sent", "mail")
        // The shown count goes from 0 to 1: the prompt came up once, on the anchor event and not
        // on the screen hit.
        assertEquals(1, prefs.getInt("timesShown", 0))
    }
}
