/*
 * Keeps one account's conversation detail in local storage up to date and reads it back in display
 * order. syncConversationDetail checks connectivity and the stored sync state, marks the sync
 * record SYNCING, runs syncConversationThreads under a 30 second timeout, and then records SYNCED
 * or SYNC_FAILED. syncConversationThreads fetches the detail remotely and passes it to
 * organizeDetailItems, which saves it in the background and lays out threads, drafts and grouped
 * activities; for IM entities it also fetches messages and stores them via extractThreads.
 * loadSortedThreads reads stored messages back and sorts them by the conversation preview
 * preference. The companion holds a single shared instance, replaced whenever a different account
 * id is requested.
 */
package unnamed

import unnamed.InboxUtils2 as htmlEntities
import com.zoho.teaminbox.TeamInbox

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.UserData
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ConversationDetail
import com.zoho.teaminbox.dto.ConversationDetailResponse
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.dto.Thread
import com.zoho.teaminbox.dto.TimelineActivity
import com.zoho.teaminbox.dto.constants.EEntityType
import java.io.IOException
import java.util.Date
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * A null accountId makes the thread sync return false and the read return an empty list, without
 * touching the remote repositories.
 */
class ConversationSyncManager(val accountId: String?) {

    /**
     * Set once in init from the application's workspace repository; every remote fetch and the
     * local detail store go through it.
     */
    lateinit var workspaceRemoteRepository: WorkspaceRemoteRepository

    init {
        workspaceRemoteRepository = TeamInbox.instance.getWorkspaceRepository()
    }

    /**
     * Store holding sync ids, sync status and stored messages; looked up on each call rather than
     * cached.
     */
    fun getLocalRepository() = workspaceRemoteRepository.detailStore

    /**
     * Returns true when the stored detail is still fresh or was just stored, and false when
     * offline or when the request went stale before syncing. Any failure is rethrown after the
     * record is marked SYNC_FAILED.
     */
    suspend fun syncConversationDetail(
        params: ConversationSyncParams,
        isStaleRequest: () -> Boolean
    ): Boolean {
        // Being offline returns before a sync id is looked up, so no status is written.
        if (InboxUtils3.getInstance().getConnectionStatus() != ConnectionStatus.CONNECTED) {
            return false
        }

        val soId = params.soId
        val teamId = params.teamId
        val channelId = params.channelId
        val entityId = params.entityId
        val entityType = params.entityType

        // Every status read and write below uses this id, so the state left by one run is what the
        // next run's freshness check sees.
        val syncId = getLocalRepository().getOrCreateSyncId(soId, teamId, channelId, entityId, entityType)

        try {
            val status = getLocalRepository().getStatus(syncId)
            val syncedAt = status?.syncedAt
            // A successful sync from the last 7 days needs no refresh.
            if (status != null && syncedAt != null) {
                val state = status.state
                // Any other state passes, SYNCING included, so a record still marked SYNCING
                // within the window also returns true without starting a new sync.
                if (state != SyncState.SYNC_FAILED && state != SyncState.NOT_SYNCED &&
                    state != SyncState.CHANGES_DETECTED &&
                    !Date(syncedAt).before(Date(System.currentTimeMillis() - 604800000L))
                ) {
                    return true
                }
            }

            // Checked only after the freshness check, so a stale caller still gets true for fresh
            // data but never starts a new network sync.
            if (isStaleRequest()) {
                return false
            }

            // Marking SYNCING before the network work means a failure below always has an existing
            // record to flip to SYNC_FAILED.
            getLocalRepository().updateStatus(syncId, System.currentTimeMillis(), SyncState.SYNCING)

            // After 30 seconds withTimeout throws TimeoutCancellationException, which the catch
            // below handles like any Exception: it marks the sync failed and rethrows.
            val isStored = withTimeout(30000.milliseconds) {
                syncConversationThreads(params)
            }

            // syncConversationThreads reports failures as false, so false is turned into an
            // exception here to reach the catch block and record SYNC_FAILED.
            if (!isStored) {
                throw IOException("Conversation detail was not stored")
            }

            getLocalRepository().updateStatus(syncId, System.currentTimeMillis(), SyncState.SYNCED)
            return true
        } catch (e: Exception) {
            // NonCancellable lets the failure status be written even when the coroutine was
            // cancelled or timed out, and the store write runs on the IO dispatcher.
            withContext(NonCancellable + Dispatchers.IO) {
                getLocalRepository().updateStatus(syncId, System.currentTimeMillis(), SyncState.SYNC_FAILED)
            }
            throw e
        }
    }

