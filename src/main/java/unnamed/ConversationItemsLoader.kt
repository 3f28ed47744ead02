/*
 * Builds the ordered list of entries for a conversation's detail view by appending drafts, message
 * threads, IM entries and grouped activity entries to the shared `items` list. Drafts first update
 * which workspace users are selected, and that user list is published. A new-mail-draft
 * conversation shows only its drafts and stops early. Otherwise threads are walked in order:
 * activity threads are buffered and flushed before each visible entry, and drafts named in a
 * thread's draftOrder are placed right after that thread. Leftover drafts go at the end, then
 * DraftItemsSaver runs and relations are applied.
 */
package unnamed

import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.ConversationDetail
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.dto.Thread
import com.zoho.teaminbox.dto.constants.EEntityType

class ConversationItemsLoader(
    private val drafts: ArrayList<Tdetails>?,
    private val viewModel: ConversationDetailViewModel,
    private val detail: ConversationDetail,
    private val items: ArrayList<Any>,
    private val allThreads: ArrayList<Thread>,
    private val conversationId: Long
) {
    
    /**
     * Mutates several shared collections: the drafts list (entries are removed), `items`,
     * `allThreads` and the view model's pendingThreads, so a second call on the same instance
     * would append duplicates.
     */
    suspend operator fun invoke() {
        val pendingThreads = viewModel.pendingThreads
        val p = this.drafts
        // Reading the lateinit SDK fails fast when it is required but not yet set up
        if (IamManager.useIamSdk) {
            IamManager.iamSDK
        }
        if (p != null && p.isNotEmpty()) {
            val gz = viewModel.getWorkspaceRemoteRepository().workspaceUsersRepository
            // A missing messageId is sent to the sync call as an empty string.
            val s1 = viewModel.messageId ?: ""
            val c = AppDispatchers2.sortAssignees(
                gz.syncUserData(viewModel.soid, viewModel.conversationId, s1),
                false
            )
            // Each draft that has sharedUsers rewrites isSelected on the whole sorted list `c`, so
            // a later draft overrides an earlier one. For example, drafts shared with {A} and then
            // {B} leave only B selected.
            p.forEach { draft ->
                draft.newMailDraft = detail.new_mail_draft
                // An inboxType of "2" marks the draft as personal; the same test is repeated
                // wherever drafts are prepared.
                draft.isPersonal = detail.inboxType == "2"
                draft.sharedUsers?.let { sharedUsers ->
                    val gz2 = viewModel.getWorkspaceRemoteRepository().workspaceUsersRepository
                    val soid = viewModel.soid
                    val list = gz2.loadTeamUsers(soid, sharedUsers)
                    val set = LinkedHashSet<String>()
                    for (user in list) {
                        set.add(user.zuid)
                    }
                    c.forEach { workspaceUser ->
                        workspaceUser.isSelected = set.contains(workspaceUser.zuid)
                    }
                    draft.sharedUsersList = list
                }
            }
            // Published once after all drafts are handled, even when no draft had sharedUsers.
            viewModel.duplicateState.publish(c)
        }
        val newMailDraft = detail.new_mail_draft
        val w = this.items
        var unreadCount = 0
        if (newMailDraft) {
            // With no drafts left to show, a message is raised and the method returns early, so
            // unreadCount, DraftItemsSaver and applyRelations are all skipped.
            if (p == null || p.isEmpty()) {
                viewModel.showMessage(TeamInbox.instance.getStringResource(R.string.conversation_detail_draft_revoked_access), NotificationState.NOTIFY_DRAFT_DELETE)
                return
            }
            p.forEach {
                it.instanceType = "DRAFT_ITEM"
                it.isPersonal = detail.inboxType == "2"
                it.newMailDraft = detail.new_mail_draft
                it.isCollapsed = false
                w.add(it)
            }
            // This path passes 0 as the last argument, while the thread path at the end passes 1.
            runInScope(DraftItemsSaver(conversationId, viewModel, detail, w, null, 0))
            return
        }
        val currentDetail = detail.tdetails
        // The loaded detail record joins pendingThreads only when its m is non-null. A thread
        // whose mid equals that m is then shown as this record instead of the thread.
        if (currentDetail?.m != null) {
            pendingThreads.add(currentDetail)
            val tdetails = detail.tdetails
            if (tdetails != null) {
                var text = tdetails.subject
                if (text != null) {
                    // IM and TWILIO conversations never overwrite subjectState, so the subject
                    // already shown stays in place.
                    if (viewModel.entityType.isIm || viewModel.entityType == EEntityType.TWILIO) {
                        text = null
                    }
                    text?.let { viewModel.subjectState.value = it }
                }
            }
            val tdetails2 = detail.tdetails
            if (tdetails2 != null) {
                val accountId = tdetails2.accountId
                if (accountId != null) {
                    viewModel.draftText = accountId
                }
            }
        }
        // Holds activity threads until the next visible entry. Each visible add is preceded by a
        // flush, so buffered activities keep their position in the timeline.
        val timelineItems = ArrayList<Any>()
        val threads = detail.threads
        if (threads != null && threads.isNotEmpty()) {
            for (thread in threads) {
                if (thread.cmtType == 1000) {
                    thread.instanceType = "THREAD_ITEM"
                    if (pendingThreads.isNotEmpty()) {
                        var matchFound = false
                        // Only the first pending record with a matching m is used. It takes the
                        // thread's draftOrder and its place in the list, and it is counted exactly
                        // like an unmatched thread.
                        for (tdetails3 in pendingThreads) {
                            if (thread.mid == tdetails3.m) {
                                tdetails3.instanceType = "TDETAILS"
                                tdetails3.draftOrder = thread.draftOrder
                                unreadCount++
                                ConversationDetailViewModel.flushTimelineActivities(timelineItems, w)
                                w.add(tdetails3)
                                matchFound = true
                                break
                            }
                        }
                        if (!matchFound) {
                            unreadCount++
                            ConversationDetailViewModel.flushTimelineActivities(timelineItems, w)
                            w.add(thread)
                        }
                    } else {
                        unreadCount++
                        ConversationDetailViewModel.flushTimelineActivities(timelineItems, w)
                        w.add(thread)
                    }
                    // Each id in draftOrder is looked up among the remaining drafts with a fresh
                    // iterator. A match is collapsed, parented to this thread and removed from
                    // `p`, and the loop breaks at once so the removal does not disturb the
                    // iteration. For example, draftOrder [7, 9] with drafts 9, 7, 4 adds 7 and
                    // then 9 after the thread, leaving 4 for the end.
                    if (p != null && p.isNotEmpty()) {
                        val threadDraftOrder = thread.draftOrder
                        if (threadDraftOrder != null && threadDraftOrder.isNotEmpty()) {
                            val iterator = threadDraftOrder.iterator()
                            while (iterator.hasNext()) {
                                val next = iterator.next()
                                val iterator2 = p.iterator()
                                val tdetails4 = iterator2
                                while (tdetails4.hasNext()) {
                                    val tdetails5 = tdetails4.next()
                                    if (next == tdetails5.id) {
                                        tdetails5.instanceType = "DRAFT_ITEM"
                                        tdetails5.isCollapsed = true
                                        tdetails5.parentId = thread.mid
                                        w.add(tdetails5)
                                        p.remove(tdetails5)
                                        break
                                    }
                                }
                            }
                        }
                    }
                } else if (thread.commentType?.toInt() == 1003) {
                    // A null externalId marks the IM entry as sent; any other value marks it as
                    // received.
                    thread.instanceType = if (thread.externalId == null) "IM_ITEM_SENT" else "IM_ITEM_RECEIVED"
                    if (pendingThreads.isNotEmpty()) {
                        var z = false
                        for (tdetails6 in pendingThreads) {
                            if (thread.mid == tdetails6.m) {
                                tdetails6.instanceType = if (thread.externalId == null) "IM_ITEM_SENT" else "IM_ITEM_RECEIVED"
                                tdetails6.draftOrder = thread.draftOrder
                                unreadCount++
                                ConversationDetailViewModel.flushTimelineActivities(timelineItems, w)
                                w.add(tdetails6)
                                z = true
                                break
                            }
                        }
                        if (!z) {
                            unreadCount++
                            ConversationDetailViewModel.flushTimelineActivities(timelineItems, w)
                            w.add(thread)
                        }
                    } else {
                        unreadCount++
                        ConversationDetailViewModel.flushTimelineActivities(timelineItems, w)
                        w.add(thread)
                    }
                } else {
                    // A thread with zero types and no comment is shown directly but is not added
                    // to unreadCount.
                    if (thread.cmtType == 0 && thread.actType == 0 && thread.comment == null) {
                        thread.instanceType = "THREAD_ITEM"
                        ConversationDetailViewModel.flushTimelineActivities(timelineItems, w)
                        w.add(thread)
                    } else {
                        // Commented threads are retyped to the current constants' activity comment
                        // type and add-comment action. Both fall back to 0 when the constants are
                        // unavailable.
                        if (thread.comment != null) {
                            val commentActivity = ConstantsStore.instance.getCurrentConstants()?.conversationConstants?.commentType?.aCTIVITY
                            thread.cmtType = commentActivity?.toInt() ?: 0
                            val addComment = ConstantsStore.instance.getCurrentConstants()?.conversationConstants?.activityType?.addComment
                            thread.actType = addComment?.toInt() ?: 0
                        }
                        timelineItems.add(thread)
                    }
                }
            }
            // Flushes activities that came after the last visible entry, so they are not dropped.
            ConversationDetailViewModel.flushTimelineActivities(timelineItems, w)
            // Records every thread from the detail, including the buffered activity threads.
            allThreads.addAll(detail.threads ?: emptyList())
        }

        // Counts each message and IM entry added above; buffered activities and bare zero-type
        // threads are not counted.
        viewModel.unreadCount.value = unreadCount
        // Only drafts not claimed by any thread's draftOrder remain here, and they are shown
        // expanded.
        if (p != null && p.isNotEmpty()) {
            for (tdetails in p) {
                tdetails.instanceType = "DRAFT_ITEM"
                tdetails.isCollapsed = false
                tdetails.newMailDraft = detail.new_mail_draft
                tdetails.isPersonal = detail.inboxType == "2"
                w.add(tdetails)
            }
        }
        runInScope(DraftItemsSaver(conversationId, viewModel, detail, w, null, 1))
        viewModel.applyRelations(detail.relations, false)
    }
}
