/*
 * Handles one IM chat screen: it resets a nullable UI-state flow, reads socket frames and stores
 * or updates messages, fills in missing channel and team ids, and recomputes the reply, discuss
 * and template permissions. handleSocketFrame decodes each frame in layers: the frame payload
 * becomes a DiscussionSocketResponse, its m string becomes a SocketPayload, and that payload is
 * read as a WsDiscussion. It then dispatches on the event ordinal to saveDiscussion, handleImData,
 * DAO deletes, read-status updates or a typing task. The members share composerState, imCommon,
 * entityId, indexCounter, newMessageIds and sessionJob, and they write rows through
 * workspaceRemoteRepository's DAOs.
 */
package unnamed

import unnamed.DeferredAction as SendMessageAction
import unnamed.IoDispatchers as IoDispatcher
import unnamed.BaseViewModel as ViewModelMessages
import com.zoho.teaminbox.dto.constants.ChannelType
import android.content.Context
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.util.Log
import com.google.gson.reflect.TypeToken
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Common
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.DiscussionSocketResponse
import com.zoho.teaminbox.dto.Features
import com.zoho.teaminbox.dto.NewAtt
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.ShareDraftRequest
import com.zoho.teaminbox.dto.WsDiscussion
import com.zoho.teaminbox.dto.WsImData
import com.zoho.teaminbox.dto.constants.EEntityType
import com.zoho.teaminbox.dto.constants.ImStatus
import com.zoho.teaminbox.dto.constants.WhatsappReplyType
import java.io.File
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The members of ImChatViewModel that nothing calls, split out of it as they stood and left out of the
 * build: a reset of the chat's UI state (ImUiState), the socket-frame handler (WsFrame, SocketPayload, TypingTask), the conversation-id load (ImChatTask), the reply-state and template checks (ReplyStatusMapper, TeamSettingsJsonCodec's constants); the classes and members they use are in no file of the tree.
 */
class ImChatViewModelUncalled {

    // Moved out later, as they stood: the composer state (ComposableListItem), the UI state and its
    // read-only view (ImUiState), the lazy store (ImLazyInitializer) and threadActions, which nothing reads or
    // calls; ComposableListItem, ImUiState, ImLazyInitializer and ConversationTab's availableActions and
    // actionsForThread are in no file of the tree (composerState also clashes with the discussion composer's
    // composerState, the ChatComposerDraft).
    val composerState = ComposableListItem()
    /**
     * Starts as null. resetUiState leaves a null state as it is, because it only copies a state
     * that is already there.
     */
    val uiState = MutableStateFlow<ImUiState?>(null)
    val uiStateFlow = FlowExtensions.readOnly(uiState)
    val lazyStore = LazyStore(ImLazyInitializer(this, (1).toByte()))

    /**
     * Gets the base actions from the new entity type and three permission flags, then narrows them
     * for this thread. Ownership is checked only for DISCUSSION entities, by comparing thread.by
     * with the signed-in user's w.
     */
    fun threadActions(thread: com.zoho.teaminbox.dto.Thread): List<Any> {
        val newType = entityType.getNew
        val state = composerState
        val canReply = state.canReply()
        var isOwn = false
        // A reply needs both canReply and a composer that is not read-only.
        val replyAllowed = canReply && !state.isReadOnly()
        val discussAllowed = state.canDiscuss()
        // likeEnabled is nullable, and null counts as false.
        val like = likeEnabled == true
        val actions = ConversationTab.availableActions(newType, replyAllowed, discussAllowed, like)
        // Falls back to a default ImStatus when the team constants or their conversation constants
        // are absent.
        val imStatus = TeamSettingsJsonCodec.constantData()?.conversationConstants?.imStatus ?: ImStatus()
        if (entityType == EEntityType.DISCUSSION) {
            val by = thread.by
            if (by != null && !by.isBlank()) {
                // When the accounts SDK is not initialized, data stays null. A non-blank by then
                // never equals data?.w, which is null, so isOwn stays false.
                val data = if (!AccountsSdkHolder.isInitialized) {
                    null
                } else {
                    AccountsSdkHolder.iamSDK.d()
                }
                if (thread.by == data?.w) {
                    isOwn = true
                }
            }
        }
        return ConversationTab.actionsForThread(actions, thread, imStatus, isOwn, isOwn)
    }

    /**
     * Replaces the current state with an ImUiState.copyWith copy of it. The update lambda returns
     * null for a null state, so nothing is created.
     */
    fun resetUiState() {
        uiState.update { state ->
            state?.let { ImUiState.copyWith(it, null, null, false, false, 95) }
        }
    }

