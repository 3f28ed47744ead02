package com.zoho.apptics.feedback.ui

import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModel
import com.zoho.apptics.core.di.AppticsCoreGraph
import com.zoho.apptics.feedback.AppticsFeedback
import com.zoho.apptics.feedback.data.IZAFeedbackAttachment
import com.zoho.teaminbox.R
import org.json.JSONArray
import org.json.JSONObject
import unnamed.RecordingResult

/**
 * The state of the feedback screen (IZAFeedbackActivity): the accounts the spinner offers and the
 * chosen one, the attachments, and the draft kept under the "feed_state" preference. Sending hands
 * the feedback to AppticsFeedback with the details the screen was started with.
 */
class AppticsFeedbackViewModel(feedbackAction: IZAFeedbackAction) : ViewModel() {
    /** The spinner's entries: the anonymous label, the signed-in user, chosen mail ids, the choose-account label. */
    val accounts = arrayListOf<String>()

    /** Mail ids the user picked with the device's account chooser. */
    val guestAccounts = arrayListOf<String>()

    val attachments = arrayListOf<IZAFeedbackAttachment>()

    var selectedIndex = -1
        private set

    /** Set while the screen is shown for a signed-in user. */
    var isActive = false

    /** Set while an attachment is being prepared. */
    var loading = false

    val accountsList: List<String>
        get() = accounts

    /** Whether the chosen entry is the anonymous one, so the feedback goes without an account. */
    val isAnonymous: Boolean
        get() = accounts.getOrNull(selectedIndex) == anonymousLabel()

    val hasChanges: Boolean
        get() = attachments.isNotEmpty() || guestAccounts.isNotEmpty()

    fun selectAccount(index: Int) {
        selectedIndex = index
    }

    fun selectedAccountPosition(): Int = selectedIndex

    fun updateSelectedAccountPosition(position: Int) = selectAccount(position)

    /** The user id of the signed-in user, or null when there is none. */
    suspend fun getCurrentUser(): String? = AppticsCoreGraph.getUserManager().getCurrentUser()?.userId?.takeIf { it.isNotBlank() }

    suspend fun currentUser(): String? = getCurrentUser()

    /** A size in bytes for the attachment list, for example "2.5 MB"; anything else is shown as given. */
    fun formatSize(size: String): String {
        val bytes = size.toLongOrNull() ?: return size
        if (bytes < 0) return size
        return when {
            bytes < 1024 -> "$bytes B"
            bytes < 1024 * 1024 -> String.format("%.1f KB", bytes / 1024.0)
            else -> String.format("%.1f MB", bytes / (1024.0 * 1024.0))
        }
    }

    fun addVideoAttachment(data: RecordingResult) {
        attachments.add(IZAFeedbackAttachment.VideoAttachment(data, null))
    }

    fun onVideoProcessed() {
        loading = false
    }

    /** Forgets the accounts, attachments and the stored draft. */
    fun clear() {
        accounts.clear()
        guestAccounts.clear()
        attachments.clear()
        selectedIndex = -1
        AppticsFeedback.module.getPreferences().edit().remove(DRAFT_KEY).apply()
    }

    /** Stores the draft in the form the feedback screen restores in onCreate. */
    fun saveDraft(feedbackMessage: String, isLogsEnabled: Boolean, isDiagnosticsEnabled: Boolean) {
        val images = JSONArray()
        attachments.filterIsInstance<IZAFeedbackAttachment.ImageAttachment>().forEach {
            images.put(JSONObject().put("uri", it.uri.toString()).put("originalUri", it.originalUri.toString())
                .put("imageSize", it.imageSize).put("imageName", it.imageName).toString())
        }
        val draft = JSONObject()
            .put("feedbackMessage", feedbackMessage)
            .put("isLogsEnabled", isLogsEnabled)
            .put("isDiagnosticsEnabled", isDiagnosticsEnabled)
            .put("accounts", JSONArray(accounts))
            .put("guestAccounts", JSONArray(guestAccounts))
            .put("attachments", images)
            .put("selectedIndex", selectedIndex)
        AppticsFeedback.module.getPreferences().edit().putString(DRAFT_KEY, draft.toString()).apply()
    }

    /**
     * Sends the feedback from the chosen account (none when it is the anonymous entry) with the
     * image attachments, and with the orientation, screen, type and source the feedback screen was
     * started with; the stored draft is then dropped.
     */
    fun sendFeedback(feedback: String, accountPosition: Int, includeLogs: Boolean, includeDiagnostics: Boolean) {
        val account = accounts.getOrNull(accountPosition)
        val email = if (account == null || account == anonymousLabel() || account == chooseAccountLabel()) "" else account
        val extras = AppticsFeedback.module.activity?.intent
        val screenshots = ArrayList(attachments.filterIsInstance<IZAFeedbackAttachment.ImageAttachment>().map { it.uri.toString() })
        AppticsFeedback.formatAndEnqueue(
            feedback,
            email,
            "",
            "",
            extras?.getStringExtra("orientation") ?: "0",
            extras?.getStringExtra("previousScreenName") ?: "",
            extras?.getStringExtra("type") ?: "1",
            extras?.getStringExtra("source") ?: "",
            includeLogs,
            includeDiagnostics,
            screenshots,
        )
        AppticsFeedback.module.getPreferences().edit().remove(DRAFT_KEY).apply()
    }

    /**
     * Sends the feedback as the screen's send step gives it: the screen's details, the message, the
     * account chosen in the spinner, the logs and diagnostics switches and the processed screen
     * recording's link (null without one). onResult is told whether the feedback was stored for
     * sending, or sent.
     */
    fun sendFeedback(
        meta: DeviceMeta, feedback: String, accountSpinner: AppCompatSpinner, logsSwitch: SwitchCompat,
        diagnosticsSwitch: SwitchCompat, quartzLink: String?, onResult: (Boolean) -> Unit
    ) {
        val account = accounts.getOrNull(accountSpinner.selectedItemPosition)
        val email = if (account == null || account == anonymousLabel() || account == chooseAccountLabel()) "" else account
        val screenshots = ArrayList(attachments.filterIsInstance<IZAFeedbackAttachment.ImageAttachment>().map { it.uri.toString() })
        AppticsFeedback.formatAndEnqueue(
            feedback, email, "", "", meta.orientation, meta.screenName, meta.type, meta.source,
            logsSwitch.isChecked, diagnosticsSwitch.isChecked, screenshots, quartzLink, onResult
        )
        AppticsFeedback.module.getPreferences().edit().remove(DRAFT_KEY).apply()
    }

    private fun anonymousLabel(): String = AppticsFeedback.module.context.getString(R.string.apptics_feedback_label_title_anonymous)

    private fun chooseAccountLabel(): String = AppticsFeedback.module.context.getString(R.string.apptics_choose_account_name)

    private companion object {
        const val DRAFT_KEY = "feed_state"
    }
}
