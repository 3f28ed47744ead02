/*
 * Decides when to show an in-app rating prompt from server-supplied criteria and counts of screen,
 * event and session hits. loadCriteria and parseCriteria turn the config JSON into AndCriteria
 * keyed by criteria id. The hit-count maps, shared under `lock`, are filled by onScreenHit, by
 * restoreProgress and by the listeners that setupModule attaches. getFulfilledCriteriaId checks
 * every criterion against those counts. showPopup applies the display limits kept in preferences
 * and adds the dialog to the current AppCompatActivity. setupModule must run first: it reloads the
 * saved config and progress, then replaces both whenever a different config arrives from the
 * network.
 */
package com.zoho.apptics.rateus

import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.LongSparseArray
import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.review.ReviewManagerFactory
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.analytics.AppticsEvents
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.di.AppticsCoreGraph
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

internal object AppticsInAppRatings : AppticsModule() {

    enum class PopupSource {
        STATIC, DYNAMIC
    }

    enum class PopupAction {
        /**
         * When the user clicks the button to initiate rating from Google Play Store app.
         */
        RATE_IN_STORE_CLICKED,

        /**
         * When the user clicks the button to provide feedback within the application.
         */
        SEND_FEEDBACK_CLICKED,

        /**
         * When the user clicks the later button.
         */
        LATER_CLICKED
    }


    /**
     * Keyed by the config's "criteriaid". LongSparseArray keeps keys sorted in ascending order, so
     * getFulfilledCriteriaId tries lower ids first and returns the first one that matches.
     */
    val criteriaById: LongSparseArray<AndCriteria> = LongSparseArray()
    /**
     * Keys are lowercased screen names, matching the lowercased names parseCriteria stores in
     * screensCriteria and entries.
     */
    val screenHitCounts: HashMap<String, Int> = HashMap()  //screen name to count
    /**
     * Keys are the labels built in parseCriteria, such as "30 - 60 Sec" or "300+ Sec". Counts only
     * meet criteria when the label text matches exactly.
     */
    val sessionHitCounts: HashMap<String, Int> = HashMap() //session duration to count
    val eventHitCounts: HashMap<EventGroupInfo, Int> = HashMap()
    /**
     * Guards criteriaById and the three hit-count maps. loadCriteria, onScreenHit,
     * getFulfilledCriteriaId and the network reset in setupModule all take it.
     */
    val lock = Any()

    /**
     * Deferred so the preferences are opened only on first access through sharedPreferences.
     */
    private val sharedPreferencesLazy = lazy {
        getPreferences()
    }
    /**
     * Upper limit on the stored "timesShown" counter. showPopup refuses once it reaches 3.
     */
    private val maxPopupsShown: Byte = 3
    /**
     * Minimum whole-day gap that showPopup enforces after a popup was cancelled.
     */
    private val daysBetweenPopups: Byte = 10

    private val reviewManagerLazy = lazy {
        ReviewManagerFactory.create(AppticsCoreGraph.getAppContext())
    }

    /**
     * Requires an object under "criteria", otherwise getJSONObject throws and the whole call only
     * logs. Existing entries are not cleared here; setupModule clears them before loading a
     * changed config. Score-based entries are read before hit-based ones, so an id present in both
     * ends up hit-based. An exception partway through keeps every criterion already put.
     */
    fun loadCriteria(obj: JSONObject) {
        synchronized(lock) {
            try {
                val appActions = obj.getJSONObject("criteria")
                val script = appActions.optJSONArray("scorebased")
                val happy = appActions.optJSONArray("hitbased")

                if (script != null) {
                    val scoreArrlen = script.length()
                    for (index in 0 until scoreArrlen) {
                        val criteria = script.getJSONObject(index)
                        val uid = criteria.getLong("criteriaid")
                        val sCriteria = AndCriteria(hashMapOf(), hashMapOf(), hashMapOf(), true)
                        // For score-based criteria, selectedIndex holds the goal score that the
                        // summed weighted hits must reach. Hit-based criteria leave it at its
                        // default and never read it.
                        sCriteria.selectedIndex = criteria.getInt("goalscore")
                        parseCriteria(sCriteria, criteria)
                        criteriaById.put(uid, sCriteria)
                    }
                }

                if (happy != null) {
                    val hitArrlen = happy.length()
                    for (index in 0 until hitArrlen) {
                        val criteria = happy.getJSONObject(index)
                        val uid = criteria.getLong("criteriaid")

                        val hCriteria = AndCriteria(hashMapOf(), hashMapOf(), hashMapOf(), false)
                        parseCriteria(hCriteria, criteria)
                        criteriaById.put(uid, hCriteria)
                    }
                }

                DebugLogger.logDebug("AppticsRatings- Criteria Array: $criteriaById")
            } catch (e: Exception) {
                DebugLogger.logDebug("AppticsRatings: \n ${e.stackTraceToString()}")
            }
        }
    }