    /**
     * Returns true on success and false on null params, a null account, an empty or error result,
     * a failed IM store, or any non-cancellation error. Cancellation is rethrown so timeouts and
     * scope cancellation still propagate.
     */
    suspend fun syncConversationThreads(
        params: ConversationSyncParams?
    ): Boolean {
        return try {
            if (params == null) {
                return false
            }
            if (accountId == null) {
                return false
            }

            val teamId = params.teamId
            val channelId = params.channelId
            val entityId = params.entityId
            val entityType = params.entityType
            // The same preference is read again by loadSortedThreads to choose the sort order.
            val conversationPreview =
                InboxUtils4.getPrefStringOrDefault("CONVERSATION_PREVIEW", "2")

            val threadsResult =
                workspaceRemoteRepository.conversationRepository.fetchConversationDetails(
                    accountId,
                    teamId,
                    channelId,
                    entityId,
                    entityType,
                    null,
                    null,
                    conversationPreview,
                    null
                )
            // An error result becomes an IOException that the catch below turns into false; an
            // empty result returns false directly.
            val detailResponse = when (threadsResult) {
                is SuccessResult<*> -> threadsResult.data as ConversationDetailResponse
                is ErrorResult2 -> throw IOException(threadsResult.message)
                is EmptyResult<*> -> return false
            }

            // Runs for every entity type before the IM check, so the detail is saved for non-IM
            // conversations too.
            organizeDetailItems(
                teamId = teamId,
                channelId = channelId,
                divider = detailResponse.data,
                repository = workspaceRemoteRepository
            )

            // Non-IM entities are done here; IM entities also need their messages fetched and
            // stored separately.
            if (!EEntityType.getEnum(entityType).isIm()) {
                return true
            }

            // Second fetch, used only for IM entities; its response feeds extractThreads.
            val imDetailResponse = workspaceRemoteRepository.conversationRepository.fetchConversation(
                accountId,
                teamId,
                channelId,
                entityId,
                entityType
            )

            val threads = extractThreads(imDetailResponse, entityId)
            // Only an error result counts as a failure; any other store result falls through to
            // true.
            val storeResult = workspaceRemoteRepository.imMessageRepository.storeImMessages(threads.toTypedArray())
            if (storeResult is ErrorResult2) {
                return false
            }
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            false
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            false
        }
    }

    /**
     * Returns the stored messages sorted, or an empty list when the account id is null or no sync
     * id exists yet for these parameters.
     */
    suspend fun loadSortedThreads(params: ConversationSyncParams): List<Thread> {
        if (accountId == null) {
            return emptyList()
        }
        val entityId = params.entityId
        val syncId = getLocalRepository().findSyncId(
            accountId, params.teamId, params.channelId, entityId, params.entityType
        ) ?: return emptyList()
        val threads = ArrayList(getLocalRepository().getMessageList(syncId, entityId))
        // Every thread gets the conversation id and the account id read from the first thread in
        // the list.
        threads.forEach { thread ->
            thread.setConversationId(entityId)
            thread.setAccountId(threads[0].getAccountId())
        }
        // A preview value of "2", which is also the default, selects defaultOrder and any other
        // value selects alternateOrder; lists with zero or one thread are returned as read.
        if (InboxUtils4.getPrefStringOrDefault("CONVERSATION_PREVIEW", "2") == "2") {
            if (threads.size > 1) {
                threads.sortWith(ItemComparator.defaultOrder)
            }
        } else if (threads.size > 1) {
            threads.sortWith(ItemComparator.alternateOrder)
        }
        return threads
    }

