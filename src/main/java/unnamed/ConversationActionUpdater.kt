/*
 * Sends a conversation action to the server and then updates the detail screen to match the
 * result. It also holds two smaller coroutine helpers. One writes a preference to its store on the
 * store's dispatcher. The other reloads a list whenever its query or filter changes.
 * ConversationActionUpdater reads ids and shared UI state from the view model it is given. On
 * success it changes relations and content flags, then tells the view model what changed. Phones
 * get local toasts and an optional undo, while tablets get dedicated view-model callbacks or an
 * inbox refresh.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.ApiStatusDto
import com.zoho.teaminbox.dto.Snoozed
import com.zoho.teaminbox.dto.UpdateActionRequest

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.Calendar

internal class ConversationActionUpdater(
    private val viewModel: ConversationDetailViewModel,
    private val stateId: String,
    private val request: UpdateActionRequest,
    private val actionType: String,
    private val showUndo: Boolean
) {

    /**
     * Suspends for the network call. An empty result changes nothing, not even the editing flag.
     */
    suspend operator fun invoke() {
        val conversationApi = viewModel.getWorkspaceRemoteRepository().getConversationApi()
        val result = safeApiCall(conversationApi) {
            conversationApi.sendAction(
                viewModel.soid,
                viewModel.conversationId.orEmpty(),
                viewModel.messageId.orEmpty(),
                viewModel.entityId.orEmpty(),
                stateId,
                request
            )
        }
        // Read before the branch because both the success path and the error path clear its
        // editing flag.
        val titleState = viewModel.titleState
        when (result) {
            is Success -> {
                ConversationDetailViewModel.logConversationAction(actionType, null, "ok")
                val contentChanged = viewModel.scrollTrigger
                val relations = viewModel.relations
                titleState.isEditing = false
                // The READ, DELETE and SPAM branches return early. They skip the shared tail
                // below, so relations are not reported, scrollTrigger stays as set and
                // refreshDetail is not called.
                when (actionType) {
                    "READ" -> {
                        // Shows the marked-unread toast and raises scrollTrigger; nothing resets
                        // it on this path.
                        val message = TeamInbox.getInstance().getString(R.string.conversation_detail_toast_marked_unread)
                        viewModel.emitToast(message)
                        contentChanged.value = true
                        return
                    }

                    "DELETE" -> {
                        contentChanged.value = true
                        return
                    }

                    "SPAM" -> {
                        viewModel.viewModelScope.launch { viewModel.onMarkedAsSpam() }
                        return
                    }

                    "ARCHIVED" -> {
                        if (AppUtils.isTablet(TeamInbox.getInstance())) {
                            viewModel.viewModelScope.launch { viewModel.onArchiveUpdated() }
                        } else {
                            // Flips the local archive flag. A missing flag counts as false, so
                            // null becomes true; with no relations object nothing flips. The toast
                            // below reads the flipped value.
                            relations.value?.let {
                                it.archive = !(relations.value?.archive ?: false)
                            }
                            val message = TeamInbox.getInstance().getString(
                                if (relations.value?.archive == true) R.string.conversation_detail_toast_archive_success else R.string.conversation_detail_toast_unarchive_success
                            )
                            val undoAction: (() -> Unit)? = if (showUndo) {
                                { viewModel.undoArchive() }
                            } else {
                                null
                            }
                            // With an undo callback a snackbar or toast can offer undoArchive;
                            // without one a plain toast is shown.
                            if (undoAction != null) viewModel.showSnackbarOrToast(undoAction, message) else viewModel.emitToast(message)
                            viewModel.scrollToTop()
                        }
                    }

                    "ASSIGN_USER" -> {
                        if (AppUtils.isTablet(TeamInbox.getInstance())) {
                            // The tablet calls onAssigneeUpdated only for user-list, unassigned or
                            // assigned inboxes, and only when the new assignee differs from the
                            // loaded conversation's. Any other case falls back to refreshInbox.
                            if ((viewModel.inboxType == "USER_LIST" || viewModel.inboxType == "UNASSIGNED" || viewModel.inboxType == "ASSIGNED") && request.assignee != viewModel.conversation?.assignee) {
                                viewModel.viewModelScope.launch { viewModel.onAssigneeUpdated() }
                            } else {
                                viewModel.refreshInbox()
                            }
                        } else {
                            // Unassigning clears the local assignee; otherwise the requested
                            // assignee is copied in.
                            if (stateId == "UNASSIGNED") relations.value?.assignee = null else relations.value?.assignee = request.assignee
                            // The list is updated in place unless the inbox is spam, SNOOZED,
                            // FOLLOWING, SENT or DRAFTS. For example, inboxType "SENT" leads to
                            // refreshInbox.
                            if (viewModel.inboxType == "USER_LIST" || (viewModel.inboxType != "spam" && viewModel.inboxType != "SNOOZED" && viewModel.inboxType != "FOLLOWING" && viewModel.inboxType != "SENT" && viewModel.inboxType != "DRAFTS")) {
                                viewModel.viewModelScope.launch { viewModel.onAssigneeUpdatedInList() }
                            } else viewModel.refreshInbox()
                            viewModel.scrollToTop()
                        }
                    }

                    "FOLLOWING" -> {
                        if (AppUtils.isTablet(TeamInbox.getInstance())) {
                            // Calls onFollowUpdated only for a follow request when relations are
                            // not already following; every other case refreshes the inbox.
                            if ((stateId == "follow" || stateId == "FOLLOWING") && relations.value?.follow != true) {
                                viewModel.viewModelScope.launch { viewModel.onFollowUpdated() }
                            } else viewModel.refreshInbox()
                        } else {
                            relations.value?.let {
                                it.follow = !(relations.value?.follow ?: false)
                            }
                            val message = TeamInbox.getInstance().getString(
                                if (relations.value?.follow == true) R.string.conversation_detail_toast_follow_success else R.string.conversation_detail_toast_unfollow_success
                            )
                            viewModel.emitToast(message)
                            viewModel.reloadConversation()
                        }
                    }

                    "FLAGGED" -> {
                        // Flips the flagged state the same way as archive. The toast shows the
                        // flagged label whichever way it flipped.
                        relations.value?.let {
                            it.flagged = !(relations.value?.flagged ?: false)
                        }
                        val message = TeamInbox.getInstance().getString(R.string.conversation_tags_label_flagged)
                        viewModel.emitToast(message)
                    }

                    "SNOOZED" -> {
                        if (AppUtils.isTablet(TeamInbox.getInstance())) {
                            // The tablet reacts only when the request changes the loaded snooze
                            // state: snoozed and a non-snooze stateId, or not snoozed and
                            // "snooze". A null snoozed value matches neither, so nothing happens.
                            if (viewModel.conversation?.snoozed == true && stateId != "snooze" || viewModel.conversation?.snoozed == false && stateId == "snooze") {
                                viewModel.viewModelScope.launch { viewModel.onSnoozeUpdated() }
                            }
                        } else {
                            val message = if (stateId == "snooze") {
                                // Stores a local Snoozed value built from "in " plus the first
                                // entry of the snooze string array and the current time in millis
                                // as text.
                                relations.value?.snoozed = Snoozed(
                                    "in " + TeamInbox.getInstance().resources.getStringArray(R.array.snooze)[0],
                                    Calendar.getInstance().timeInMillis.toString()
                                )
                                TeamInbox.getInstance().getString(R.string.conversation_detail_toast_snoozed_success)
                            } else {
                                relations.value?.snoozed = null
                                TeamInbox.getInstance().getString(R.string.conversation_detail_toast_unsnoozed_success)
                            }
                            // Undo is offered only when snoozing, not when unsnoozing.
                            val undoAction: (() -> Unit)? = if (stateId == "snooze") {
                                { viewModel.undoSnooze() }
                            } else {
                                null
                            }
                            if (undoAction != null) viewModel.showSnackbarOrToast(undoAction, message) else viewModel.emitToast(message)
                            viewModel.reloadConversation()
                        }
                    }
                }
                // Runs after the ARCHIVED, ASSIGN_USER, FOLLOWING, FLAGGED and SNOOZED branches,
                // and for any unmatched actionType. It reports the changed relations, clears
                // scrollTrigger and refreshes the detail view.
                viewModel.onRelationsChanged(relations.value, true)
                contentChanged.value = false
                viewModel.refreshDetail()
            }
            is ErrorResult -> {
                val exception = result.exception
                ConversationDetailViewModel.logConversationAction(actionType, result.errorCode, "failed")
                titleState.isEditing = false
                viewModel.refreshDetail()
                // The retry callback calls updateAction again with the same action, state, request
                // and undo choice.
                viewModel.showRetry({
                    viewModel.updateAction(actionType, stateId, request, showUndo)
                }, exception)
            }
            is EmptyResult -> {}
        }
    }
}

internal class PreferenceSyncCallback(
    private val syncer: PreferenceSyncer,
    private val key: String,
    private val value: String,
    private val enabled: Boolean,
    private val extra: String
) {

    /**
     * The status argument is not read; the callback always writes the stored key, value, enabled
     * flag and extra.
     */
    suspend operator fun invoke(status: ApiStatusDto) {
        val preferenceStore = syncer.preferenceStore
        withContext(preferenceStore.dispatcher) {
            preferenceStore.update(key, value, enabled, extra)
        }
    }
}

internal class ListResultCollector(
    private val source: ListSource,
    private val viewModel: ListViewModel,
    private val primaryId: String,
    private val secondaryId: String,
    private val flag: Boolean
) {

    /**
     * Suspends while the combined flow is collected. combine emits only after both query and
     * filter have a value, and flag is passed unchanged to every onListLoaded call.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() {
        val listState = viewModel.listState
        // Reload whenever either input changes, keeping only the latest load.
        combine(listState.query, listState.filter) { query, filter -> query to filter }
            .mapLatest { (query, filter) -> source.load(primaryId, secondaryId, query, filter) }
            .collect { viewModel.onListLoaded(it, flag) }
    }
}
