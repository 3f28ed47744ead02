/*
 * Routes an incoming launch to the right screen and then finishes itself. onCreate first checks
 * sign-in. For a signed-in user whose intent has a data uri and no ACTION key, it rewrites the web
 * url and picks a branch: voice-assistant "open" features become ACTION codes through
 * openHomeWithAction, "search" and "compose" urls become HomeActivity extras, and any other url
 * reaches HomeActivity as intent data after one second. Intents carrying ACTION go straight to
 * HomeActivity, and everything else goes to SplashActivity marked as a deep link. Companion
 * helpers classify path segments and map folder and status names.
 */
package com.zoho.teaminbox.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.apptics.analytics.AppticsEvents
import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.ui.home.HomeActivity
import com.zoho.teaminbox.ui.splash.SplashActivity
import java.util.Locale
import java.util.regex.Pattern
import unnamed.AppRepository
import unnamed.BaseActivity
import unnamed.DependencyGraphHolder
import unnamed.DomainProvider
import unnamed.OnActionSetListener
import unnamed.StateStore

/**
 * Convert URLs received as deep link and start [HomeActivity]
 */

class DeepLinkingIntermediateActivity : BaseActivity(), OnActionSetListener {

    private val logTag = "DeepLinkingIntermediateActivity"

    private lateinit var stateStore: StateStore