    /**
     * Does nothing without a non-empty entityId. It drops frames whose payload decodes to null or
     * whose m is blank, and frames that belong to another conversation. A failure other than
     * cancellation is recorded as a diagnostic and does not propagate.
     */
    suspend fun handleSocketFrame(frame: WsFrame) {
        val gson = this.gson
        val eid = entityId
        if (eid == null || eid.isEmpty()) {
            return
        }
        // Resolved before the try, so any exception from fromType leaves the method without being
        // recorded.
        val eventType = ConversationEventType.fromType(frame.type)
        try {
            val response = gson.fromJson(frame.payload, TypeToken.get(DiscussionSocketResponse::class.java)) ?: return
            val message = response.m
            if (message == null || message.isBlank()) {
                return
            }
            // This one payload is read here as a WsDiscussion and again below as a WsImData for IM
            // events, so a single message can serve both shapes.
            val payload = gson.fromJson(message, TypeToken.get(SocketPayload::class.java))
            val discussion = gson.fromJson(payload, TypeToken.get(WsDiscussion::class.java)) ?: return
            // Delivery-status events may carry the conversation in entityId rather than eid. For
            // example, eid "x" with entityId equal to the chat's id matches only for
            // IM_MESSAGE_DELIVERY_STATUS.
            val matches = discussion.eid == eid ||
                (eventType == ConversationEventType.IM_MESSAGE_DELIVERY_STATUS && discussion.entityId == eid)
            if (!matches) {
                return
            }
            // Dispatch by event ordinal: new comment, deleted comment, IM updates, typing and read status.
            when (eventType.ordinal) {
                // The discussion is saved only when this chat's entity type is DISCUSSION. For
                // other types the event is ignored.
                11 -> {
                    if (entityType == EEntityType.DISCUSSION) {
                        saveDiscussion(discussion, eid)
                    }
                }
                15 -> {
                    // Removes the comment cmntid of this conversation from both the thread and
                    // discussion DAOs.
                    workspaceRemoteRepository.threadDao().delete(eid, discussion.cmntid)
                    workspaceRemoteRepository.discussionDao().delete(eid, discussion.cmntid)
                }
                90 -> {
                    // Uses the same id choice as the match above: entityId when present, else eid.
                    workspaceRemoteRepository.threadDao().updateReadStatus(
                        discussion.entityId ?: discussion.eid,
                        discussion.messageId,
                        discussion.status
                    )
                }
                34, 35 -> {
                    val data = gson.fromJson(payload, TypeToken.get(WsImData::class.java))
                    if (data != null) {
                        handleImData(eventType, data, eid)
                    }
                }
                52, 53 -> {
                    // typing is true for NOTIFY_START_TYPING and false for the other ordinal in
                    // this branch.
                    val typing = eventType == ConversationEventType.NOTIFY_START_TYPING
                    val tn = discussion.tn
                    // Acts only when the payload's user_type_in_comment flag agrees with the event
                    // and a typer name tn is present.
                    if (discussion.user_type_in_comment == typing && tn != null) {
                        IAMOAuth2SDK.a(InboxUtils3.getInstance())
                        val userData = IAMOAuth2SDKImpl.l
                        // With no user data zuid is "", so the check below lets any non-empty tb
                        // through.
                        val zuid = userData?.w ?: ""
                        // Skips typing events that carry the signed-in user's own zuid in tb.
                        if (zuid != discussion.tb) {
                            // Runs the TypingTask on the main dispatcher and suspends until it
                            // finishes.
                            withContext(Dispatchers.Main, TypingTask(typing, this, tn, null))
                        }
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not swallowed by the general catch below.
            throw e
        } catch (e: Exception) {
            // Records the frame id and event type together with the exception text.
            RepositoryDiagnostics.record(
                "socket.handle",
                "im",
                "error:$e",
                details = "frame=${frame.frameId} nt=${frame.type}"
            )
            val str5 = "socket.handle failed nt=${frame.type}: $e -- ${frame.payload}"
            // Logs only in debug builds, and at most the first 2000 characters, because the
            // message embeds the whole payload.
            if (str5.length != 0 && InboxUtils3.getInstance().isDebugBuild) {
                Log.d(tag, str5.take(2000))
            }
        }
    }

    /**
     * Returns at once when newChannelId, channelId and teamId are all non-blank. Otherwise it
     * fetches a Conversation through ImChatTask on the IO dispatcher and fills only the ids that
     * are still null or blank.
     */
    suspend fun loadConversationIds() {
        val newChannel = newChannelId
        val channel = channelId
        val team = teamId
        if (newChannel != null && !newChannel.isBlank() &&
            channel != null && !channel.isBlank() &&
            team != null && !team.isBlank()
        ) {
            return
        }
        // The result is cast to Conversation?, so a null result leaves every blank id set to null.
        val conversation = withContext(IoDispatcher.INSTANCE, ImChatTask(this, null, (4).toByte())) as Conversation?
        val currentNewChannel = newChannelId
        if (currentNewChannel == null || currentNewChannel.isBlank()) {
            newChannelId = conversation?.newChannelId
        }
        val currentChannel = channelId
        if (currentChannel == null || currentChannel.isBlank()) {
            channelId = conversation?.channelId
        }
        val currentTeam = teamId
        if (currentTeam == null || currentTeam.isBlank()) {
            teamId = conversation?.teamId
        }
    }

    /**
     * Does nothing while the composer is disabled. Otherwise it stores the reply status resolved
     * for assignees and recomputes replyAllowed and discussAllowed on composerState.
     */
    fun refreshReplyState() {
        val composableListItem = composerState
        if (!(composableListItem.enabled.value as Boolean)) {
            return
        }
        val newType = entityType.getNew
        // Tells whether this entity's new type is among the assignable channels. Only those
        // channels are held to the status list below.
        val contains = AppDispatchers.assignableChannels.contains(newType)
        val replyStatus = imCommon.value?.replyStatus
        val whatsappReplyTypes =
            TeamSettingsJsonCodec.constantData()?.conversationConstants?.whatsappReplyTypes ?: WhatsappReplyType()
        // Resolved with the composer's read-only flag, unlike canUseTemplates, which uses resolve
        // without it.
        val conversationReplyStatus =
            ReplyStatusMapper.resolveForAssignee(replyStatus, whatsappReplyTypes, composableListItem.isReadOnly())
        // Compared before the new status is stored, so statusSeen is cleared only when the status
        // actually changes.
        if (composableListItem.currentReplyStatus() != conversationReplyStatus) {
            composableListItem.statusSeen.value = false
        }
        composableListItem.replyStatus.value = conversationReplyStatus
        val blocksReply = conversationReplyStatus.blocksReply()
        val listOf = listOf(ReplyStatus.ACCEPTED, ReplyStatus.UNASSIGNED, ReplyStatus.NOT_AN_ASSIGNEE)
        // For assignable channels, a reply needs the current status to be ACCEPTED, UNASSIGNED or
        // NOT_AN_ASSIGNEE. For example, SESSION_EXPIRED makes replyAllowed false even when
        // canReply is true. Other channels pass this test.
        val result = if (contains) composableListItem.currentReplyStatus() in listOf else true
        val result2 = composableListItem.canReply() && result && !blocksReply
        composableListItem.replyAllowed.value = result2
        // Discussing also needs reactionsEnabled to be true; a null value counts as false.
        val result3 = composableListItem.canDiscuss() && reactionsEnabled.value == true
        composableListItem.discussAllowed.value = result3
    }

    /**
     * Returns true only for WHATSAPP entities when both the template flag and templatesAllowed are
     * true. The resolved status must also be one of ACCEPTED, UNASSIGNED, NOT_AN_ASSIGNEE,
     * SESSION_EXPIRED or SESSION_ENDED.
     */
    fun canUseTemplates(): Boolean {
        val replyStatus = imCommon.value?.replyStatus
        val conversationReplyStatus = ReplyStatusMapper.resolve(
            ReplyStatus.Companion,
            replyStatus,
            TeamSettingsJsonCodec.constantData()?.conversationConstants?.whatsappReplyTypes
                ?: WhatsappReplyType()
        )

        if (whatsappTemplateEnabled.value as Boolean && templatesAllowed.value as Boolean &&
            entityType == EEntityType.WHATSAPP
        ) {
            if (conversationReplyStatus in listOf(
                    ReplyStatus.ACCEPTED,
                    ReplyStatus.UNASSIGNED,
                    ReplyStatus.NOT_AN_ASSIGNEE
                ) || conversationReplyStatus == ReplyStatus.SESSION_EXPIRED || conversationReplyStatus == ReplyStatus.SESSION_ENDED
            ) {
                return true
            }
        }
        return false
    }
}

    // (lines 297-330 of the original file)
    suspend fun saveDiscussion(discussion: WsDiscussion, conversationId: String) {
        // Builds a Thread row from a socket discussion and inserts it. The sender is the first
        // notifiBy entry, and when that list is empty or null, by and name stay null.
        val by = discussion.notifiBy?.firstOrNull()
        val thread = com.zoho.teaminbox.dto.Thread()
        with(thread) {
            rt = discussion.rt
            // The rtf string becomes a Boolean: true for "true" in any letter case, false for any
            // other text, and null when rtf is absent.
            rtf = discussion.rtf?.toBoolean()
        }
        thread.by = by?.id
        thread.cmtType = 0
        thread.type = discussion.mentionType
        thread.name = by?.name
        thread.comment = discussion.comment
        // The id falls back from cmntid to id, and then to "".
        thread.id = discussion.cmntid ?: discussion.id ?: ""
        // When the event has no ctime, the current epoch milliseconds are used as a string.
        thread.time = discussion.ctime ?: System.currentTimeMillis().toString()
        with(thread) {
            timeOn = discussion.on
            replyToUserName = discussion.replyToDisplayName
            replyToDiscussionId = discussion.replyTo
            replyToUserZuid = discussion.replyToZuid
            replyContent = discussion.replyContent
            commentType = discussion.cmtType?.toInt() ?: 0
            attachmentsList = discussion.attachmentsList
            mentionsList = discussion.mentionsList
            this.conversationId = conversationId
            // Qualified to reach the view model's accountId rather than the Thread's own field. A
            // null accountId is stored as "".
            accountId = this@ImChatViewModel.accountId ?: ""
            // Pre-decremented, so each saved row gets a lower index than the one before: a counter
            // of 0 gives -1, then -2.
            indexInResponse = --indexCounter
        }
        workspaceRemoteRepository.threadDao().insert(thread)
    }

    // (lines 333-401 of the original file)
    suspend fun handleImData(conversationEventType: ConversationEventType, thread: WsImData, conversationId: String) {
        // Takes the top-level reply status, else the nested thread's one. A blank value counts as
        // absent. For example, "" at the top and "x" nested gives "x".
        var replyStatus: String? = thread.replyStatus
        if (replyStatus == null || replyStatus.isBlank()) {
            replyStatus = thread.thread?.replyStatus
            if (replyStatus == null || replyStatus.isBlank()) {
                replyStatus = null
            }
        }
        if (replyStatus != null) {
            // Suspends until the ReplyStatusTask has run on the main dispatcher, so the imCommon
            // read below happens after it.
            withContext(Dispatchers.Main, ReplyStatusTask(this, replyStatus, null))
        }

        if (conversationEventType == ConversationEventType.NOTIFY_NEW_CONVERSATION) {
            val commonStatus = imCommon.value?.replyStatus
            val whatsappReplyTypes =
                TeamSettingsJsonCodec.constantData()?.conversationConstants?.whatsappReplyTypes ?: WhatsappReplyType()
            val status = ReplyStatusMapper.resolve(ReplyStatus.Companion, commonStatus, whatsappReplyTypes)
            if (status == ReplyStatus.SESSION_EXPIRED || status == ReplyStatus.SESSION_ENDED) {
                // Cancels the previous sessionJob before it is replaced, so the earlier job is not
                // left running under the same field.
                sessionJob?.cancel(null)
                sessionJob = CoroutineScopeHolder.scopeFor(this).launch(
                    IoDispatcher.INSTANCE,
                    block = ScopedTask((17).toByte(), null, this, conversationId)
                )
            }
        }
        // Without a nested thread nothing is stored, although the reply-status and session steps
        // above have already run.
        val imThread = thread.thread ?: return
        if (conversationEventType == ConversationEventType.NOTIFY_NEW_CONVERSATION) {
            // A new conversation fills a blank sender id and name from tb and tn. A blank tb or tn
            // is stored as null.
            val by = imThread.by
            if (by == null || by.isBlank()) {
                val tb = thread.tb
                imThread.by = if (tb == null || tb.isBlank()) null else tb
            }
            val name = imThread.name
            if (name == null || name.isBlank()) {
                val tn = thread.tn
                imThread.name = if (tn == null || tn.isBlank()) null else tn
            }
        }
        if (replyStatus != null) {
            imThread.replyStatus = replyStatus
        }
        imThread.conversationId = conversationId
        imThread.accountId = accountId ?: ""
        // When normalize returns non-null, the same text goes to both comment and rt.
        val comment = StringUtils.normalize(imThread.comment)
        if (comment != null) {
            imThread.comment = comment
            imThread.rt = comment
        }
        val replyContent = StringUtils.normalize(imThread.replyContent)
        if (replyContent != null) {
            imThread.replyContent = replyContent
        }
        workspaceRemoteRepository.threadDao().insert(imThread)
        // Adds the id only if it is not listed yet, so a repeated event does not add it twice. A
        // new list is built and handed to an IdListTask launched in the view model's scope.
        if (!(newMessageIds.value ?: emptyList()).contains(imThread.id)) {
            val list = ArrayList<Any?>(newMessageIds.value ?: emptyList())
            list.add(imThread.id)
            CoroutineScopeHolder.scopeFor(this).launch(block = IdListTask(this, list, null, (0).toByte()))
        }
    }
