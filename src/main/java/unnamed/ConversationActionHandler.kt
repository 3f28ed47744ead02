/*
 * Routes callbacks from the conversation detail screen to the right update. Each instance holds
 * the fragment (stored as viewModel) and a fixed action code. invoke casts its argument to the
 * type that code expects, then changes the fragment, its ConversationDetailViewModel (reached
 * through baseViewModel) or the list view model from getListViewModel. Pane state is changed by
 * writing a copy of currentChatPaneState into chatPaneState. List rows are changed by building a
 * new list and passing it to listUpdater. Many branches end by calling updateActionPermissions so
 * that the allowed actions follow the new state.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.zoho.teaminbox.dto.ChannelsLite
import com.zoho.teaminbox.dto.Common
import com.zoho.teaminbox.dto.Relations
import com.zoho.teaminbox.dto.RoleDetail
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.dto.Thread
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.dto.constants.EEntityType
import com.zoho.teaminbox.mail360download.ProgressManager
import com.zoho.teaminbox.ui.attachment.AttachmentViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The action code is fixed when the object is built, so one class can serve as many separate
 * callbacks. The argument type that invoke expects depends on that code.
 */
class ConversationActionHandler(
    val viewModel: ConversationDetailFragment,
    val actionId: Byte,
) : Function1<Any?, Any?> {

    /**
     * Every branch returns Unit. p1 is cast without a type check, so an argument of the wrong type
     * for the code throws ClassCastException. toInt keeps the sign, so negative codes fall to the
     * else branch.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.actionId.toInt()) {
            0 -> {
                val isOpen = p1 as Boolean
                viewModel.lifecycleScope.launch {
                    viewModel.firstOpen = isOpen
                }
                // Only an opening clears the loading flag; a false value leaves chatPaneState as
                // it was.
                if (isOpen) {
                    val vm = viewModel.baseViewModel as ConversationDetailViewModel
                    vm.chatPaneState.value = vm.currentChatPaneState().copy(isLoading = false)
                }
                viewModel.updateActionPermissions()
                viewModel.updateScrollPosition()
                return Unit
            }
            1 -> {
                val count = p1 as Int
                viewModel.updateActionPermissions()
                return Unit
            }
            2 -> {
                val detail = p1 as Boolean
                val vm = viewModel.baseViewModel as ConversationDetailViewModel
                // isRefreshing stops fetches from overlapping. A false value that arrives while a
                // fetch is still running starts nothing, and the flag is cleared only after
                // fetchDetail(true) returns inside the coroutine.
                if (!detail && !vm.isRefreshing) {
                    vm.isRefreshing = true
                    vm.viewModelScope.launch { vm.fetchDetail(true); vm.isRefreshing = false }
                }
                // sharedMode is true only when isSharedInbox holds exactly true, so null maps to
                // false.
                viewModel.getListViewModel().sharedMode.value = vm.isSharedInbox.value == true
                viewModel.getListViewModel().sharedInbox.value = vm.inboxType == "SHARED"
                // The cast to Boolean throws if isNewMailDraft holds null.
                viewModel.getListViewModel().newMailDraft.value = vm.isNewMailDraft.value as Boolean
                viewModel.updateActionPermissions()
                return Unit
            }
            3 -> {
                val channel = p1 as ChannelsLite
                // replyEnabled is recomputed from the detail view model whatever the channel is.
                // The channel only decides whether the side fragment is asked to refresh, which
                // happens when getCannotSendReason returns a non-null reason.
                viewModel.getListViewModel().replyEnabled.value =
                    (viewModel.baseViewModel as ConversationDetailViewModel).canReplyToChannel()
                if (viewModel.getCannotSendReason(channel) != null) {
                    viewModel.sideFragment?.markRefresh()
                }
                return Unit
            }
            4 -> {
                // The subject flow starts empty (null) until the screen sets it.
                val id = p1 as String? ?: return Unit
                viewModel.getListViewModel().selectedId.value = id
                return Unit
            }
            5 -> {
                val tdetail = p1 as Tdetails
                val listVM = viewModel.getListViewModel()
                val items = listVM.getItems().toMutableList()
                // Only a draft row with the same id matches; a non-draft row that shares the id is
                // left alone. If no draft row matches, nothing is published.
                val position = items.indexOfFirst { it is Tdetails && it.instanceType == "DRAFT_ITEM" && it.id == tdetail.id }
                if (position >= 0) {
                    // The DRAFT_ITEM tag is set on the copy, not on tdetail, so the new row keeps
                    // its draft type whatever type the incoming object carries.
                    val tdetails = tdetail.copy()
                    tdetails.instanceType = "DRAFT_ITEM"
                    items[position] = tdetails
                    listVM.listUpdater(items)
                }
                return Unit
            }
            6 -> {
                val id = p1 as String
                val listVM = viewModel.getListViewModel()
                val updater = listVM.listUpdater
                val items = listVM.getItems()
                // Removes every draft row with this id, not just the first, and keeps non-draft
                // rows with the same id. The result is published as a new ArrayList even when
                // nothing was removed.
                val filtered = items.filterNot { it is Tdetails && it.instanceType == "DRAFT_ITEM" && it.id == id }
                updater(ArrayList(filtered))
                return Unit
            }
            7 -> {
                val bundle = p1 as Bundle
                // The bundle becomes the extras of an explicit intent for AttachmentViewActivity;
                // its keys are whatever the caller put in.
                val intent = Intent(viewModel.context, AttachmentViewActivity::class.java)
                intent.putExtras(bundle)
                viewModel.context.startActivity(intent)
                return Unit
            }
            8 -> {
                val pinned = p1 as Boolean
                viewModel.getListViewModel().pinned.value = pinned
                return Unit
            }
            9 -> {
                // Each entry's elementId is compared with keys built from soid, conversationId and
                // messageId, where a null id becomes an empty string. Example: soid "s",
                // conversationId "c" and messageId null give "s_c" for panelRole and "s_c_" for
                // role. An entry that matches none of the keys is ignored.
                val roleStates = p1 as List<RoleDetail>
                val vm = viewModel.baseViewModel as ConversationDetailViewModel
                roleStates.forEach { info ->
                    when (info.elementId) {
                        vm.soid -> info.role
                        vm.soid + "_" + (vm.conversationId ?: "") -> vm.panelRole = info.role
                        vm.soid + "_" + (vm.conversationId ?: "") + "_" + (vm.messageId ?: "") -> vm.role = info.role
                    }
                }
                // Permissions and the user role are refreshed once, after all entries have been
                // applied.
                viewModel.updateActionPermissions()
                viewModel.updateUserAndRole()
                return Unit
            }
            10 -> {
                // p1 is the connection state: a change of it rechecks what the user may do.
                viewModel.updateActionPermissions()
                viewModel.updateUserAndRole()
                return Unit
            }
            11 -> {
                val relations = p1 as Relations?
                val vm = viewModel.baseViewModel
                if (relations != null) {
                    relations.followers.size
                    val vm1 = vm as ConversationDetailViewModel
                    val state = vm1.chatPaneState
                    // Followers are read from vm1.relations, not from the incoming object, so the
                    // choice follows what the view model holds at this moment.
                    val followers = vm1.relations.value?.followers
                    if (!followers.isNullOrEmpty()) {
                        vm1.viewModelScope.launch(Dispatchers.IO) { vm1.loadFollowers() }
                    } else {
                        // With no followers, the list is set to an empty ArrayList instead of
                        // keeping the previous followers.
                        vm1.followersState.value = ArrayList<Any?>()
                    }
                    state.value = vm1.currentChatPaneState().copy(isArchived = relations.archive)
                    viewModel.updateActionPermissions()
                    val assignee = relations.assignee
                    if (!assignee.isNullOrEmpty()) {
                        // The non-empty assignee is copied into a local before the IO coroutine
                        // starts, so the coroutine loads the value seen now.
                        val assigneeId = relations.assignee!!
                        vm1.viewModelScope.launch(Dispatchers.IO) { vm1.loadAssignee(assigneeId) }
                    }
                    // A non-null snooze text shows the snooze popup with that text; null hides the
                    // popup and sets the text to null.
                    val snoozeTime = ConversationDetailFragment.formatSnoozeTime(relations)
                    state.value = vm1.currentChatPaneState().copy(isSnoozedPopUp = snoozeTime != null, snoozePopupText = snoozeTime)
                    // A null or empty comment count is set to "0" on the incoming relations
                    // object.
                    if (relations.comments.isNullOrEmpty()) relations.comments = "0"
                }
                // The duplicate check sits outside the null block; a null relations gives a null
                // dup, so it is skipped as well.
                val dup = relations?.isDuplicate
                if (dup == true) {
                    if (InboxUtils.getInstance().isLogEnabled) {
                        Log.d("ConversationDetail", LogUtils.truncate(2000, "isDuplicate: true"))
                    }
                    // A duplicate hides compose in both the bottom bar and chatPaneState and marks
                    // a draft as pending. It also sets the list view model's duplicate flag before
                    // the fragment is notified.
                    viewModel.showComposeBottomBar(false)
                    val vm2 = vm as ConversationDetailViewModel
                    vm2.isDraftPending.value = true
                    vm2.chatPaneState.value = vm2.currentChatPaneState().copy(isComposeVisible = false)
                    viewModel.getListViewModel().duplicate.value = true
                    viewModel.onDuplicateDetected()
                }
                return Unit
            }
            12 -> {
                val common = p1 as Common?
                val vm = viewModel.baseViewModel
                if (common != null) {
                    val dateTime3 = vm as ConversationDetailViewModel
                    // For a discussion the pane is marked as a discussion detail and the branch
                    // returns at once, so the side fragment's imCommon is not touched.
                    if (dateTime3.entityType == EEntityType.DISCUSSION) {
                        dateTime3.chatPaneState.value = dateTime3.currentChatPaneState().copy(isDiscussionDetail = true)
                        return Unit
                    }
                }
                // This is reached with a null common or a non-discussion entity, and the
                // discussion flag is cleared in both cases.
                val vm1 = vm as ConversationDetailViewModel
                vm1.chatPaneState.value = vm1.currentChatPaneState().copy(isDiscussionDetail = false)
                val detailVM = viewModel.sideFragment
                // common is pushed only when a side fragment exists and its view has been created.
                // Its navigator must be an ImChatViewModel or the cast throws.
                if (detailVM != null && detailVM.viewCreated) {
                    val viewModelScope = (detailVM.navigator as ImChatViewModel).imCommon
                    if (common != null) viewModelScope.value = common
                }
                return Unit
            }
            13 -> {
                val items = p1 as List<*>
                val vm = viewModel.baseViewModel as ConversationDetailViewModel
                // The list contents are not read: any call fetches the detail again, directly and
                // without the isRefreshing guard that code 2 uses.
                vm.fetchDetail(true)
                return Unit
            }
            14 -> {
                val options = p1 as List<*>
                val snoozeOptions = viewModel.snoozeOptions
                // The list is rebuilt from scratch, with the incoming options first and the
                // fragment's generated options after them. Empty input leaves only the generated
                // options.
                snoozeOptions.clear()
                if (options.isNotEmpty()) snoozeOptions.addAll(options)
                snoozeOptions.addAll(viewModel.createSnoozeOptions())
                return Unit
            }
            15 -> {
                val items = p1 as List<*>?
                viewModel.updateActionPermissions()
                viewModel.updateScrollPosition()
                return Unit
            }
            16 -> {
                val user = p1 as WorkspaceUser?
                viewModel.updateActionPermissions()
                return Unit
            }
            17 -> {
                val items = p1 as List<String>
                // Only the first id is observed. A new ProgressManager is built on the application
                // context, and the listener is bound to the fragment's lifecycleOwner.
                if (items.isNotEmpty()) {
                    val id = items[0]
                    val progressManager = ProgressManager(viewModel.context.applicationContext)
                    progressManager.observeDownloadProgress(id, viewModel.lifecycleOwner, AttachmentDownloadListener(viewModel, id))
                }
                return Unit
            }
            18 -> {
                val detail = p1 as Tdetails
                // The current user is looked up only once AuthManager is initialised; before that,
                // email stays null.
                val currentUser = if (!AuthManager.isInitialized) null else AuthManager.iamSDK.getCurrentUser()
                val email = currentUser?.zuid
                val items = viewModel.getListViewModel().getItems()
                // A detail with no draft order opens a new reply at once.
                if (detail.draftOrder.isNullOrEmpty()) {
                    viewModel.openComposeReply(detail, false)
                    return Unit
                }
                // Finds the first draft row whose parentId equals this message's m and whose owner
                // equals the current user's zuid. With a null zuid, only drafts whose owner is
                // null match. A DRAFT_ITEM row that is not a Tdetails makes the cast throw.
                val draftItem = items.firstNotNullOfOrNull { item ->
                    if (item.instanceType == "DRAFT_ITEM") {
                        val tdetails = item as Tdetails
                        if ((detail.m == tdetails.parentId) && tdetails.owner == email) {
                            tdetails
                        } else null
                    } else null
                }
                // The user's existing draft for this message is reopened instead of a second reply
                // being started.
                if (draftItem != null) {
                    viewModel.openDraft(draftItem)
                } else {
                    viewModel.openComposeReply(detail, false)
                }
                return Unit
            }
            19 -> {
                val detail = p1 as Tdetails
                viewModel.openDraft(detail)
                return Unit
            }
            20 -> {
                val detail = p1 as Tdetails
                val attachments = detail.newAtt
                // SECURE_ATTACHMENT defaults to false. When it is set, a password dialog state is
                // raised. Otherwise the attachments, detail and account id are kept in the view
                // model's pending fields, and the single pending attachment is cleared.
                val isSecure = PrefUtils.getPrefBoolean("SECURE_ATTACHMENT", false)
                val vm = viewModel.baseViewModel as ConversationDetailViewModel
                if (isSecure) {
                    vm.setDialogState(SecureAttachmentPassword(attachments, detail))
                } else {
                    vm.pendingAttachments = attachments
                    vm.pendingDetail = detail
                    vm.pendingAttachment = null
                    vm.pendingAccountId = detail.accountId
                    // Below Android 10 (API 29) storage permission is requested first; on API 29
                    // and above onStop is called directly.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) viewModel.requestStoragePermission() else viewModel.onStop()
                }
                return Unit
            }
            21 -> {
                val file = p1 as String
                val context = viewModel.context
                val intent = ComposeIntents.newIntent(context)
                // The file string becomes the compose intent's extras through createComposeBundle.
                intent.putExtras(TeamInboxUtils.createComposeBundle(file))
                context.startActivity(intent)
                return Unit
            }
            22 -> {
                val items = p1 as List<*>
                val vm = viewModel.baseViewModel
                // An empty result for a non-discussion entity closes the conversation. A
                // discussion with no items takes the other path and stays open.
                if (items.isEmpty() && (vm as ConversationDetailViewModel).entityType != EEntityType.DISCUSSION) {
                    viewModel.resetLoading()
                    viewModel.setLoading(false)
                    viewModel.onViewDestroyed()
                    // closeConversation is launched on the lifecycle scope after the loading reset
                    // and view teardown calls above.
                    viewModel.lifecycleScope.launch {
                        viewModel.closeConversation()
                    }
                } else {
                    val dateTime3 = vm as ConversationDetailViewModel
                    dateTime3.progress.setLoading(false)
                    // The listener hears about the inbox only when the inbox is unread, the screen
                    // is small and content has not loaded yet.
                    if (!dateTime3.uiState.isContentLoaded() && dateTime3.inboxType == "UNREAD" && !InboxUtils2.isLargeScreen(viewModel.context) && viewModel.detailListener != null) viewModel.detailListener?.onMessage(dateTime3.inboxType)
                    viewModel.updateActionPermissions()
                    val state = dateTime3.currentChatPaneState()
                    val chatPane = dateTime3.chatPaneState
                    // The participants popup is shown only for a read, non-discussion
                    // conversation.
                    chatPane.value = state.copy(isParticipantsPopUp = dateTime3.entityType != EEntityType.DISCUSSION && dateTime3.isRead, isDiscussion = dateTime3.entityType == EEntityType.DISCUSSION)
                    val dateTime4 = PlanGate.currentPlan
                    val subPlanData = dateTime4.getSubPlanData()
                    val restrictionStatus = subPlanData?.modulesInfo?.widgetsIntegrations
                    // Recommendations turn on only when the current plan allows widget
                    // integrations and the entity is a mail; otherwise loading is reset instead.
                    if (dateTime4.isWithinLimit(restrictionStatus) && dateTime3.entityType == EEntityType.MAIL_ENTITY) {
                        val javaClass = dateTime3.currentChatPaneState()
                        chatPane.value = javaClass.copy(isRecommendation = true)
                    } else viewModel.resetLoading()
                    viewModel.updateToolbarState()
                    viewModel.setStatusBarStyle(true)
                    viewModel.updateActionPermissions()
                    // Mail entities refresh the list, scroll, and jump once to selectedThreadId.
                    // Telegram, WhatsApp, Instagram, Facebook and Twilio turn recommendations off
                    // and open compose; discussions also hide the participants popup. Any other
                    // entity type throws NoWhenBranchMatchedException.
                    when (dateTime3.entityType) {
                        EEntityType.MAIL_ENTITY -> {
                            viewModel.sharedViewModel?.mailsUpdated?.value = true
                            viewModel.updateScrollPosition()
                            viewModel.setMenuVisible(false)
                            viewModel.resetLoading()
                            val id = dateTime3.selectedThreadId
                            // The pending thread id is cleared only when the list already holds
                            // it, so a thread that has not loaded yet is tried again on a later
                            // call.
                            if (id != null && viewModel.getListViewModel().indexOfId(id) >= 0) {
                                dateTime3.selectedThreadId = null
                                viewModel.scrollToThread(id)
                            }
                            viewModel.trackConversationOpened()
                            viewModel.onViewDestroyed()
                            viewModel.setLoading(false)
                        }
                        EEntityType.DISCUSSION -> {
                            chatPane.value = dateTime3.currentChatPaneState().copy(isRecommendation = false)
                            chatPane.value = dateTime3.currentChatPaneState().copy(isParticipantsPopUp = false)
                            viewModel.openCompose()
                        }
                        EEntityType.TELEGRAM -> {
                            chatPane.value = dateTime3.currentChatPaneState().copy(isRecommendation = false)
                            viewModel.openCompose()
                        }
                        EEntityType.WHATSAPP -> {
                            chatPane.value = dateTime3.currentChatPaneState().copy(isRecommendation = false)
                            viewModel.openCompose()
                        }
                        EEntityType.INSTAGRAM -> {
                            chatPane.value = dateTime3.currentChatPaneState().copy(isRecommendation = false)
                            viewModel.openCompose()
                        }
                        EEntityType.FACEBOOK -> {
                            chatPane.value = dateTime3.currentChatPaneState().copy(isRecommendation = false)
                            viewModel.openCompose()
                        }
                        EEntityType.TWILIO -> {
                            chatPane.value = dateTime3.currentChatPaneState().copy(isRecommendation = false)
                            viewModel.openCompose()
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    viewModel.updateScrollPosition()
                    // isDetailReady is set only on this non-empty path, after the setup for the
                    // entity type.
                    dateTime3.isDetailReady = true
                }
                return Unit
            }
            23 -> {
                val detail = p1 as Tdetails?
                if (detail != null) {
                    val view = detail.m
                    val dateTime = (viewModel.baseViewModel as ConversationDetailViewModel).threadsState
                    val email = (viewModel.baseViewModel as ConversationDetailViewModel).selectedThreadId
                    // If the updated message is the one waiting to be scrolled to, that pending
                    // selection is dropped.
                    if (view == email) (viewModel.baseViewModel as ConversationDetailViewModel).selectedThreadId = null
                    // A null m is looked up as the empty string.
                    var position = viewModel.getListViewModel().indexOfId(detail.m ?: "")
                    val orNull = viewModel.getListViewModel().getItems().getOrNull(position)
                    // This compares identity: when the list already holds this exact object,
                    // nothing is replaced.
                    val hasChanged = orNull !== detail
                    if (hasChanged) {
                        val tdetails = viewModel.getListViewModel()
                        val m = detail.m
                        if (m != null) tdetails.stateMap.remove(m)
                        val items = tdetails.getItems().toMutableList()
                        // The row is found by matching m against a Thread's mid or a Tdetails' m.
                        // position then takes this index, which is -1 when nothing matches.
                        val pos = items.indexOfFirst { (it is Thread && it.mid == detail.m) || (it is Tdetails && it.m == detail.m) }
                        if (pos >= 0) {
                            items[pos] = detail
                            tdetails.listUpdater(items)
                        }
                        position = pos
                    }
                    val dateTime3 = dateTime.value
                    if (dateTime3 != null) {
                        val first = dateTime3.tdetail
                        // The open-mail state is refreshed only when it already shows this
                        // message, as its tdetail or as its thread. The thread is kept and the
                        // detail is swapped.
                        val result = if (first?.m == detail.m) dateTime3 else if (dateTime3.thread?.mid == detail.m) dateTime3 else null
                        if (result != null) {
                            val second = result.thread
                            dateTime.value = OpenMail(detail, second)
                        }
                    }
                    // When the row changed, was found, and no mail is open, the row at that index
                    // is removed from the list.
                    if (hasChanged && position >= 0 && dateTime.value == null) {
                        viewModel.getListViewModel().removeAt(position)
                    }
                }
                return Unit
            }
            24 -> {
                val isEmpty = p1 as Boolean
                // Codes 24, 25 and 26 each clear the notifier's open conversation id first,
                // whatever the flag is.
                TeamInboxNotifier.openConversationId = null
                // True tears down the view and reports the inbox and then completion to the
                // listener. False only reports the inbox, and only on small screens.
                if (isEmpty) {
                    viewModel.onViewDestroyed()
                    if (viewModel.detailListener != null) viewModel.detailListener?.onMessage((viewModel.baseViewModel as ConversationDetailViewModel).inboxType)
                    if (viewModel.detailListener != null) viewModel.detailListener?.onComplete()
                } else if (!InboxUtils2.isLargeScreen(viewModel.context) && viewModel.detailListener != null) viewModel.detailListener?.onMessage((viewModel.baseViewModel as ConversationDetailViewModel).inboxType)
                return Unit
            }
            25 -> {
                val closeConversation = p1 as Boolean
                TeamInboxNotifier.openConversationId = null
                // True behaves as in code 24; false does nothing more.
                if (closeConversation) {
                    viewModel.onViewDestroyed()
                    if (viewModel.detailListener != null) viewModel.detailListener?.onMessage((viewModel.baseViewModel as ConversationDetailViewModel).inboxType)
                    if (viewModel.detailListener != null) viewModel.detailListener?.onComplete()
                }
                return Unit
            }
            26 -> {
                val a = p1 as Boolean
                TeamInboxNotifier.openConversationId = null
                if (a) {
                    viewModel.onViewDestroyed()
                    // After teardown, the shared view model's refreshFlow is set to true.
                    viewModel.sharedViewModel?.refreshFlow?.value = true
                }
                return Unit
            }
            27 -> {
                val a = p1 as Boolean
                // Acts only when the flag is true and the conversation is trashed: compose is
                // reset, the conversation is closed and refreshFlow is set to false.
                if (a && (viewModel.baseViewModel as ConversationDetailViewModel).isTrashed()) {
                    viewModel.resetComposeState()
                    viewModel.closeConversation()
                    viewModel.sharedViewModel?.refreshFlow?.value = false
                }
                return Unit
            }
            28 -> {
                val a = p1 as Boolean
                // Like code 27, but no close happens; closeDetailEvent is set to false instead.
                if (a && (viewModel.baseViewModel as ConversationDetailViewModel).isTrashed()) {
                    viewModel.resetComposeState()
                    viewModel.sharedViewModel?.closeDetailEvent?.value = false
                }
                return Unit
            }
            else -> {
                // Every code not handled above, including 29 and up and negative values, stores
                // the argument as the thread fragment. The cast accepts null, and the fragment
                // then attaches it and refreshes its inline state.
                viewModel.threadFragment = p1 as DiscussionPresenter?
                viewModel.attachThreadFragment()
                viewModel.updateInlineState()
                return Unit
            }
        }
    }
}