    /**
     * Built on first access, with this activity as its context.
     */
    private val preferenceManager by lazy {
        PreferenceManager(this@DeepLinkingIntermediateActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        n0().k(1)
        setContentView(R.layout.activity_deeplinking_intermediate)
        TeamInbox.instance
        val dependencyGraph = DependencyGraphHolder.getInstance().getDependencyGraph()
        dependencyGraph.repositoryProvider.get() as AppRepository
        // Only the state store is kept; the repository lookup result is discarded.
        stateStore = dependencyGraph.stateStoreProvider.get() as StateStore
        if (IAMOAuth2SDK.getInstance(applicationContext).isUserSignedIn()) {
            val extras = intent.extras
            // Url parsing runs only when no ACTION key is present, so explicit actions always take
            // the extras-based routes further down.
            if ((extras == null || !extras.containsKey("ACTION")) && intent.data != null) {
                //start deeplinking parsing logic - user signedin scenario
                var url: String? = intent.data?.toString()
                url = url?.replace("#org", "org")?.replace("/#t", "/t")
                    ?.replace("#t/", "/t/")
                // Matches the org prefix only while its trailing '#' is still present, which is
                // the case when the fragment did not start with "t/".
                val orgIdRegex = "https:\\/\\/" + DomainProvider.getDomain() + "\\/tb\\/org\\/\\d+\\#"
                var uri = ""
                val orgIdMatcher = Pattern.compile(orgIdRegex).matcher(url ?: "")

                if (orgIdMatcher.find(0)) {
                    // matched org prefix without its trailing '#'
                    uri = orgIdMatcher.group().dropLast(1)
                }
                if (url != null) {
                    val orgIdPattern = Pattern.compile(orgIdRegex)
                    url = orgIdPattern.matcher(url)
                        .replaceAll("$uri/")
                }
                if (url.isNullOrEmpty() || !url.contains("/tb/", true)) {
                    url = url?.replace("/org/", "/tb/org/")
                }
                if (url.isNullOrEmpty() || !url.contains("/tb/org/", false)) {
                    // The "open" branch applies only to urls that still lack "/tb/org/". A
                    // matching url always returns here, whatever its feature value.
                    if (!url.isNullOrBlank() && url.contains("open", false)) {
                        //assistance open pages
                        val assistanceOpenCode =
                            this@DeepLinkingIntermediateActivity.intent?.data?.getQueryParameter("feature")
                                ?: ""
                        // Several spoken phrasings collapse onto one action code. For example,
                        // "New Mail" lowercases to "new mail" and maps to "compose". Any unknown
                        // phrase opens HomeActivity with no ACTION at all.
                        when (assistanceOpenCode.lowercase(Locale.getDefault())) {
                            "assigned to others" -> {
                                openHomeWithAction("assigned to others")
                            }

                            "team" -> {
                                openHomeWithAction("teams")
                            }

                            "contacts" -> {
                                openHomeWithAction("contacts")
                            }

                            "contact" -> {
                                openHomeWithAction("contacts")
                            }

                            "teams" -> {
                                openHomeWithAction("teams")
                            }

                            "assign to other" -> {
                                openHomeWithAction("assigned to others")
                            }

                            "assigned to other" -> {
                                openHomeWithAction("assigned to others")
                            }

                            "assign to me" -> {
                                openHomeWithAction("assigned to me")
                            }

                            "assigned to me" -> {
                                openHomeWithAction("assigned to me")
                            }

                            "compose" -> {
                                openHomeWithAction("compose")
                            }

                            "new mail" -> {
                                openHomeWithAction("compose")
                            }

                            "assign to others" -> {
                                openHomeWithAction("assigned to others")
                            }

                            "setting" -> {
                                openHomeWithAction("settings")
                            }

                            "settings" -> {
                                openHomeWithAction("settings")
                            }

                            else -> {
                                openHomeWithAction(null)
                            }
                        }
                        // This runs after openHomeWithAction has called finish(), because finish()
                        // does not stop the rest of onCreate.
                        AppticsEvents.a(ZAEvents.VoiceAssistance.d, null)
                        return
                    }
                }
                // Unlike the open branch, this check also applies to /tb/org/ urls, so any url
                // containing "search" takes this path before the compose check.
                if (!url.isNullOrBlank() && url.contains("search", false)) {
                    //assistance search
                    val homeIntent = Intent(
                        this@DeepLinkingIntermediateActivity,
                        HomeActivity::class.java
                    )
                    val homeArgs = Bundle()
                    // A missing "name" parameter still sends an empty query string.
                    val key =
                        this@DeepLinkingIntermediateActivity.intent?.data?.getQueryParameter(
                            "name"
                        ) ?: ""
                    homeArgs.putString("query", key)
                    homeIntent.putExtras(homeArgs)
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(homeIntent)
                    finish()
                    AppticsEvents.a(ZAEvents.VoiceAssistance.c, null)
                    return
                }
                if (!url.isNullOrBlank() && url.contains("compose", false)) {
                    //assistance compose
                    val homeArgs = Bundle()
                    // Each compose field is added only when its query parameter exists. For
                    // example, "text" becomes MESSAGE, "email" becomes TO and
                    // "disambiguatingDescription" becomes SUBJECT.
                    this@DeepLinkingIntermediateActivity.intent?.data?.getQueryParameter("name")
                        ?.let {
                            homeArgs.putString("name", it)
                        }
                    this@DeepLinkingIntermediateActivity.intent?.data?.getQueryParameter("text")
                        ?.let {
                            homeArgs.putString("MESSAGE", it)
                        }
                    this@DeepLinkingIntermediateActivity.intent?.data?.getQueryParameter("email")
                        ?.let {
                            homeArgs.putString("TO", it)
                        }
                    this@DeepLinkingIntermediateActivity.intent?.data?.getQueryParameter("disambiguatingDescription")
                        ?.let {
                            homeArgs.putString("SUBJECT", it)
                        }
                    val homeIntent = Intent(
                        this@DeepLinkingIntermediateActivity,
                        HomeActivity::class.java
                    )
                    homeArgs.putString("ACTION", "compose")
                    homeIntent.putExtras(homeArgs)
                    // This launch sets no NEW_TASK or CLEAR_TASK flags, unlike the search and
                    // plain-url routes.
                    startActivity(homeIntent)
                    finish()
                    AppticsEvents.a(ZAEvents.VoiceAssistance.b, null)
                    return
                }
                // The handoff waits 1000 ms on the root view while the intermediate layout stays
                // on screen. Meanwhile, onCreate returns right away.
                findViewById<View>(R.id.deeplink_rootview).postDelayed({
                    // hand the parsed web url over to the home screen
                    val homeIntent = Intent(
                        this@DeepLinkingIntermediateActivity,
                        HomeActivity::class.java
                    )
                    // HomeActivity receives the rewritten url, not the raw intent uri. If the url
                    // is null, no data is set.
                    url?.let { homeIntent.data = Uri.parse(it) }
                    homeIntent.putExtra("DEEP_LINKING_INTENT", true)
                    homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(homeIntent)
                    finish()
                }, 1000L)
                return
            }
        }
        // This is reached when the user is not signed in, when the intent carries an ACTION key,
        // or when there is no data uri. A string ACTION is forwarded with all the original extras.
        if (intent.extras?.getString("ACTION") != null) {
            val intentExtras = intent.extras
            val homeIntent = Intent(
                this@DeepLinkingIntermediateActivity,
                HomeActivity::class.java
            )
            intentExtras?.let { homeIntent.putExtras(it) }
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(homeIntent)
            finish()
            return
        }
        // This is reached only when ACTION exists but is not a non-null String. The value is then
        // overwritten with "compose", and the activity launches without clearing the task.
        if (intent.hasExtra("ACTION")) {
            val intentExtras = intent.extras
            val homeIntent = Intent(
                this@DeepLinkingIntermediateActivity,
                HomeActivity::class.java
            )
            intentExtras?.putString("ACTION", "compose")
            intentExtras?.let { homeIntent.putExtras(it) }
            startActivity(homeIntent)
            finish()
            //widget add button deep linking
            if (intent.hasExtra("WIDGET_ID")) {
                //deep link coming from widget
                AppticsEvents.a(ZAEvents.Widgets.f, null)
            }
            return
        }
        // This is the fallback for a signed-out user without ACTION, or a signed-in one with
        // neither ACTION nor data. The incoming data uri is not forwarded to SplashActivity.
        val splashIntent = Intent(
            this@DeepLinkingIntermediateActivity,
            SplashActivity::class.java
        )
        splashIntent.putExtra("DEEP_LINKING_INTENT", true)
        startActivity(splashIntent)
        finish()
    }

    /**
     * A null code starts HomeActivity without any extras bundle. Either way, the activity replaces
     * the task and this one finishes.
     */
    private fun openHomeWithAction(actionCode: String?) {
        val homeIntent = Intent(this@DeepLinkingIntermediateActivity, HomeActivity::class.java)
        actionCode?.let {
            Bundle().apply {
                putString("ACTION", actionCode)
                homeIntent.putExtras(this)
            }

        }
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(homeIntent)
        finish()
    }

    /**
     * Always reports not loading, because this screen only routes and then finishes.
     */
    override fun isLoading(): Boolean {
        return false
    }

    override fun onRetry() {
        //not req in this activity
    }

    override fun onNetworkChanged(status: Boolean) {
        //not req in this activity
    }

    override fun onActionSet(actionCode: String?) {
        //not req in this activity
    }

    override fun onRefresh() {
        //not req in this activity
    }

    override fun onDataReady() {
        //not req in this activity
    }

    companion object {

        /**
         * The size check keeps every index access in range. For example,
         * ["tb","workspace","7","team","3","contacts"] matches, while indices 2 and 4 may hold any
         * value.
         */
        fun isContactsPath(urlList: List<String>): Boolean {
            return urlList.run {
                size > 5 && get(0) == "tb"
                        && get(1) == "workspace" && get(3) == "team" && get(5) == "contacts"
            }
        }

        fun isItemPath(urlList: List<String>): Boolean {
            return urlList.run {
                // Only indices 3, 5 and 7 are checked, so for example
                // ["x","y","z","t","1","i","2","it"] matches. The size check guarantees that index
                // 7 exists.
                size > 7 && get(3) == "t" && get(5) == "i" && get(7) == "it"
            }
        }

        fun isFolderPath(urlList: List<String>): Boolean {
            return urlList.run {
                // Index 3 must be one of exactly the ten folder names that toViewName maps
                // explicitly.
                size > 3
                        && (get(3) == "myassigned"
                        || get(3) == "myfollowing"
                        || get(3) == "assignedothers"
                        || get(3) == "sent"
                        || get(3) == "sharedwithme"
                        || get(3) == "draft"
                        || get(3) == "snoozed"
                        || get(3) == "trash"
                        || get(3) == "unread"
                        || get(3) == "outbox")
            }

        }

        const val defaultCode = 0

        fun String.toViewName(): String {
            // The match is exact and case-sensitive. "assignedothers" maps to lowercase
            // "assigned", while any unknown name falls back to "ASSIGNED", the same result as
            // "myassigned".
            return when (this) {
                "myassigned" -> {
                    "ASSIGNED"
                }

                "myfollowing" -> {
                    "FOLLOWING"
                }

                "assignedothers" -> {
                    "assigned"
                }

                "sent" -> {
                    "SENT"
                }

                "sharedwithme" -> {
                    "SHARED"
                }

                "draft" -> {
                    "DRAFTS"
                }

                "snoozed" -> {
                    "SNOOZED"
                }

                "trash" -> {
                    "TRASH"
                }

                "unread" -> {
                    "UNREAD"
                }

                "outbox" -> {
                    "OUTBOX"
                }

                else -> {
                    "ASSIGNED"
                }
            }
        }

        fun String?.toStatusFilter(): String {
            // Only exact "open" and "unassigned" are recognised. Null, "Open" or any other value
            // yields "ARCHIVED".
            return when (this) {
                "open" -> {
                    "OPEN"
                }

                "unassigned" -> {
                    "UNASSIGNED"
                }

                else -> {
                    "ARCHIVED"
                }
            }
        }
    }

}
