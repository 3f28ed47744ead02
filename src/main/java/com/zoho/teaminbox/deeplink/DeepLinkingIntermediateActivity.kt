/*
 * Turns an incoming deep-link intent into navigation to HomeActivity, ConversationDetailActivity
 * or ContactDetailActivity, and otherwise shows an error on a Compose loading screen. Each intent,
 * from onCreate or onNewIntent, cancels the previous check and starts a DeepLinkHandlerCoroutine
 * on lifecycleScope. resolveUri validates the path, checks the workspace id on the IO dispatcher,
 * maps path segments onto bundle extras and starts the matching screen. The loading flag, error
 * message and status text are Compose states read by setContent, so changing them recomposes the
 * screen. Every successful route starts its target and then finishes this activity; failures leave
 * it open with an error message.
 */
package com.zoho.teaminbox.deeplink

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.ui.conversation.ConversationDetailActivity
import com.zoho.teaminbox.ui.home.HomeActivity
import com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppticsTracker
import unnamed.BaseActivity
import unnamed.EmptyResult
import unnamed.Failure as ErrorResult
import unnamed.Success
import unnamed.WorkspaceRemoteRepository
import unnamed.isWorkspaceAvailable
import unnamed.syncRepository
import unnamed.DeepLinkKt.logDeepLink
import unnamed.DeepLinkKt.normalizeFeature
import unnamed.DeepLinkHandlerCoroutine

/**
 * Handles inbound deep links: parses the URI, looks up the workspace, and routes into the
 * appropriate feature screen (conversation detail, contacts detail, home, or home with action).
 * Invalid or unavailable links are reported to the user.
 */