    /**
     * Lowercases the name so it matches keys stored by parseCriteria. It walks the criteria in id
     * order. The first criterion that weights this screen gets the count bumped and a fulfilment
     * check, then the method returns. The count therefore grows by at most one per call, even when
     * several criteria list the screen. An earlier anchor-based criterion that only names this
     * screen as an entry can still trigger a check first. Runs showPopup while holding the lock.
     */
    internal fun onScreenHit(screenName: String) {

        synchronized(lock) {

            val name = screenName.lowercase(Locale.ROOT)

            for (i in 0 until criteriaById.size()) {
                val criteria = criteriaById.valueAt(i)
                if (criteria.screensCriteria.containsKey(name)) {
                    if (screenHitCounts.containsKey(name)) {
                        screenHitCounts[name] = screenHitCounts[name]?.plus(1) ?: 1
                    } else {
                        screenHitCounts[name] = 1
                    }

                    // Anchor-based criteria only check for fulfilment when this screen is one of
                    // their anchor entries. Other criteria check on every tracked screen hit. The
                    // check covers all criteria, not only the current one.
                    if (criteria.isAnchorBased) {
                        if (criteria.entries.contains(name)) {
                            getFulfilledCriteriaId().also {
                                if (it != 0L) {
                                    DebugLogger.logDebug("AppticsRatings- The show dynamic popup method was invoked using the anchor point.")
                                    DebugLogger.logDebug("AppticsRatings- Screen Name: $name")

                                    showPopup(it)
                                }
                            }
                        }
                    } else {
                        getFulfilledCriteriaId().also {
                            if (it != 0L) {
                                DebugLogger.logDebug("AppticsRatings- The show dynamic popup method was invoked using without the anchor point.")
                                DebugLogger.logDebug("AppticsRatings- Screen Name: $name")

                                showPopup(it)
                            }
                        }
                    }
                    // Stops after the first criterion tracking this screen, so later criteria
                    // neither bump the count again nor run their anchor checks for this hit.
                    return
                }

                // If no screenCriteria is added and only anchor is added, then it may be that anchorScreen present in criteria and it may satisfy the criteria
                if (criteria.isAnchorBased) {
                    if (criteria.entries.contains(name)) {
                        getFulfilledCriteriaId().also {
                            if (it != 0L) {
                                DebugLogger.logDebug("AppticsRatings- The show dynamic popup method was invoked using the anchor point.")
                                DebugLogger.logDebug("AppticsRatings- Screen Name: $name")

                                showPopup(it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the id of the first fulfilled criterion, or 0 when none is; callers test for 0L. The
     * server config gate is checked before the lock is taken. The same stored value serves as the
     * target count for hit-based criteria and as a weight for score-based ones. Example: a
     * score-based criterion weights screen "home" 2 and an event 3. "home" seen 4 times and the
     * event once gives 4*2 + 1*3 = 11, which meets a goal score of 10.
     */
    internal fun getFulfilledCriteriaId(): Long {
        if (!isConfigEnabled(1)) {
            DebugLogger.logDebug("AppticsRatings- In-app rating is disabled by server config.")
            return 0
        }

        synchronized(lock) {
            // With no recorded hits of any kind, nothing can match, so it returns before walking
            // the criteria.
            if (sessionHitCounts.isEmpty() && eventHitCounts.isEmpty() && screenHitCounts.isEmpty()) {
                DebugLogger.logDebug("AppticsRatings- The criteria were empty due to the empty value of sessions, events, and screens.")
                return 0
            }

            for (i in 0 until criteriaById.size()) {
                val key = criteriaById.keyAt(i)
                var isMatched = true
                val hitcriteria = criteriaById.valueAt(i)

                //score based hit maybe matched totally. So we need score calculated first
                var score = 0
                for (eventInfo: EventGroupInfo in hitcriteria.eventsCriteria.keys) {
                    val eventHitCount = eventHitCounts[eventInfo] ?: 0
                    val targetEventHitCount = hitcriteria.eventsCriteria[eventInfo] ?: 0

                    // Hit-based criteria fail on the first item below its target, for example a
                    // target of 3 with 2 hits, and move to the next criterion. Score-based
                    // criteria never fail here, so every item adds count × weight to the score.
                    if (!hitcriteria.isScoreBased && eventHitCount < targetEventHitCount) {
                        DebugLogger.logDebug("AppticsRatings- The event hit count condition has not been fulfilled. Event Hit Count: $eventHitCount Hit Count target: $targetEventHitCount")
                        isMatched = false
                        break
                    } else {
                        score += eventHitCount * targetEventHitCount
                    }
                }

                if (!isMatched) {
                    continue
                }

                for ((screenName, targetScreenHitCount) in hitcriteria.screensCriteria) {
                    val screenHitCount = screenHitCounts[screenName] ?: 0

                    if (!hitcriteria.isScoreBased && screenHitCount < targetScreenHitCount) {
                        DebugLogger.logDebug("AppticsRatings- The screen hit count condition has not been fulfilled. Screen Hit Count: $screenHitCount Hit Count target: $targetScreenHitCount")
                        isMatched = false
                        break
                    } else {
                        score += screenHitCount * targetScreenHitCount
                    }
                }

                if (!isMatched) {
                    continue
                }

                for ((sessionName, targetSessionHitCount) in hitcriteria.sessionCriteria) {
                    val sessionHitCount = sessionHitCounts[sessionName] ?: 0

                    if (!hitcriteria.isScoreBased && sessionHitCount < targetSessionHitCount) {
                        DebugLogger.logDebug("AppticsRatings- The session hit count condition has not been fulfilled. Session Hit Count: $sessionHitCount Hit Count target: $targetSessionHitCount")
                        isMatched = false
                        break
                    } else {
                        score += sessionHitCount * targetSessionHitCount
                    }
                }

                if (!isMatched) {
                    continue
                }

                // A hit-based criterion that reaches this point has met every target. That
                // includes one with no events, screens or session listed, which matches
                // immediately.
                if (hitcriteria.isScoreBased) {
                    if (score >= hitcriteria.selectedIndex) {
                        DebugLogger.logDebug("AppticsRatings- The score fulfills the criteria.")
                        return key
                    }
                } else {
                    DebugLogger.logDebug("AppticsRatings- The hit count fulfills the criteria.")
                    return key
                }
            }
        }
        return 0
    }

    /**
     * Fills one criterion from its JSON. "anchorpoint" is required and throws if absent. A
     * non-empty anchorpoint makes the criterion anchor-based. Anchor events map event name to
     * group, and anchor screens go, lowercased, into entries. A screen or event listed in more
     * than one group keeps the weight of the last group read.
     */
    fun parseCriteria(aCriteria: AndCriteria, happy: JSONObject) {
        //anchor common for hit based and score based
        val anchorpoint = happy.getJSONObject("anchorpoint")
        if (anchorpoint.length() > 0) {
            aCriteria.isAnchorBased = true

            anchorpoint.optJSONObject("eventconf")?.let { eventsARr ->
                val jsonArray = eventsARr.getJSONArray("events")
                val groupName = eventsARr.getString("group")
                for (k in 0 until jsonArray.length()) {
                    aCriteria.anchorEvents[jsonArray.getJSONObject(k).getString("name")] =
                        groupName
                }
            }
            anchorpoint.optJSONObject("screenconf")?.let { screenArr ->
                val jsonArray = screenArr.getJSONArray("screens")
                for (k in 0 until jsonArray.length()) {
                    val screenName = jsonArray.getJSONObject(k).getString("name").lowercase(Locale.ROOT)
                    aCriteria.entries.add(screenName)
                }
            }

        } else {
            aCriteria.isAnchorBased = false
        }

        happy.optJSONArray("screenconf")?.let { array: JSONArray ->
            for (j in 0 until array.length()) {
                val screen = array.getJSONObject(j)
                // One weightage applies to every screen in the group. onScreenHit only counts
                // screens that appear here.
                val weightage = screen.getInt("weightage")
                val jsonArray = screen.getJSONArray("screens")
                for (k in 0 until jsonArray.length()) {
                    val screenName = jsonArray.getJSONObject(k).getString("name").lowercase(Locale.ROOT)
                    aCriteria.screensCriteria[screenName] = weightage
                }
            }
        }

        happy.optJSONArray("eventconf")?.let { array: JSONArray ->
            for (j in 0 until array.length()) {
                val eventJson = array.getJSONObject(j)
                val eventHitCount = eventJson.getInt("weightage")
                val groupName = eventJson.getString("group")
                val jsonArray = eventJson.getJSONArray("events")
                for (k in 0 until jsonArray.length()) {
                    // Events are keyed by group plus name, so the same event name in two groups is
                    // tracked as two targets.
                    val e = EventGroupInfo(groupName, jsonArray.getJSONObject(k).getString("name"))
                    aCriteria.eventsCriteria[e] = eventHitCount
                }
            }
        }

        // Only one session target per criterion. min 30 with max 60 gives the label "30 - 60 Sec";
        // min 300 with max missing or 0 gives "300+ Sec". The label must equal the key under which
        // the session count is stored.
        happy.optJSONObject("session")?.let {
            val sessionObj = it.getJSONObject("sessionduration")
            val min = sessionObj.getInt("min")
            val max = sessionObj.optInt("max")
            val sessionLabel = if (max != 0) "$min - $max Sec" else "$min+ Sec"
            val hitCount = it.getInt("hitcount")
            aCriteria.sessionCriteria[sessionLabel] = hitCount
        }
    }

    /**
     * Shared by this module and the listeners; opened once through sharedPreferencesLazy.
     */
    val sharedPreferences: SharedPreferences
        get() = sharedPreferencesLazy.value

    /**
     * Restores counts saved under "criteriaProgressed". Restored values overwrite any existing
     * count rather than adding to it. Only the first entry of the "session" array is read. After a
     * config reset the stored value is empty, which fails to parse and is logged, leaving the
     * counts empty. A bad entry midway keeps the entries already applied.
     */
    fun restoreProgress() {
        sharedPreferences.getString("criteriaProgressed", null)?.let { record ->
            runCatching {
                val jsonObject = JSONObject(record)
                jsonObject.optJSONArray("session")?.let {
                    if (it.length() > 0) {
                        val sessionJSONArray = it.getJSONObject(0)
                        val sessionDuration = sessionJSONArray.getString("duration")
                        val sessionHitCount = sessionJSONArray.getInt("hitcount")
                        sessionHitCounts[sessionDuration] = sessionHitCount
                    }
                }
                jsonObject.optJSONArray("screen")?.let { screens ->
                    for (screenIndex in 0 until screens.length()) {
                        val screenArr = screens.getJSONObject(screenIndex)
                        val screenName = screenArr.getString("screenname")
                            .lowercase(Locale.ROOT)
                        val screenHitCount = screenArr.getInt("hitcount")
                        screenHitCounts[screenName] = screenHitCount
                    }
                }
                jsonObject.optJSONArray("event")?.let { events: JSONArray ->
                    for (eventIndex in 0 until events.length()) {
                        val eventJSON = events.getJSONObject(eventIndex)
                        val group = eventJSON.getString("group")
                        val eventName = eventJSON.getString("event")
                        val eventHitCount = eventJSON.getInt("hitcount")
                        val eventInfo = EventGroupInfo(
                            group,
                            eventName
                        )
                        eventHitCounts[eventInfo] = eventHitCount
                    }
                }
            }.onFailure {
                DebugLogger.logError("AppticsRatings: \n ${it.stackTraceToString()}", null)
            }
        }
    }

    /**
     * Records today's date as dd/MM/yyyy and increments "timesShown". apply() writes in the
     * background. Leaves "isPopupCancelled" untouched.
     */
    private fun markPopupShown() {
        val nows = SimpleDateFormat("dd/MM/yyyy", Locale.US).format(Date())
        val timesShown = sharedPreferences.getInt("timesShown", 0)
        sharedPreferences.edit()
            .putString("lastShownDate", nows)
            .putInt("timesShown", timesShown + 1)
            .apply()
        DebugLogger.logDebug("AppticsRatings- The rating popup displays and is marked.")
    }

    /**
     * Gates the dialog in order. It stops once timesShown reaches 3. It stops if a date is stored
     * and the popup was not cancelled. After a cancellation, it waits at least 10 whole days. It
     * requires a Play Store or debuggable install. It requires an app that can open the store
     * page. It requires a current AppCompatActivity.
     */
    internal fun showPopup(criteria_id: Long) {
        if (sharedPreferences.getInt("timesShown", 0) >= maxPopupsShown) {
            DebugLogger.logDebug("AppticsRatings- Popups are already displayed.")
            return
        }
        val lastShownDate = sharedPreferences.getString("lastShownDate", "")
        val popupCancelled = sharedPreferences.getBoolean("isPopupCancelled", false)

        if (lastShownDate?.isNotEmpty() == true) {
            if (!popupCancelled) {
                DebugLogger.logDebug("AppticsRatings- The user may have provided a rating or submitted feedback.")
                return
            }

            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            // Formatting and re-parsing today drops the time of day, so both dates fall at
            // midnight and the difference is in whole days. Example: last shown 01/03/2024, today
            // 08/03/2024 gives 7 days, so the popup is blocked.
            val todayDate = sdf.parse(sdf.format(Date()))
            val lastShown = sdf.parse(lastShownDate)
            // If either date fails to parse to a value, the day gap is not enforced.
            if (todayDate != null && lastShown != null) {
                val diffInMillis = todayDate.time - lastShown.time
                // 1000*60*60*24 is 86,400,000 ms per day; integer division drops any remainder.
                val diffInDays = (diffInMillis / (1000 * 60 * 60 * 24)).toInt()

                if (diffInDays < daysBetweenPopups) {
                    DebugLogger.logDebug("AppticsRatings- The popup should not appear until a specified number of days have passed.")
                    return
                }
            }
        }

        // API 30 and later use getInstallSourceInfo; older releases fall back to
        // getInstallerPackageName. Either may yield null, which fails the store check below.
        val installingPackage = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                AppticsCoreGraph.getAppContext().packageManager.getInstallSourceInfo(AppticsCoreGraph.getAppContext().packageName).installingPackageName
            }

            else -> {
                AppticsCoreGraph.getAppContext().packageManager.getInstallerPackageName(AppticsCoreGraph.getAppContext().packageName)
            }
        }
        // Only installs by the Play Store package pass, except that debuggable builds pass
        // regardless of installer.
        val validStore = if (installingPackage == "com.android.vending") {
            true
        } else {
            val info =
                AppticsCoreGraph.getAppContext().packageManager.getApplicationInfo(AppticsCoreGraph.getAppContext().packageName, 2)
            if ((info.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                true
            } else {
                false
            }
        }

        if (validStore) {
            val packageName = AppticsCoreGraph.getAppContext().packageName
            // The store-page intent is built only to confirm that some activity can handle it. It
            // is not started here.
            val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val packageManager = AppticsCoreGraph.getAppContext().packageManager
            val info = intent.resolveActivity(packageManager)
            if (info != null) {
                runCatching {
                    val dialogFragment = AppticsInAppRatingsDialog()
                    val bundle = Bundle()
                    // The dialog reads the fulfilled criterion id and theme from these arguments.
                    bundle.putLong("criteriaid", criteria_id)
                    bundle.putInt("theme", 0)
                    dialogFragment.arguments = bundle
                    val activity = getCurrentActivity()
                    // Without a current AppCompatActivity nothing is shown and the popup is not
                    // marked, so a later check can try again.
                    if (activity != null && activity is AppCompatActivity) {
                        val ft = activity.supportFragmentManager.beginTransaction()
                        ft.addToBackStack("appticsRateUs")
                        ft.add(dialogFragment, "appticsrateus")
                        // commitAllowingStateLoss avoids an exception when the activity has
                        // already saved its state. The popup is marked only after the commit is
                        // queued.
                        ft.commitAllowingStateLoss()
                        markPopupShown()
                    }
                }.onFailure {
                    DebugLogger.logError("AppticsRatings: \n ${it.stackTraceToString()}", null)
                }
            } else {
                DebugLogger.logDebug("AppticsRatings- Play Store is not available on your device.")
            }
        } else {
            DebugLogger.logDebug("AppticsRatings- This application is not installed from the Play Store or custom UI Callback is null.")
        }
    }

    override fun getModule(): Modules {
        return Modules.IN_APP_RATING
    }

    /**
     * Registers the rating event listener only when the analytics module has an id. It then
     * restores the last saved config before the saved progress, so counts line up with loaded
     * criteria. Failures in either step are logged and do not stop setup.
     */
    override fun setupModule() {
        DebugLogger.logDebug("AppticsRatings: Ratings module onInit")

        getModuleId(Modules.ANALYTICS)?.let {
            DebugLogger.logDebug("AppticsRatings: Adding events listner.")
            val listener = AppticsInAppRatingEventListener()
            AppticsEvents.listeners.add(listener)
        }

        runCatching {
            val previousNetworkJSON = sharedPreferences.getString("lastNetworkResponse", "")
            if (previousNetworkJSON.isNullOrEmpty().not()) {
                val previousJSONConfigs = JSONObject(previousNetworkJSON)
                loadCriteria(previousJSONConfigs)
            }
            restoreProgress()
        }.onFailure {
            DebugLogger.logError("AppticsRatings: \n ${it.stackTraceToString()}", null)
        }

        // Listen for configs from network and update preferences if response is not last response
        CoroutineScope(Dispatchers.IO).launch {
            DebugLogger.logDebug("AppticsRatings: Listening for Ratings configs.")
            // Null emissions are ignored. A config is treated as new when its string form differs
            // from the stored response. A new config clears criteria and counts under the lock and
            // resets saved progress, times shown, last date and the cancelled flag. It then stores
            // the response and loads the new criteria.
            AppticsCoreGraph.getModuleUpdates().getModuleUpdatesFlow().collectLatest {
                DebugLogger.logDebug("AppticsRatings: Configs from network received.")
                DebugLogger.logDebug("AppticsRatings: $it")
                it?.let {
                    val lastNetworkResponse =
                        sharedPreferences.getString("lastNetworkResponse", "")
                    if (lastNetworkResponse.orEmpty() != it.toString()) {
                        DebugLogger.logDebug("AppticsRatings: Local configs not matching Network config.")
                        synchronized(lock) {
                            criteriaById.clear()
                            sessionHitCounts.clear()
                            screenHitCounts.clear()
                            eventHitCounts.clear()
                        }
                        sharedPreferences.edit().putString("criteriaProgressed", "")
                            .putInt("timesShown", 0).putString("lastShownDate", "")
                            .putBoolean("isPopupCancelled", false).apply()
                        sharedPreferences.edit().putString("lastNetworkResponse", it.toString())
                            .apply()
                        loadCriteria(it)
                    }
                }

            }
        }
    }

    /**
     * Each call creates a new listener instance.
     */
    override fun getActivityLifeCycleListener(): AppticsInAppRatingsActivityLifeCycle {
        return AppticsInAppRatingsActivityLifeCycle()
    }

    override fun getFragmentLifeCycleListener(): AppticsInAppRatingsFragmentLifeCycle {
        return AppticsInAppRatingsFragmentLifeCycle()
    }


    override fun getAppLifeCycleListener(): AppticsInAppRatingsAppLifeCycle {
        return AppticsInAppRatingsAppLifeCycle()
    }

    /* The state and steps that the lifecycle and event listeners (Java) reach by their short names. */
    @JvmField val C: Any = lock
    /**
     * These fields refer to the same lock and collections as the named members, so changes through
     * either are visible to both. The maps should be touched while holding C.
     */
    @JvmField val y: LongSparseArray<AndCriteria> = criteriaById
    @JvmField val z: HashMap<EventGroupInfo, Int> = eventHitCounts
    @JvmField val A: HashMap<String, Int> = screenHitCounts
    @JvmField val B: HashMap<String, Int> = sessionHitCounts

    @JvmStatic fun O(): SharedPreferences = sharedPreferences

    @JvmStatic fun H(screenName: String) = onScreenHit(screenName)

    /**
     * Same result as getFulfilledCriteriaId: 0 when no criterion is met.
     */
    @JvmStatic fun I(): Long = getFulfilledCriteriaId()

    /**
     * Applies the same display limits as showPopup before adding the dialog.
     */
    @JvmStatic fun R(criteriaId: Long) = showPopup(criteriaId)
}