    /**
     * Saves the detail asynchronously and sets up its items for display. For a new-mail draft only
     * the drafts are listed; otherwise threads, matched detail entries, grouped activities and
     * drafts are laid out in timeline order. Results are applied through setters on the item
     * objects (instance type, parent, collapsed and draft flags).
     */
    fun organizeDetailItems(
        teamId: String,
        channelId: String,
        divider: ConversationDetail?,
        repository: WorkspaceRemoteRepository
    ) {
        val tdetailsList = ArrayList<Tdetails>()
        // A null detail or account id returns before anything is saved.
        if (divider == null || accountId == null) {
            return
        }
        val conversationList = ArrayList<Any>()
        val threads = ArrayList<Thread>()
        // Copied so that the removals below leave divider.drafts unchanged.
        val draftsList = divider.drafts?.let { ArrayList(it) }
        IAMOAuth2SDK.a(InboxUtils3.getInstance())
        val userData: UserData? = IAMOAuth2SDKImpl.l
        val userId = userData?.w
        // The save job gets its own copy, taken before the loop below removes matched drafts from
        // draftsList.
        val savedDrafts = draftsList?.let { ArrayList(it) }
        // Launched in the session scope and not awaited, so the save may finish after this method
        // returns and after syncConversationDetail has marked the sync SYNCED.
        SessionManager2.sessionScope().launch {
            repository.saveConversationDetail(accountId, teamId, channelId, userId, savedDrafts, divider)
        }

        when {
            // For a new-mail draft only its drafts are listed, all expanded; the threads are not
            // visited.
            divider.new_mail_draft -> {
                if (draftsList != null && draftsList.isNotEmpty()) {
                    for (drafts in draftsList) {
                        drafts.setInstanceType("DRAFT_ITEM")
                        drafts.setPersonal(divider.inboxType == "2")
                        drafts.setNewMailDraft(divider.new_mail_draft)
                        drafts.setCollapsed(false)
                        conversationList.add(drafts)
                    }
                }
            }
            else -> {
                if (divider.tdetails != null && divider.tdetails!!.m != null) {
                    tdetailsList.add(divider.tdetails!!)
                }

                // Build the primary conversation timeline in order, keeping activity groups inline.
                val cvBuilder = ArrayList<Any>()
                if (divider.threads != null && divider.threads!!.isNotEmpty()) {
                    for (cmtThread in divider.threads!!) when {
                        // Before each message is added, pending activities are flushed so that
                        // they appear ahead of it. A matching detail entry then takes the thread's
                        // place and inherits its draft order.
                        cmtThread.cmtType == 1000 -> {
                            cmtThread.setInstanceType("THREAD_ITEM")
                            if (tdetailsList.isNotEmpty()) {
                                val detail = tdetailsList.firstOrNull { cmtThread.mid == it.m }
                                if (detail == null) {
                                    addTimelineActivityItem(cvBuilder, conversationList)
                                    conversationList.add(cmtThread)
                                } else {
                                    detail.setInstanceType("TDETAILS")
                                    detail.setDraftOrder(cmtThread.draftOrder)
                                    addTimelineActivityItem(cvBuilder, conversationList)
                                    conversationList.add(detail)
                                }
                            } else {
                                addTimelineActivityItem(cvBuilder, conversationList)
                                conversationList.add(cmtThread)
                            }

                            // Add draft replies that belong to this message before the next message starts.
                            if (draftsList != null && draftsList.isNotEmpty()) {
                                // Drafts follow their message in draftOrder sequence, collapsed,
                                // with the message's mid as parent. Each matched draft is removed
                                // so it is not listed again at the end.
                                val draftOrder = cmtThread.draftOrder
                                if (draftOrder != null && draftOrder.isNotEmpty()) {
                                    for (draftId in cmtThread.draftOrder!!) {
                                        for (drafts in draftsList) {
                                            if (draftId == drafts.id) {
                                                drafts.setInstanceType("DRAFT_ITEM")
                                                drafts.setCollapsed(true)
                                                drafts.setParentId(cmtThread.mid)
                                                conversationList.add(drafts)
                                                // The break right after remove means the iterator is
                                                // never advanced after the list changes, which
                                                // avoids a ConcurrentModificationException.
                                                draftsList.remove(drafts)
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // An IM item is typed as sent when externalId is null and as received
                        // otherwise; a matching detail entry gets the same type.
                        cmtThread.commentType != null && cmtThread.commentType!! == 1003 -> {
                            cmtThread.setInstanceType(if (cmtThread.externalId == null) "IM_ITEM_SENT" else "IM_ITEM_RECEIVED")
                            if (tdetailsList.isNotEmpty()) {
                                var matched = false
                                for (detail in tdetailsList) {
                                    if (cmtThread.mid == detail.m) {
                                        detail.setInstanceType(if (cmtThread.externalId == null) "IM_ITEM_SENT" else "IM_ITEM_RECEIVED")
                                        detail.setDraftOrder(cmtThread.draftOrder)
                                        addTimelineActivityItem(cvBuilder, conversationList)
                                        conversationList.add(detail)
                                        matched = true
                                        break
                                    }
                                }
                                if (!matched) {
                                    addTimelineActivityItem(cvBuilder, conversationList)
                                    conversationList.add(cmtThread)
                                }
                            } else {
                                addTimelineActivityItem(cvBuilder, conversationList)
                                conversationList.add(cmtThread)
                            }
                        }

                        // Items with no comment and with both comment type and activity type at 0
                        // are shown as threads instead of being grouped as activity.
                        cmtThread.cmtType == 0 && cmtThread.actType == 0 && cmtThread.comment == null -> {
                            cmtThread.setInstanceType("THREAD_ITEM")
                            addTimelineActivityItem(cvBuilder, conversationList)
                            conversationList.add(cmtThread)
                        }

                        else -> {
                            // Activities that carry a comment are retyped with the configured
                            // activity and add-comment values, falling back to 0 when the
                            // constants are not loaded.
                            if (cmtThread.comment != null) {
                                cmtThread.setCmtType(
                                    ConstantsStore.getConstantData()?.conversationConstants?.commentType?.ACTIVITY?.toInt() ?: 0
                                )
                                cmtThread.setActType(
                                    ConstantsStore.getConstantData()?.conversationConstants?.activityType?.addComment?.toInt() ?: 0
                                )
                            }
                            // Everything else waits in cvBuilder until the next message or the end
                            // of the loop flushes it as one grouped activity item.
                            cvBuilder.add(cmtThread)
                        }
                    }

                    // Flushes any activities left after the last message.
                    addTimelineActivityItem(cvBuilder, conversationList)
                    threads.addAll(divider.threads!!)
                }

                // Drafts not placed after a message, including those whose id appears in no
                // draftOrder, go at the end, expanded.
                if (draftsList != null && draftsList.isNotEmpty()) {
                    for (drafts in draftsList) {
                        drafts.setInstanceType("DRAFT_ITEM")
                        drafts.setCollapsed(false)
                        drafts.setNewMailDraft(divider.new_mail_draft)
                        drafts.setPersonal(divider.inboxType == "2")
                        conversationList.add(drafts)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Volatile so the unsynchronized fast-path read in getInstance sees the most recently
         * published instance.
         */
        @Volatile
        var instance: ConversationSyncManager? = null

        /** This holder, under the name the search's page loader reads it by. */
        val tag: Companion get() = this

        /** The sync manager of the account (workspace) [accountId]: the one in use when it is that account's, else a new one. */
        fun getInstance(accountId: String?): ConversationSyncManager {
            // Only one instance is kept: asking for a different account id replaces it, while
            // callers holding the old instance keep using its account.
            val current = instance
            if (current != null && current.accountId == accountId) return current
            // The check is repeated under the lock so that two threads asking for the same account
            // create only one instance.
            return synchronized(ConversationSyncManager::class.java) {
                instance?.takeIf { it.accountId == accountId } ?: ConversationSyncManager(accountId).also { instance = it }
            }
        }

        /**
         * Wraps the buffered activities into one TimelineActivity and adds it to the list; an
         * empty buffer adds nothing. One buffered item gets the singular title, and three items,
         * for example, get the plural title.
         */
        fun addTimelineActivityItem(
            cvBuilder: ArrayList<Any>, conversationList: ArrayList<Any>
        ) {
            if (cvBuilder.isNotEmpty()) {
                val timelineActivity = TimelineActivity(true, cvBuilder.filterIsInstance<Thread>()).apply {
                    title = if (cvBuilder.size == 1) {
                        InboxUtils3.getInstance().getString(R.string.timeline_activity)
                    } else {
                        InboxUtils3.getInstance().getString(R.string.timeline_activities)
                    }
                    instanceType = "ACTIVITY_ITEM"
                    itemType = "ACTIVITY_ITEM"
                }

                conversationList.add(timelineActivity)
                // Clearing ensures the next flush does not repeat these activities.
                cvBuilder.clear()
            }
        }

        /**
         * Prepares fetched IM threads for storage, in response order; returns an empty list when
         * data or its threads are null.
         */
        fun extractThreads(
            responseDetail: ConversationDetailResponse,
            entityId: String?
        ): List<Thread> {
            return responseDetail.data?.let { data ->
                var cmtSize = data.threads?.size ?: 0
                data.threads?.map { cmtThread ->
                    cmtThread.conversationId = entityId

                    val accountId = data.common?.accountId
                    // A missing or empty common account id is filled from relations, then from
                    // tdetails, and written back into data.common when it exists, so later threads
                    // read it directly.
                    if (accountId == null || accountId.isEmpty()) {
                        data.common?.accountId = data.relations?.accountId ?: data.tdetails?.accountId
                    }
                    // Each thread takes the first non-null of the common, relations and tdetails
                    // account ids.
                    cmtThread.accountId = data.common?.accountId ?: data.relations?.accountId ?: data.tdetails?.accountId
                    // Counts down from the thread count: with 3 threads, the first gets 3, the
                    // next 2 and the last 1.
                    cmtThread.indexInResponse = cmtSize--
                    htmlEntities.extractMapsUrl(cmtThread.replyContent)?.let { mapsUrl ->
                        cmtThread.setReplyContent(mapsUrl)
                    }
                    // When extractMapsUrl finds a value in the reply content, that value has
                    // already replaced the content by this point.
                    cmtThread
                }
            }
                .orEmpty()
        }
    }
}