internal class DeepLinkingIntermediateActivity : BaseActivity() {
    /**
     * Reset to false for every new intent and raised only when the workspace lookup succeeds but
     * reports the workspace as unavailable.
     */
    private val isLoading = mutableStateOf(false)
    /**
     * Cleared at the start of every resolveIntent, and set only through setErrorMessage, which is
     * also the screen's dismiss callback.
     */
    private val errorMessage = mutableStateOf<String?>(null)
    /**
     * Holds a string resource id, not text; it moves from checking_link to checking_workspace to
     * opening_destination as resolveUri progresses.
     */
    internal val statusText = mutableIntStateOf(R.string.deep_link_checking_link)
    /**
     * Must be assigned before resolveIntent runs, because resolveUri reads it; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var workspaceRemoteRepository: WorkspaceRemoteRepository

    /**
     * Only the newest intent's check should run, so this keeps the running coroutine and cancels
     * it when another intent arrives.
     */
    private var checkJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uiDelegate().setMode(1)
        setContent {
            val loading by isLoading
            DeepLinkLoadingScreen(
                isLoading = loading,
                errorMessage = errorMessage.value,
                onDismissError = ::setErrorMessage,
                statusText = statusText.intValue
            )
        }
        // Assigned after setContent but before resolveIntent, so the repository is ready before
        // any link is resolved.
        workspaceRemoteRepository =
            TeamInbox.instance.getWorkspaceRepository()
        resolveIntent(intent)
    }

    /**
     * Reads the extra from getIntent(), the link that opened this activity, not from the intent
     * being built. When the extra is absent it defaults to false, so links from outside the app
     * make the target the root of a fresh task.
     */
    private fun applyTaskFlags(intent: Intent) {
        if (!getIntent().getBooleanExtra("com.zoho.teaminbox.deeplink.IN_APP", false)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The open and launch methods also log with the intent property, so without this they
        // would report the previous link.
        setIntent(intent) // Update getIntent() value so Compose can access the latest intent.
        resolveIntent(intent)
    }

    private fun resolveIntent(intent: Intent) {
        // Cancelling first stops a stale lookup from writing its result over the screen state of
        // the new link.
        checkJob?.cancel()
        isLoading.value = false
        setErrorMessage(null)
        statusText.intValue = R.string.deep_link_checking_link
        // Intent(intent) builds a copy, so the coroutine keeps working on this link even after a
        // later setIntent.
        val intentToResolve = Intent(intent)

        logDeepLink("received", intentToResolve)
        checkJob =
            lifecycleScope.launch {
                // The link is normalized and checked against the allow-list, the sign-in checked, and the
                // feature, widget or workspace link handed to its route.
                DeepLinkHandlerCoroutine(this@DeepLinkingIntermediateActivity, intentToResolve).run()
            }
    }

    internal fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    /**
     * Adds ACTION=compose to the caller's bundle itself; with a null bundle HomeActivity starts
     * with no extras.
     */
    fun openCompose(bundle: Bundle?) {
        val homeIntent = Intent(this, HomeActivity::class.java)
        if (bundle != null) {
            bundle.putString("ACTION", "compose")
            homeIntent.putExtras(bundle)
        }
        startActivity(homeIntent)
        logDeepLink("navigation_handoff", intent)
        finish()
    }

    /**
     * Only the listed feature names are passed as the ACTION extra; any other result opens
     * HomeActivity with no action. For example "settings" gives ACTION=settings, while "inbox"
     * gives none.
     */
    fun openFeature(link: String) {
        when (val feature = normalizeFeature(link)) {
            "assigned to others",
            "contacts",
            "profile",
            "teams",
            "assigned to me",
            "compose",
            "notifications",
            "settings" -> openHomeAction(feature)
            else -> openHomeAction(null)
        }
    }

    /**
     * Passes the given bundle through unchanged and applies the same task flags as the other
     * routes before finishing.
     */
    fun openHome(bundle: Bundle?) {
        val homeIntent = Intent(this, HomeActivity::class.java)
        if (bundle != null) {
            homeIntent.putExtras(bundle)
        }
        applyTaskFlags(homeIntent)
        startActivity(homeIntent)
        logDeepLink("navigation_handoff", intent)
        finish()
    }

    fun openHomeAction(action: String?) {
        val homeIntent = Intent(this, HomeActivity::class.java)
        if (action != null) {
            val bundle = Bundle()
            bundle.putString("ACTION", action)
            homeIntent.putExtras(bundle)
        }
        applyTaskFlags(homeIntent)
        startActivity(homeIntent)
        logDeepLink("navigation_handoff", intent)
        finish()
    }

    /**
     * A null query becomes an empty string, so HomeActivity always receives a "query" extra.
     */
    fun openSearch(query: String?) {
        val homeIntent = Intent(this, HomeActivity::class.java)
        homeIntent.putExtra("query", query ?: "")
        applyTaskFlags(homeIntent)
        startActivity(homeIntent)
        logDeepLink("navigation_handoff", intent)
        finish()
    }

    /**
     * Expects decoded path segments; only segments from index 3 on choose the route, and each
     * branch checks exact segment counts before indexing.
     */
    internal suspend fun resolveUri(data: Uri) {
        val path = data.pathSegments

        // A link starts with tb/{org|workspace}/{zsoid}; no segment may be blank or a path traversal
        val isPathInvalid =
            path.size < 3 ||
                path[0] != "tb" ||
                !listOf("org", "workspace").contains(path[1]) ||
                path.any { it.isBlank() || it in listOf(".", "..") || it.contains('/') }

        if (isPathInvalid) {
            reportInvalidLink()
            return
        }

        val zsoid: String = path[2]
        statusText.intValue = R.string.deep_link_checking_workspace
        // The lookup runs off the main thread; the code after it resumes on the coroutine's
        // original dispatcher.
        val checkZsoidResult = withContext(Dispatchers.IO) {
            workspaceRemoteRepository.isWorkspaceAvailable(zsoid)
        }
        // Throws CancellationException if a newer intent cancelled checkJob during the lookup, so
        // its stale result is dropped.
        coroutineContext.ensureActive()

        // A finishing or destroyed activity should not start screens or update state, so the
        // result is ignored.
        if (isFinishing || isDestroyed) return

        when (checkZsoidResult) {
            is EmptyResult -> {
                // An empty result shows the generic retry message and, unlike a failure, is not
                // logged.
                setErrorMessage(getString(R.string.error_message_tryagain))
            }
            is ErrorResult -> {
                logDeepLink("workspace_lookup_failed", intent)
                // A blank failure message falls back to the generic retry text.
                val message = checkZsoidResult.message.takeUnless { it.isBlank() }
                setErrorMessage(message ?: getString(R.string.error_message_tryagain))
            }
            is Success -> {
                if (checkZsoidResult.data) {
                    statusText.intValue = R.string.deep_link_opening_destination
                    val zsoidLinkBundle = createZSOIDLinkBundle(zsoid)
                    val target = path.getOrNull(3)
                    // subList(3, size) is empty when the path is exactly tb/{kind}/{zsoid}, so no
                    // exception occurs at size 3.
                    val pathFromTarget = path.subList(3, path.size)

                    workspaceRemoteRepository.syncRepository().search(zsoid)

                    // Helper function to safely extract contact parameters from the URL path
                    fun addContactCategoryAndIdParams() {
                        // For tb/org/1/team/7/contacts/p/99, path[6] is "p" and path[7] = "99"
                        // becomes LINK_CONTACT_ID.
                        if (path.size < 8 || path[6] != "p") return // Not enough parts
                        zsoidLinkBundle.putString("LINK_CONTACT_ID", path[7])
                    }

                    // Non-null only when the last three segments after the zsoid start with "p";
                    // index 1 is the preview type and index 2 the conversation id.
                    val pathToInternalRoute: List<String>? =
                        pathFromTarget.takeLast(3).takeIf {
                            it.size == 3 &&
                                it[0] == "p"
                        }

                    when {
                        // 1) Contacts: /tb/{org|workspace}/{zsoid}/team/{teamId}/contacts/...
                        target == "team" &&
                            path.getOrNull(5) == "contacts" -> {
                            zsoidLinkBundle.putString(
                                "LINK_TEAM_ID",
                                path[4]
                            )
                            if (path.size >= 8 &&
                                path.size < 10 &&
                                path[6] == "p"
                            ) {
                                AppticsTracker.trackEvent(ZAEvents.Discussion.c)
                                addContactCategoryAndIdParams()
                                launchTarget(ContactDetailActivity::class.java, zsoidLinkBundle)
                            } else if (path.size == 6) {
                                zsoidLinkBundle.putString(
                                    "LINK_TO",
                                    "LINK_TO_CONTACTS"
                                )
                                // initStackBuilder adds the new-task and clear-task flags only
                                // when the link did not come from inside the app.
                                launchTarget(HomeActivity::class.java, zsoidLinkBundle, initStackBuilder = true)
                            } else {
                                reportInvalidLink()
                            }
                        }

                        // 2) My inbox sections: .../myassigned | myfollowing | assignedothers | sent | sharedwithme | draft | snoozed | trash | unread | outbox
                        path.size > 3 && (
                            path[3] == "myassigned" ||
                                path[3] == "myfollowing" ||
                                path[3] == "assignedothers" ||
                                path[3] == "sent" ||
                                path[3] == "sharedwithme" ||
                                path[3] == "draft" ||
                                path[3] == "snoozed" ||
                                path[3] == "trash" ||
                                path[3] == "unread" ||
                                path[3] == "outbox"
                        ) -> {
                            zsoidLinkBundle.putString(
                                "LINK_TO",
                                "LINK_TO_MYINBOX"
                            )
                            // target equals path[3] here, so checkNotNull cannot fail; every value
                            // listed in the branch condition has its own mapping.
                            zsoidLinkBundle.putString(
                                "LINK_MY_INBOX_FOLDER",
                                when (checkNotNull(target)) {
                                    "myassigned" -> "ASSIGNED"
                                    "myfollowing" -> "FOLLOWING"
                                    "assignedothers" -> "assigned"
                                    "snoozed" -> "SNOOZED"
                                    "sharedwithme" -> "SHARED"
                                    "sent" -> "SENT"
                                    "draft" -> "DRAFTS"
                                    "trash" -> "TRASH"
                                    "outbox" -> "OUTBOX"
                                    "unread" -> "UNREAD"
                                    else -> "ASSIGNED"
                                }
                            )

                            // path[4] is the category unless it begins the t or p suffix, in which
                            // case "open" is used. For example .../myassigned/unassigned gives
                            // UNASSIGNED and .../myassigned/p/... gives OPEN.
                            val categoryType = path.getOrNull(4)?.takeUnless { it in listOf("t", "p") } ?: "open"
                            val category = categoryType.toConversationCategory()
                            zsoidLinkBundle.putString("LINK_CONVERSATION_CATEGORY", category)

                            if (pathToInternalRoute != null) {
                                zsoidLinkBundle.putString(
                                    "LINK_CONVERSATION_ID",
                                    pathToInternalRoute[2]
                                )
                                zsoidLinkBundle.putString(
                                    "LINK_PREVIEW_TYPE",
                                    pathToInternalRoute[1]
                                )
                                // adjust is the index where an optional t/{teamId}/i/{channelId}
                                // suffix would start. It is 4 when no category segment exists
                                // (path[4] == "t") and 5 otherwise.
                                val adjust =
                                    when (path.getOrNull(4)) {
                                        "t" -> 4
                                        else -> 5
                                    }
                                // Optional team channel suffix: .../t/{teamId}/i/{channelId}
                                when {
                                    // The +7 counts the four suffix segments plus p/{type}/{id}.
                                    // With adjust 5 that is size 12:
                                    // tb/org/z/myassigned/open/t/5/i/8/p/email/42 gives team 5 and
                                    // channel 8.
                                    path.size == adjust + 7 &&
                                        path[adjust] == "t" &&
                                        path[adjust + 2] == "i" -> {
                                        zsoidLinkBundle.putString(
                                            "LINK_TEAM_ID",
                                            path[adjust + 1]
                                        )
                                        zsoidLinkBundle.putString(
                                            "LINK_CHANNEL_ID",
                                            path[adjust + 3]
                                        )
                                        launchTarget(ConversationDetailActivity::class.java, zsoidLinkBundle)
                                    }
                                    // Size 7 is folder plus p/{type}/{id}, and size 8 adds a
                                    // category; both open the conversation through HomeActivity,
                                    // not the detail screen.
                                    path.size in 7..8 -> {
                                        launchTarget(HomeActivity::class.java, zsoidLinkBundle)
                                    }
                                    else -> {
                                        reportInvalidLink()
                                    }
                                }
                            } else if (path.size in 4..5) {
                                launchTarget(HomeActivity::class.java, zsoidLinkBundle)
                            } else {
                                reportInvalidLink()
                            }
                        }

                        // 3) Channels: .../t/{teamId}/i/{channelId}/{focus|it}/{channelType}/...
                        target == "t" && path.getOrNull(5) == "i" -> {
                            // Must have at least tb/{org|workspace}/{zsoid}/t/{teamId}/i/{channelId}/{action}/{channelType} = 9
                            if (path.size < 9) {
                                reportInvalidLink()
                            } else {
                                // size is at least 9 here, so these getOrNull calls always return
                                // the segment.
                                zsoidLinkBundle.putString("LINK_TEAM_ID", path.getOrNull(4))
                                zsoidLinkBundle.putString("LINK_CHANNEL_ID", path.getOrNull(6))
                                // path[7] = sub-action, path[8] = channel type
                                zsoidLinkBundle.putString("LINK_CHANNEL_TYPE", path.getOrNull(8))

                                val subAction = path[7]
                                when {
                                    // .../t/{teamId}/i/{channelId}/focus/{channelType}/{conversationId}
                                    // Optional 11–12: cmt/{cid} → COMMENT_ID, msg/{mid} → whatsapp_conversation_id
                                    subAction == "focus" -> {
                                        // For example tb/org/z/t/5/i/8/focus/chat/42/cmt/3 has
                                        // size 12, so 42 becomes the conversation id and 3 the
                                        // COMMENT_ID. Size 11 is rejected.
                                        val focusWithCommentAndWhatsapp =
                                            path.size == 12 &&
                                                path[10] in listOf("cmt", "msg")
                                        if (path.size == 10 ||
                                            focusWithCommentAndWhatsapp
                                        ) {
                                            zsoidLinkBundle.putString(
                                                "LINK_CONVERSATION_ID",
                                                path[9]
                                            )
                                            zsoidLinkBundle.putString(
                                                "LINK_CONVERSATION_CATEGORY",
                                                "OPEN"
                                            )
                                            if (path.size == 12) {
                                                // Only "msg" selects the WhatsApp key; the size-12
                                                // check above only allows "cmt" or "msg", so
                                                // everything else here is "cmt".
                                                val nestedKey =
                                                    if (path[10] == "msg") {
                                                        "whatsapp_conversation_id"
                                                    } else {
                                                        "COMMENT_ID"
                                                    }
                                                zsoidLinkBundle.putString(nestedKey, path[11])
                                            }
                                            launchTarget(ConversationDetailActivity::class.java, zsoidLinkBundle)
                                        } else {
                                            reportInvalidLink()
                                        }
                                    }
                                    // .../t/{teamId}/i/{channelId}/it/{channelType}/{category}/...
                                    subAction == "it" -> {
                                        zsoidLinkBundle.putString(
                                            "LINK_TO",
                                            "LINK_TO_TEAMLIST"
                                        )
                                        // path[9] is the category unless it is the p marker. For
                                        // example .../it/chat/p/email/42 (size 12) uses OPEN, and
                                        // .../it/chat/all/p/email/42 (size 13) uses ALL.
                                        val categoryType = path.getOrNull(9)?.takeUnless { it == "p" } ?: "open"
                                        val category = categoryType.toConversationCategory()
                                        zsoidLinkBundle.putString("LINK_CONVERSATION_CATEGORY", category)

                                        when {
                                            path.size in 12..13 && pathToInternalRoute != null -> {
                                                zsoidLinkBundle.putString(
                                                    "LINK_CONVERSATION_ID",
                                                    pathToInternalRoute[2]
                                                )
                                                zsoidLinkBundle.putString(
                                                    "LINK_PREVIEW_TYPE",
                                                    pathToInternalRoute[1]
                                                )
                                                launchTarget(ConversationDetailActivity::class.java, zsoidLinkBundle)
                                            }
                                            // Size 9 is the channel with its type only, and size
                                            // 10 adds a category; both open the team list without
                                            // a conversation.
                                            path.size in 9..10 -> {
                                                launchTarget(HomeActivity::class.java, zsoidLinkBundle)
                                            }
                                            else -> {
                                                reportInvalidLink()
                                            }
                                        }
                                    }
                                    else -> {
                                        reportInvalidLink()
                                    }
                                }
                            }
                        }

                        // 4) Teams list outside the /t/{id}/i/... branches (channel). Must not shadow a malformed channel path during 3).
                        // .../t/{teamId}/{category}/...
                        target == "t" -> {
                            // Must have at least tb/{org|workspace}/{zsoid}/t/{teamId} = 5
                            if (path.size < 5) {
                                reportInvalidLink()
                            } else {
                                zsoidLinkBundle.putString(
                                    "LINK_TO",
                                    "LINK_TO_TEAMLIST"
                                )
                                zsoidLinkBundle.putString(
                                    "LINK_TEAM_ID",
                                    path.getOrNull(4)
                                )

                                val categoryType = path.getOrNull(5)?.takeUnless { it == "p" } ?: "open"
                                val category = categoryType.toConversationCategory()
                                zsoidLinkBundle.putString("LINK_CONVERSATION_CATEGORY", category)

                                when {
                                    // For example tb/org/z/t/5/open/p/email/42 (size 9) passes
                                    // conversation 42 to HomeActivity; size 8 has no category
                                    // segment.
                                    path.size in 8..9 &&
                                        pathToInternalRoute != null -> {
                                        zsoidLinkBundle.putString(
                                            "LINK_CONVERSATION_ID",
                                            pathToInternalRoute[2]
                                        )
                                        zsoidLinkBundle.putString(
                                            "LINK_PREVIEW_TYPE",
                                            pathToInternalRoute[1]
                                        )
                                        launchTarget(HomeActivity::class.java, zsoidLinkBundle)
                                    }
                                    // Size 5 is the team alone and size 6 adds a category.
                                    path.size in 5..6 -> {
                                        launchTarget(HomeActivity::class.java, zsoidLinkBundle)
                                    }
                                    else -> {
                                        reportInvalidLink()
                                    }
                                }
                            }
                        }

                        // 5) Workspace root: dropped onto main inbox
                        path.size == 3 -> {
                            // Uses a fresh bundle with only the workspace ids, so the user lands
                            // on the main inbox.
                            launchTarget(HomeActivity::class.java, createZSOIDLinkBundle(zsoid))
                        }

                        // 6) All else invalid routing sequence; use invalid link as a safe fall through.
                        else -> {
                            reportInvalidLink()
                        }
                    }
                } else {
                    logDeepLink("workspace_unavailable", intent)
                    // Workspace not available: no navigation; the invalid-link message is shown.
                    // The loading flag is raised, and the activity stays open.
                    isLoading.value = true
                    setErrorMessage(getString(R.string.error_message_deeplink_invalid))
                }
            }
        }
    }

    /**
     * Does not finish the activity, so the error stays on screen until the user dismisses it or a
     * new intent arrives.
     */
    private fun reportInvalidLink() {
        logDeepLink("invalid_link", intent)
        setErrorMessage(getString(R.string.error_message_deeplink_invalid))
    }

    /**
     * Every routed link ends here: the extras are copied onto the new intent, the target starts,
     * and this activity finishes so Back does not return to it.
     */
    private fun launchTarget(
        targetClass: Class<*>,
        extras: Bundle,
        initStackBuilder: Boolean = false
    ) {
        Intent(this, targetClass).apply {
            putExtras(extras)
            // ContactDetailActivity is the only target that gets an explicit action string.
            if (targetClass == ContactDetailActivity::class.java) {
                action = "CONTACT_DETAIL"
            }
            // Only the contacts-list route passes initStackBuilder, and it uses the same IN_APP
            // rule as applyTaskFlags.
            if (initStackBuilder && !getIntent().getBooleanExtra("com.zoho.teaminbox.deeplink.IN_APP", false)) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            startActivity(this)
        }
        logDeepLink("navigation_handoff", intent)
        finish()
    }

    /**
     * Both keys hold the same zsoid, so a screen can read the workspace under either key.
     */
    private fun createZSOIDLinkBundle(zsoid: String): Bundle = Bundle().apply {
        putString("SOID", zsoid)
        putString("LINK_WORKSPACE_ID", zsoid)
    }

    /**
     * Matching ignores case, and any unrecognized value maps to ARCHIVED; for example "Trash"
     * gives TRASHED and "xyz" gives ARCHIVED.
     */
    private fun String.toConversationCategory(): String = when (this.lowercase()) {
        "unassigned" -> "UNASSIGNED"
        "open" -> "OPEN"
        "trash", "trashed" -> "TRASHED"
        "snoozed" -> "SNOOZED"
        "all" -> "ALL"
        else -> "ARCHIVED"
    }
}
