/*
 * Runs the mail composer screen. It fills the recipient form from the launch intent or a saved
 * bundle, hosts three web editors (body, signature, quoted reply) and turns user actions into
 * calls on ComposeViewModel, which owns the form and the mail content. Editor HTML comes back
 * through captureEditorHtml and onContentReceived into the view model. When sendOrConfirm arms a
 * capture, the capture's last answer ends in sendMail. Edits post an autosave on the main Handler
 * that captures HTML again every 10 seconds while autosavePending stays true. onCreate must reach
 * initCompose, directly or after an asynchronous details load, before the form, editors or
 * collectors are used.
 */
package com.zoho.teaminbox.ui.compose

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.util.Linkify
import android.util.Log
import android.view.ActionMode
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.ComposeMailContent
import com.zoho.teaminbox.dto.ComposeRequestBody
import com.zoho.teaminbox.dto.CustomVariable
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.OutGoingChannel
import com.zoho.teaminbox.dto.Outbox
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.Signature
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.ui.splash.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityTracker
import unnamed.AlertDialogData
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.AttachmentDragListener
import unnamed.AttachmentPicker
import unnamed.BaseActivity
import unnamed.ComposeEditorView
import unnamed.ComposeLoadingScreen
import unnamed.ComposeScreen
import unnamed.ComposeSession
import unnamed.ComposeViewModel
import unnamed.ConstantsStore
import unnamed.ContentSnippet
import unnamed.ConversationEventType
import unnamed.DroppedItem
import unnamed.EditorContentListener
import unnamed.EditorStateListener
import unnamed.EditorActionModeCallback
import unnamed.EditorToolbarState
import unnamed.GlobalStore
import unnamed.JsonResultCallback
import unnamed.KeyEvents
import unnamed.MailTextUtils
import unnamed.NetworkState
import unnamed.networkState
import unnamed.NotificationListener
import unnamed.OutboxAttachment
import unnamed.PlanGate
import unnamed.RecipientInputViewModel
import unnamed.SharedIntentData
import unnamed.TemplatePlaceholder
import unnamed.TibAlertAction
import unnamed.collectWithLifecycle
import unnamed.addressesText
import unnamed.bcc
import unnamed.bccInputState
import unnamed.bccState
import unnamed.caretOffsetState
import unnamed.cc
import unnamed.ccInputState
import unnamed.ccState
import unnamed.editorsLoadedState
import unnamed.isFieldValid
import unnamed.isReady
import unnamed.mode
import unnamed.modeState
import unnamed.placeHolders
import unnamed.quoteExpandedState
import unnamed.replyEditableState
import unnamed.selectedChannel
import unnamed.selectedInbox
import unnamed.setSharedUsers
import unnamed.sharedUsersCountState
import unnamed.showBccState
import unnamed.showCcState
import unnamed.subject
import unnamed.to
import unnamed.toInputState
import unnamed.toState
import unnamed.variablesSheetState
import java.io.ByteArrayInputStream
import java.io.File
import java.io.ObjectInputStream
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.util.Calendar
import java.util.Locale

/**
 * Implements the editor, notification, content and action-mode callbacks, so each
 * ComposeEditorView reports page loads, edits, caret moves, pasted images and selection menus back
 * here. Several of these callbacks are left empty.
 */
class ComposeActivity : BaseActivity(), EditorStateListener, NotificationListener, EditorContentListener, EditorActionModeCallback {

    /**
     * Tag for the debug logs written when an editor page finishes loading.
     */
    val logTag = "ComposeActivity"
    /**
     * Every delayed task is posted here: the autosave, the capture timeout, the channel retry and
     * the first focus. This lets onDestroy drop them all with one
     * removeCallbacksAndMessages(null).
     */
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * The pending retry of refreshComposeChannels. It is kept so that a later refresh or
     * hideErrorDialog can cancel it before another one is posted.
     */
    var channelLoadRunnable: Runnable? = null

    /**
     * Arguments of the discussion panel. openDiscussion also stores them in the view model's
     * savedState, so the panel can reopen after the activity is recreated.
     */
    val discussionArgs = mutableStateOf<Bundle?>(null)
    val discussionOpen = mutableStateOf(false)

    /**
     * Read by the screen. showSignaturePicker sets it and applySignature clears it.
     */
    val signatureSheetOpen = mutableStateOf(false)

    /**
     * Set by showTemplatePicker. It is cleared by applyTemplate, or by the collector in
     * initCompose when the list of templates becomes empty.
     */
    val templatePickerOpen = mutableStateOf(false)
    /**
     * The template highlighted in the picker before it is applied; selectTemplate resets
     * placeholderValues along with it.
     */
    val selectedTemplate = mutableStateOf<ResponseTemplate?>(null)
    /**
     * One entry per placeholder parsed from the chosen template's subject and content, seeded with
     * each placeholder's default value.
     */
    val placeholderValues = mutableStateMapOf<TemplatePlaceholder, String>()
    /**
     * Opened by showShareDraftDialog for the draft owner and closed by dismissPicker.
     */
    val shareDialogOpen = mutableStateOf(false)
    /**
     * The single alert the screen shows. showDialog replaces whatever is shown, and null hides it.
     */
    val dialogState = mutableStateOf<AlertDialogData?>(null)

    /**
     * The error dialog shown by showErrorDialog. While it is still shown, further error messages
     * are dropped, so only the first one is shown.
     */
    var activeErrorDialog: AlertDialogData? = null

    /**
     * Lazy, so the service is looked up on first use instead of while the activity is constructed,
     * before it has a base context.
     */
    val inputMethodManager by lazy { getSystemService(InputMethodManager::class.java) }

    // One toolbar state per editor, in the order of editors()
    val toolbarStates = ArrayList<EditorToolbarState>(3).apply {
        // Three states, matched by index to the three editors built in editorsLazy: 0 is the body,
        // 1 the signature and 2 the reply.
        for (i in 0 until 3) {
            add(EditorToolbarState())
        }
    }

    /**
     * Ids of editors whose page has finished loading. onPageFinished adds each id once, and
     * captureEditorHtml waits until all three are here.
     */
    val loadedEditorIds = LinkedHashSet<Int>()
    /**
     * Editors still to answer the current capture. The set empties when the last answer arrives,
     * when the 15-second timeout fires, or when onContentReceived rejects content.
     */
    val pendingEditorIds = LinkedHashSet<Int>()
    /**
     * Keeps a second capture from starting while one is in flight.
     */
    var isCapturingHtml = false
    /**
     * Grows by one per capture. An answer whose captured id no longer matches belongs to an older
     * capture and is ignored.
     */
    var htmlCaptureId = 0
    /**
     * True while autosaveRunnable is posted, so markEdited does not post a second one.
     */
    var autosaveScheduled = false
    /**
     * syncContent and refreshCustomVariables both cancel this job and bump contentSyncGeneration.
     * A job that still finishes with an older generation drops its result.
     */
    var contentSyncJob: Job? = null
    var contentSyncGeneration = 0

    /**
     * Fires 15 seconds after a capture starts if some editor never answered. It unlocks further
     * captures. It does not call sendMail, so a send armed for that capture does not follow from
     * here.
     */
    val htmlTimeoutRunnable = Runnable {
        isCapturingHtml = false
        pendingEditorIds.clear()
    }

    /**
     * Counts the refreshComposeChannels runs that had both role and inbox data.
     */
    var refreshCount = 0
    var modeRecipients: Pair<Any?, Any?>? = null
    var pendingMode: String? = null

    // Set when an HTML capture was asked for before every editor finished loading
    var pendingHtmlCapture = false

    var composeChannels: List<InboxDetail> = emptyList()

    /**
     * Built on the first call to editors(). Being a Lazy lets onDestroy check isInitialized and
     * skip the editor cleanup when the views were never created, as when onCreate sends a
     * signed-out user to the splash screen.
     */
    val editorsLazy = lazy {
        listOf(R.id.message_body_wv, R.id.signature_wv, R.id.reply_wv).map { editorId ->
            ComposeEditorView(this).apply { id = editorId }
        }
    }

    /**
     * The first lambda hides the keyboard. The last one receives the picked Uris, adds them as
     * attachments and sets isEdited directly, without scheduling the autosave that markEdited
     * would.
     */
    val attachmentPicker = AttachmentPicker(this, { hideKeyboard() }, null, { uris: List<Uri> ->
        val vm = viewModel as ComposeViewModel
        vm.addAttachments(ArrayList(uris))
        vm.isEdited = true
    })

    /**
     * Becomes true as soon as initCompose starts. Before that, onSaveInstanceState has no form to
     * save and copies pendingSavedState through instead.
     */
    var isComposeInitialized = false
    /**
     * The bundle onCreate received while the details load asynchronously. Keeping it means a
     * recreation during the load does not lose the earlier state.
     */
    var pendingSavedState: Bundle? = null

    /**
     * Posted 10 seconds after an edit, again in onStart, and again by saveDraftNow for as long as
     * autosavePending stays true.
     */
    val autosaveRunnable = Runnable { saveDraftNow() }

    val htmlCaptureRunnable = Runnable { captureEditorHtml() }

    /**
     * Keeps the inboxes the user may compose from and hands them to the view model, then reapplies
     * the outgoing channels. It does nothing until both role and inbox details are loaded; four
     * collectors in initCompose call it. An inbox with a channel name is kept when its inboxType
     * is "2", when the workspace user's role is "2", or when the user's role on that channel lists
     * the compose permission taken from the current constants.
     */
    fun refreshComposeChannels() {
        val vm = viewModel as ComposeViewModel
        val roleDetails = vm.roleDetails.value
        if (roleDetails != null && vm.inboxDetails.value != null) {
            val inboxes = vm.inboxDetails.value ?: emptyList()
            val composable = ArrayList<InboxDetail>()
            for (detail in inboxes) {
                // Roles are keyed by workspace, team and channel joined with underscores. For
                // example, workspace w1, team t2 and channel c3 match the elementId "w1_t2_c3".
                // With no match, role stays null.
                val role = roleDetails.firstOrNull {
                    it.elementId == detail.workspaceId + "_" + detail.teamId + "_" + detail.channelId
                }?.role
                if (detail.channelName == null) continue
                if (detail.inboxType != "2") {
                    val user = vm.currentWorkspaceUser
                    if (user == null || user.role != "2") {
                        // Everyone else needs the compose permission on the channel
                        val rolePermissions = role?.rolePermissions ?: continue
                        val composePermission =
                            ConstantsStore.getCurrentConstants()?.teamConstants?.channelPermissions?.compose
                        if (composePermission !in rolePermissions) continue
                    }
                }
                composable.add(detail)
            }
            refreshCount++
            vm.composeInboxes = ArrayList(composable)
            vm.applyOutgoingChannels(vm.outgoingChannels.value)
            // Cancels an earlier retry, so at most one is pending.
            channelLoadRunnable?.let { mainHandler.removeCallbacks(it) }
            // When inboxes are loaded but none qualifies, this retries every 2 seconds. Each retry
            // posts the next one until an inbox qualifies, unless the "chnl_ldng" preference is
            // true.
            if (vm.inboxDetails.value != null && composable.isEmpty() && !AppPreferences.getBoolean("chnl_ldng", false)) {
                val retry = Runnable { refreshComposeChannels() }
                channelLoadRunnable = retry
                mainHandler.postDelayed(retry, 2000L)
            }
        }
    }

    override fun onEditorFocused() {}

    /**
     * Recomputes the custom variables synchronously on the main thread from a copy of the mail
     * content. Bumping the generation and cancelling the job makes an in-flight syncContent drop
     * its result, so an older list cannot overwrite this one.
     */
    fun refreshCustomVariables() {
        contentSyncGeneration++
        contentSyncJob?.cancel()
        addCustomVariables((viewModel as ComposeViewModel).mailContent.copy().placeHolders)
    }

    /**
     * Asks before switching between reply, reply-all and forward. Nothing happens if the mode is
     * already active or an address is invalid. If the view model cannot switch, a toast explains
     * why. The dialog lists the To and Cc addresses the new mode would use; the Bcc line always
     * shows a dash. Confirming passes those recipients, the current sender address and the channel
     * id to switchMode.
     */
    fun confirmModeSwitch(mode: String) {
        if (mode != form().mode() && checkEmailAddress()) {
            val vm = viewModel as ComposeViewModel
            if (!vm.canSwitchMode()) {
                vm.showToast(getString(R.string.compose_mode_unavailable))
                return
            }
            // first holds the To addresses and second the Cc addresses; both are joined with
            // commas in the message below.
            val recipients = vm.recipientsForMode(mode)
            val fromAddress = form().selectedChannel()?.source
            val channelId = form().selectedInbox()?.channelId
            val label = getString(
                when (mode) {
                    "REPLY_ALL" -> R.string.common_menu_replyall
                    "FORWARD" -> R.string.common_menu_forward
                    else -> R.string.common_menu_reply
                }
            )
            val message = getString(R.string.compose_mode_review) + "\n\n" +
                getString(R.string.common_label_to) + ": " + recipients.first.joinToString(", ") + "\n" +
                getString(R.string.common_label_cc) + ": " + recipients.second.joinToString(", ") + "\n" +
                getString(R.string.common_label_bcc) + ": \u2014"
            val positive = TibAlertAction(label, false) {
                vm.switchMode(mode, recipients, fromAddress, channelId)
            }
            val negative = TibAlertAction(getString(R.string.common_alertdialog_cancel), false) {}
            // AlertDialogData takes the message, the positive action, the title and the negative
            // action. Here the action label doubles as the title.
            showDialog(AlertDialogData(message, positive, label, negative))
        }
    }

    override fun onEditorBlurred() {}

    /**
     * Copies the three address fields and the subject into the view model's flows. Index 0 is To,
     * 1 is Cc and 2 is Bcc. The collectors started in initCompose then pass each list on to
     * updateRecipients. This runs after restoring a bundle and again before saving one.
     */
    fun syncFormToViewModel() {
        val vm = viewModel as ComposeViewModel
        vm.toAddresses.value = form().addressesText(0)
        vm.ccAddresses.value = form().addressesText(1)
        vm.bccAddresses.value = form().addressesText(2)
        vm.subject.value = form().subject()
    }

    /**
     * Receives one editor's HTML during a capture. Content is stored only while the form is ready
     * and the variables sheet is closed. Otherwise the in-flight flag and the pending ids are
     * cleared, so a later capture can start.
     */
    override fun onContentReceived(editor: ComposeEditorView, html: String) {
        if (form().isReady() && !form().variablesSheetState.value) {
            val vm = viewModel as ComposeViewModel
            when (editor.id) {
                R.id.message_body_wv -> {
                    // Writes bodyDraft rather than body. The collector on body started in
                    // onPageFinished would otherwise push this same HTML back into the editor
                    // through setHtml.
                    vm.mailContent.content = html
                    vm.onBodyChanged(html)
                    vm.bodyDraft.value = html
                }
                // Reply HTML is stored only while the quoted reply is editable, so a read-only
                // quote never overwrites mailContent.replyContent.
                R.id.reply_wv -> if (form().replyEditableState.value) {
                    vm.mailContent.replyContent = html
                    vm.onReplyContentChanged(html)
                }
                R.id.signature_wv -> {
                    vm.mailContent.signature = html
                    vm.onSignatureChanged(html)
                }
            }
            return
        }
        isCapturingHtml = false
        pendingEditorIds.clear()
    }

    /**
     * Null clears both the selection and the placeholder values. A null subject or content counts
     * as empty text when the placeholders are parsed.
     */
    fun selectTemplate(template: ResponseTemplate?) {
        selectedTemplate.value = template
        placeholderValues.clear()
        if (template != null) {
            val text = (template.subject ?: "") + (template.content ?: "")
            for (placeholder in TemplatePlaceholder.parse(text)) {
                placeholderValues[placeholder] = placeholder.defaultValue()
            }
        }
    }

    /**
     * Sends once the form is ready and nothing is already sending. With CONFIRM_BEFORE_SEND on and
     * skipConfirmation false, it first shows a From/To/Cc/Bcc/Subject summary whose Send button
     * calls this again with true. Otherwise it builds the request body and takes the isForward
     * branch or the reply branch. In both branches, DEMO state sends nothing; attachments or a
     * missing connection queue an Outbox record on IO; and otherwise the view model sends
     * directly. Analytics and RESULT_OK follow in every case that passes the confirmation step.
     */
    fun sendMail(skipConfirmation: Boolean) {
        val vm = viewModel as ComposeViewModel
        if (form().isReady() && !vm.isSending()) {
            if (!skipConfirmation && AppPreferences.getBoolean("CONFIRM_BEFORE_SEND", false)) {
                // Read now and written back in the Send action, so the archive choice named on the
                // button is the one used.
                val archive = vm.sendAndArchive
                val summary = listOf(
                    getString(R.string.common_label_from) + ": " + (form().selectedChannel()?.source ?: ""),
                    getString(R.string.common_label_to) + ": " + (form().addressesText(0) ?: ""),
                    getString(R.string.common_label_cc) + ": " + (form().addressesText(1) ?: ""),
                    getString(R.string.common_label_bcc) + ": " + (form().addressesText(2) ?: ""),
                    getString(R.string.common_label_subject) + ": " + form().subject()
                ).joinToString("\n")
                val title = getString(R.string.compose_confirm_before_send)
                val send = TibAlertAction(
                    getString(
                        if (vm.sendAndArchive) R.string.conversation_compose_send_and_archive
                        else R.string.common_label_send
                    ), false
                ) {
                    vm.sendAndArchive = archive
                    sendMail(true)
                }
                val cancel = TibAlertAction(getString(R.string.common_alertdialog_cancel), false) {}
                showDialog(AlertDialogData(summary, send, title, cancel))
                return
            }
            val body = buildRequestBody(true)
            val detail = form().selectedInbox()
            val channel = form().selectedChannel()
            val attachmentPaths = vm.attachmentPaths
            AnalyticsTracker.track(ZAEvents.Compose.sendClicked)
            // Existing attachments from tdetails are described by attTmpObj and added ones by
            // newAttachList. The single-file path, name and store fields are left null.
            body.attTmpObj = ComposeViewModel.buildAttachmentTemplate(
                vm.tdetails?.atPath,
                vm.tdetails?.atName,
                vm.tdetails?.atStore,
                vm.tdetails?.atSize
            )
            body.filePath = null
            body.attachName = null
            body.storeName = null
            body.newAttachList = ComposeViewModel.buildNewAttachments(vm.newAttachments.value)
            body.archive = vm.sendAndArchive
            // An empty draft id is not sent, so a new mail carries no dId.
            if (!vm.draftId.isNullOrEmpty()) {
                body.dId = vm.draftId
            }
            if (detail != null) {
                vm.channelId = detail.channelId
                vm.teamId = detail.teamId
                // The receipt flag is the string "yes" or "no", taken from the inbox's
                // read-receipt setting. Without an inbox it keeps the body's default.
                body.askReceipt = if (detail.config?.readReceiptEnabled == true) "yes" else "no"
            }
            // This branch serves both new mails and forwards. listCategory FORWARD gives mode fwdi
            // plus the original message id; any other value gives mode compose.
            if (vm.isForward) {
                vm.showLoading()
                vm.setSending(true)
                // The From address falls back in this order: the chosen channel's source, the
                // inbox source mail, the inbox from-address config, then the conversation's from
                // address. The reply branch tries the two config fields in the opposite order.
                body.fromAddress = channel?.source
                    ?: detail?.config?.sourceMail
                    ?: detail?.config?.fromAddressConfig
                    ?: vm.tdetails?.from
                val mode: String
                if (vm.listCategory == "FORWARD") {
                    body.mymid = vm.messageId
                    mode = "fwdi"
                } else {
                    mode = "compose"
                }
                body.mode = mode
                if (TeamInbox.instance.networkState() != NetworkState.DEMO) {
                    // Any attachment path, or no connection, routes the mail to the outbox. For
                    // example, online with one file path, an Outbox of type COMPOSE with one
                    // OutboxAttachment is queued; online with no paths, the mail is sent directly.
                    if (!attachmentPaths.value.isNullOrEmpty() || TeamInbox.instance.networkState() == NetworkState.NOT_CONNECTED) {
                        // Queue the mail in the outbox; it is sent once the network is back
                        val gson = Gson()
                        // Round-trips the body through Gson JSON to get an Outbox with the
                        // same-named fields. The fields the body lacks are filled in next.
                        val outbox = gson.fromJson(gson.toJson(body), Outbox::class.java)
                        outbox.channelId = detail?.channelId ?: vm.channelId
                        outbox.teamId = detail?.teamId ?: vm.teamId
                        outbox.soId = vm.soId
                        // A fresh mail has no conversation id; only an existing draft attaches
                        // one.
                        if (!vm.draftId.isNullOrEmpty()) {
                            outbox.conversationId = vm.conversationId
                        }
                        outbox.createdTime = Calendar.getInstance().timeInMillis
                        outbox.requestType = "COMPOSE"
                        if (!attachmentPaths.value.isNullOrEmpty()) {
                            // Each path becomes an OutboxAttachment carrying its file extension,
                            // its absolute path and the time it was queued.
                            outbox.selectedAttachments = (attachmentPaths.value ?: emptyList()).map { path ->
                                val attachment = OutboxAttachment()
                                val file = File(path)
                                attachment.extension = file.extension
                                attachment.path = file.absolutePath
                                attachment.addedTime = Calendar.getInstance().timeInMillis
                                attachment
                            }
                        }
                        // Runs on IO in the view model's scope, which outlives this activity if it
                        // finishes meanwhile.
                        vm.viewModelScope.launch(Dispatchers.IO) { vm.saveToOutbox(outbox) }
                        vm.showToast(TeamInbox.instance.getString(R.string.sending_mail))
                    } else if (!vm.draftId.isNullOrEmpty()) {
                        vm.viewModelScope.launch { vm.sendDraft(detail, body) }
                    } else {
                        vm.viewModelScope.launch { vm.sendNewMail(detail, body) }
                    }
                }
            } else {
                // In the reply branch, dId is always assigned, even when the draft id is null.
                vm.setSending(true)
                vm.showLoading()
                body.fromAddress = channel?.source
                    ?: detail?.config?.fromAddressConfig
                    ?: detail?.config?.sourceMail
                    ?: vm.tdetails?.from
                body.dId = vm.draftId
                // FORWARD gives fwdi. Outside an opened draft (listCategory not DRAFT_ITEM, or not
                // in draft mode) the mode is reply. Only a DRAFT_ITEM in draft mode goes out as
                // compose, and that is the one case without mymid.
                body.mode = if (vm.listCategory == "FORWARD") "fwdi"
                else if (vm.listCategory != "DRAFT_ITEM" || !vm.isDraftMode) "reply"
                else "compose"
                if (vm.listCategory != "DRAFT_ITEM" || !vm.isDraftMode) {
                    body.mymid = vm.messageId
                }
                if (TeamInbox.instance.networkState() != NetworkState.DEMO) {
                    if (!attachmentPaths.value.isNullOrEmpty() || TeamInbox.instance.networkState() == NetworkState.NOT_CONNECTED) {
                        val gson = Gson()
                        val outbox = gson.fromJson(gson.toJson(body), Outbox::class.java)
                        outbox.channelId = detail?.channelId ?: vm.channelId
                        outbox.teamId = detail?.teamId ?: vm.teamId
                        outbox.soId = vm.soId
                        // Replies always carry the conversation id into the outbox, unlike the
                        // compose branch.
                        outbox.conversationId = vm.conversationId
                        outbox.createdTime = Calendar.getInstance().timeInMillis
                        outbox.requestType = "REPLY"
                        if (!attachmentPaths.value.isNullOrEmpty()) {
                            outbox.selectedAttachments = attachmentPaths.value!!.map { path ->
                                val attachment = OutboxAttachment()
                                val file = File(path)
                                attachment.extension = file.extension
                                attachment.path = file.absolutePath
                                attachment.addedTime = Calendar.getInstance().timeInMillis
                                attachment
                            }
                        }
                        vm.viewModelScope.launch(Dispatchers.IO) { vm.saveToOutbox(outbox) }
                        vm.showToast(TeamInbox.instance.getString(R.string.sending_mail))
                    } else {
                        vm.viewModelScope.launch { vm.sendReply(detail, body) }
                    }
                }
            }
            // Uses the flag as the send path left it, which after a confirmation is the value
            // captured when the summary opened.
            if (vm.sendAndArchive) {
                AnalyticsTracker.track(ZAEvents.Compose.sentAndArchived)
            } else {
                AnalyticsTracker.track(ZAEvents.Compose.sent)
            }
            setResult(RESULT_OK)
        }
    }

    /**
     * Only one dialog exists at a time. A new one replaces the shown one, error dialogs included,
     * and showErrorDialog detects that by identity.
     */
    fun showDialog(dialog: AlertDialogData?) {
        dialogState.value = dialog
    }

    /**
     * Sharing is gated by the plan's shareDraft module. If users are already shared, it opens the
     * share dialog, which only the owner gets. Otherwise, with valid addresses, it saves the draft
     * through vm.saveDraft with true as the last argument while connected, or shows the no-network
     * toast. A plan that disallows sharing does nothing.
     */
    fun shareDraft() {
        val planGate = PlanGate.variantEight
        if (planGate.isAllowed(planGate.subPlanData()?.modulesInfo?.shareDraft)) {
            if (form().sharedUsersCountState.value > 0) {
                showShareDraftDialog()
                hideKeyboard()
                return
            }
            if (checkEmailAddress()) {
                val vm = viewModel as ComposeViewModel
                val to = form().addressesText(0)
                val cc = form().addressesText(1)
                val bcc = form().addressesText(2)
                // An empty subject is saved as null.
                val subject = form().subject().takeIf { it.isNotEmpty() }
                val text = vm.mailContent.getContentText()
                val channel = form().selectedChannel()
                val detail = form().selectedInbox()
                val save = { vm.saveDraft(to, cc, bcc, subject, text, channel, detail, true) }
                if (TeamInbox.instance.networkState() == NetworkState.CONNECTED) {
                    save()
                } else {
                    vm.showToast(TeamInbox.instance.getString(R.string.error_message_nonetwork))
                }
                hideKeyboard()
                return
            }
        }
    }

    override fun onEditorEvent(editor: ComposeEditorView, event: String) {}

    /**
     * A single-button alert whose button discards with an empty via.
     */
    fun showDiscardAlert(message: String) {
        showDialog(
            AlertDialogData(
                message,
                TibAlertAction(getString(R.string.draft_alert_button_discard), false) { discardDraft("") }
            )
        )
    }

    /**
     * For sender problems; the only button closes the alert and nothing is sent.
     */
    private fun showSenderAlert(message: String) {
        showDialog(
            AlertDialogData(
                message,
                TibAlertAction(getString(R.string.common_label_close), false) { showDialog(null) }
            )
        )
    }

    /**
     * A given bundle is stored in the view model's savedState under compose-discussion-arguments.
     * A null bundle reuses the stored one, and the method returns without opening anything if none
     * was stored. initCompose calls it with null to reopen the panel after recreation.
     */
    fun openDiscussion(bundle: Bundle? = null) {
        val vm = viewModel as ComposeViewModel
        var args = bundle
        if (args != null) {
            vm.savedState.put(args, "compose-discussion-arguments")
        } else {
            args = vm.savedState.get("compose-discussion-arguments") as Bundle? ?: return
        }
        discussionArgs.value = args
        discussionOpen.value = true
        vm.isDiscussionOpen = true
        AnalyticsTracker.track(ZAEvents.Compose.discussionOpened)
    }

    /**
     * The last step before sending. If variables remain unfilled, the variables sheet opens and
     * nothing is sent. Otherwise it arms send-after-capture and captures all three editors. The
     * capture's final answer then calls sendMail(false), so the confirmation preference still
     * applies. Clearing autosavePending stops saveDraftNow and onStart from posting further
     * autosaves.
     */
    fun sendOrConfirm() {
        // Recomputed first, so hasUnfilledVariables sees the current content.
        refreshCustomVariables()
        val vm = viewModel as ComposeViewModel
        if (vm.hasUnfilledVariables()) {
            hideKeyboard()
            vm.isVariablesSheetOpen = true
            form().variablesSheetState.value = true
            return
        }
        vm.setSendAfterCapture(true)
        vm.autosavePending = false
        hideKeyboard()
        captureEditorHtml()
    }

    /**
     * Only the draft owner may change sharing: the owner's zuid is compared with the signed-in
     * user's zuid. A draft with no owner, or an owner without a zuid, counts as owned by the
     * current user.
     */
    fun showShareDraftDialog() {
        val owner = (viewModel as ComposeViewModel).draftOwner.value
        val zuid = owner?.zuid
        val isOwner = if (zuid != null) {
            zuid == IAMOAuth2SDK.getInstance(this).getCurrentUser()?.zuid
        } else {
            true
        }
        if (!isOwner) {
            showToast(getString(R.string.share_draft_owner_only))
            return
        }
        shareDialogOpen.value = true
    }

    /**
     * Gated by the plan's responseTemplate module. It resets any earlier selection before opening.
     * A toast shows when no templates are loaded, and a disallowed plan does nothing.
     */
    fun showTemplatePicker() {
        if (form().isReady()) {
            val planGate = PlanGate.variantEight
            if (planGate.isAllowed(planGate.subPlanData()?.modulesInfo?.responseTemplate)) {
                val templates = (viewModel as ComposeViewModel).responseTemplates.value
                if (!templates.isNullOrEmpty()) {
                    selectTemplate(null)
                    templatePickerOpen.value = true
                    return
                }
                showToast(getString(R.string.no_canned_response))
            }
        }
    }

    /**
     * Sets up the composer once the details are known. It initialises the view model from the
     * intent extras, fills the form from the launch intent or the saved bundle, starts the
     * collectors that tie view model flows to the screen, wires toolbars, editors and drop
     * targets, and finally sets the Compose content. onCreate calls it directly, or after
     * loadTdetails when details must be fetched first.
     */
    fun initCompose(savedState: Bundle?, tdetails: Tdetails?) {
        isComposeInitialized = true
        val vm = viewModel as ComposeViewModel
        vm.initialize(intent?.extras, tdetails)
        // Editors count as not loaded until onPageFinished has seen all three.
        form().editorsLoadedState.value = false
        form().setSharedUsers(null)

        // A fresh start reads shared content from the intent. A recreation restores the form from
        // the bundle instead.
        if (savedState == null) {
            val launchIntent = intent
            val shared = SharedIntentData()
            // A mailto link comes without extras when an app starts it as a plain SENDTO or VIEW.
            if (launchIntent != null) {
                shared.extras = launchIntent.extras
                shared.intent = launchIntent
                shared.mimeType = launchIntent.type
                val data = if (shared.intent?.data == null) null else shared.intent?.data.toString()
                if ("mailto" == shared.intent?.scheme && data != null) {
                    val uri = Uri.parse("foo://$data")
                    val queryStart = data.indexOf("?")
                    val toPart = if (queryStart == -1) {
                        // substring(7) skips the seven characters of "mailto:". With a query, the
                        // address part ends at the first '?'.
                        val encoded = data.substring(7)
                        try {
                            Uri.decode(encoded)
                        } catch (e: UnsupportedEncodingException) {
                            null
                        }
                    } else {
                        val encoded = data.substring(7, queryStart)
                        try {
                            Uri.decode(encoded)
                        } catch (e: UnsupportedEncodingException) {
                            null
                        }
                    }
                    val to = ArrayList<String>()
                    if (!TextUtils.isEmpty(toPart)) {
                        // Several addresses in the path are separated by commas.
                        to.addAll(TextUtils.split(toPart, ",").toList())
                    }
                    // Addresses from to= query parameters are appended after those in the path.
                    to.addAll(uri.getQueryParameters("to"))
                    shared.toAddresses = to.toTypedArray()
                    shared.ccAddresses = uri.getQueryParameters("cc").toTypedArray()
                    shared.bccAddresses = uri.getQueryParameters("bcc").toTypedArray()
                    val subjects = uri.getQueryParameters("subject")
                    if (subjects.size > 0) {
                        try {
                            // getQueryParameters already returns decoded values.
                            shared.subject = subjects[0]
                        } catch (e: UnsupportedEncodingException) {
                        }
                    }
                    val bodies = uri.getQueryParameters("body")
                    if (bodies.size > 0) {
                        try {
                            shared.body = bodies[0]
                        } catch (e: UnsupportedEncodingException) {
                        }
                    }
                }
            }

            // Falls back to the standard EXTRA_SUBJECT when the mailto gave no subject.
            if (TextUtils.isEmpty(shared.subject)) {
                shared.extras?.let { shared.subject = it.getString("android.intent.extra.SUBJECT") }
            }
            // A blank subject is ignored, so it does not overwrite the view model's subject.
            shared.subject?.takeUnless { it.isBlank() }?.let { vm.subject.value = it }

            // The body falls back to extras in priority order. The custom content extra is taken
            // as is. For text/html, EXTRA_TEXT is parsed with Html.fromHtml and its plain text
            // converted back with MailTextUtils.toHtml. Any other type converts EXTRA_TEXT with
            // MailTextUtils.toHtml.
            if (TextUtils.isEmpty(shared.body)) {
                val extras = shared.extras
                if (extras != null) {
                    if (extras.get("com.zoho.notebook.content") != null) {
                        shared.body = shared.extras?.getString("com.zoho.notebook.content")
                    } else if ("text/html" == shared.mimeType) {
                        if (extras.get("android.intent.extra.TEXT") != null) {
                            val text = extras.get("android.intent.extra.TEXT") as CharSequence
                            val spannable = SpannableString(text)
                            Linkify.addLinks(spannable, Linkify.ALL)
                            val spanned = Html.fromHtml(spannable.toString())
                            shared.body = MailTextUtils.toHtml(SpannableString(spanned).toString())
                        }
                    } else {
                        shared.body = MailTextUtils.toHtml(shared.extras?.getString("android.intent.extra.TEXT"))
                    }
                }
            }
            shared.body?.takeUnless { it.isBlank() }?.let { vm.body.value = it }

            // Shared files become attachments and set isEdited, so leaving the screen asks whether
            // to save.
            val attachments = shared.attachmentUris()
            if (!attachments.isNullOrEmpty()) {
                vm.addAttachments(shared.attachmentUris()?.let { ArrayList(it) })
                vm.isEdited = true
            }

            val toForm = form()
            val existingTo = form().to()
            var to = shared.toAddresses
            // Without mailto addresses, a TO string extra wins over the standard EXTRA_EMAIL
            // array.
            if (to == null || to.isEmpty()) {
                to = if (shared.intent?.getStringExtra("TO") != null) {
                    arrayOf(shared.intent?.getStringExtra("TO") ?: "")
                } else {
                    shared.extras?.getStringArray("android.intent.extra.EMAIL")
                }
            }
            val parsedTo = ArrayList<String>()
            for (address in to ?: emptyArray()) {
                parsedTo.addAll(MailTextUtils.extractAddresses(address).toList())
            }
            toForm.toState.value = (existingTo + parsedTo).distinctBy { it.lowercase(Locale.ROOT) }

            val ccForm = form()
            val existingCc = form().cc()
            var cc = shared.ccAddresses
            // Without mailto Cc addresses, EXTRA_CC is used and written back to shared.
            if (cc == null || cc.isEmpty()) {
                val extras = shared.extras
                if (extras != null) {
                    cc = extras.getStringArray("android.intent.extra.CC")
                    shared.ccAddresses = cc
                }
            }
            val parsedCc = ArrayList<String>()
            for (address in cc ?: emptyArray()) {
                parsedCc.addAll(MailTextUtils.extractAddresses(address).toList())
            }
            ccForm.ccState.value = (existingCc + parsedCc).distinctBy { it.lowercase(Locale.ROOT) }

            val bccForm = form()
            val existingBcc = form().bcc()
            var bcc = shared.bccAddresses
            if (bcc == null || bcc.isEmpty()) {
                val extras = shared.extras
                if (extras != null) {
                    bcc = extras.getStringArray("android.intent.extra.BCC")
                    shared.bccAddresses = bcc
                }
            }
            val parsedBcc = ArrayList<String>()
            for (address in bcc ?: emptyArray()) {
                parsedBcc.addAll(MailTextUtils.extractAddresses(address).toList())
            }
            bccForm.bccState.value = (existingBcc + parsedBcc).distinctBy { it.lowercase(Locale.ROOT) }

            // The Cc and Bcc rows show only when they hold addresses after the merge.
            form().setShowCc(form().cc().isNotEmpty())
            form().setShowBcc(form().bcc().isNotEmpty())
        } else {
            val form = form()
            // The keys match those written by onSaveInstanceState.
            form.modeState.value = savedState.getString("compose-message-action", form.mode())
            form.toState.value = savedState.getStringArrayList("compose-to") ?: emptyList()
            form.ccState.value = savedState.getStringArrayList("compose-cc") ?: emptyList()
            form.bccState.value = savedState.getStringArrayList("compose-bcc") ?: emptyList()
            val inputs = savedState.getStringArray("compose-inputs")
            if (inputs != null) {
                // inputs holds the partly typed To, Cc and Bcc text, then the subject. Missing
                // slots become empty strings.
                form.toInputState.value = if (inputs.size > 0) inputs[0] else ""
                form.ccInputState.value = if (1 < inputs.size) inputs[1] else ""
                form.bccInputState.value = if (2 < inputs.size) inputs[2] else ""
                form.setSubject(if (3 < inputs.size) inputs[3] else "")
            }
            // Used only as the default for both show flags. onSaveInstanceState writes the flags
            // themselves, so this key matters only when they are absent.
            val ccExpanded = savedState.getBoolean("compose-cc-expanded")
            form.setShowCc(savedState.getBoolean("compose-show-cc", ccExpanded))
            form.setShowBcc(savedState.getBoolean("compose-show-bcc", ccExpanded))
            form.quoteExpandedState.value = savedState.getBoolean("compose-quote-expanded", false)

            // Restores the reply/forward mode only for the same user and organisation
            if (vm.composerMode != null &&
                savedState.getString("composer-mode-user") == vm.userId &&
                savedState.getString("composer-mode-org") == vm.soId
            ) {
                // Only the reply modes restore their state. isForward and listCategory are rebuilt
                // from the mode: FORWARD gives isForward true with listCategory FORWARD, and REPLY
                // or REPLY_ALL gives TDETAILS.
                val mode = vm.form.mode()
                if (mode != null && listOf("REPLY", "REPLY_ALL", "FORWARD").contains(mode)) {
                    vm.isForward = mode == "FORWARD"
                    vm.listCategory = if (!vm.isForward) "TDETAILS" else "FORWARD"
                    val active = savedState.getStringArray("composer-mode-active")
                    if (active != null) {
                        // Saved nulls come back as blank strings, and takeUnless turns them into
                        // null again. A missing or blank message id falls back to
                        // originalMessageId.
                        vm.conversationId = active.getOrNull(0)?.takeUnless { it.isBlank() }
                        vm.draftId = active.getOrNull(1)?.takeUnless { it.isBlank() }
                        vm.messageId = active.getOrNull(2)?.takeUnless { it.isBlank() } ?: vm.originalMessageId
                    }
                    // The keys end in false or true, matching the Boolean keys of modeMessages and
                    // modeAddresses.
                    for (quoted in listOf(false, true)) {
                        vm.modeMessages[quoted] = savedState.getString("composer-mode-message-$quoted")
                    }
                    for (quoted in listOf(false, true)) {
                        val addresses = savedState.getStringArray("composer-mode-$quoted")
                        if (addresses != null) {
                            vm.modeAddresses[quoted] = Pair(
                                addresses.getOrNull(0)?.takeUnless { it.isBlank() },
                                addresses.getOrNull(1)?.takeUnless { it.isBlank() }
                            )
                        }
                    }
                }
            }
            syncFormToViewModel()
        }

        val orgId = vm.soId ?: ""
        // Contacts of the organisation are observed from the database. WhileSubscribed(5000) keeps
        // the flow alive for 5 seconds after the last collector stops, and its value starts as
        // null.
        vm.contacts = vm.database().contactDao().observeContacts(orgId)
            .stateIn(vm.viewModelScope, SharingStarted.WhileSubscribed(5000L), null)

        // Indexes 0, 1 and 2 stand for To, Cc and Bcc throughout, matching addressesText and
        // isFieldValid.
        collectWithLifecycle(vm.toAddresses, this) { addresses -> vm.updateRecipients(0, addresses) }
        collectWithLifecycle(vm.ccAddresses, this) { addresses -> vm.updateRecipients(1, addresses) }
        collectWithLifecycle(vm.bccAddresses, this) { addresses -> vm.updateRecipients(2, addresses) }
        form().variablesSheetState.value = vm.isVariablesSheetOpen
        // The callback is always enabled, so every back press goes through handleBackNavigation.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackNavigation()
            }
        })
        // Each sender change may add the inbox's default Cc.
        collectWithLifecycle(vm.selectedChannel, this) {
            addDefaultCc(form().selectedChannel(), form().selectedInbox())
        }
        // The field is only rewritten when the view model's subject is non-null and differs from
        // the form's subject.
        collectWithLifecycle(vm.subject, this) { subject ->
            if (subject != null && subject != form().subject()) form().setSubject(subject)
        }
        collectWithLifecycle(vm.toastMessages, this) { message -> if (message != null) showToast(message) }
        // These four sources all call refreshComposeChannels, which returns early until both roles
        // and inboxes exist.
        collectWithLifecycle(vm.workspaceUserChanges, this) { refreshComposeChannels() }
        collectWithLifecycle(vm.roleDetails, this) { refreshComposeChannels() }
        collectWithLifecycle(vm.inboxDetails, this) { refreshComposeChannels() }
        collectWithLifecycle(vm.outgoingChannels.filterNotNull(), this) { refreshComposeChannels() }
        // Attachment and send errors go to showErrorDialog, which keeps the first error on screen.
        collectWithLifecycle(vm.attachmentErrors, this) { message -> if (message != null) showErrorDialog(message) }
        vm.discardEvent.observe(this) { via -> if (via != null) discardDraft(via) }
        collectWithLifecycle(vm.inlineImages.filterNotNull(), this) { markEdited() }
        collectWithLifecycle(vm.sendFailures, this) { message -> if (message != null) showErrorDialog(message) }
        collectWithLifecycle(vm.loadingState, this) { loading -> if (loading == true) hideKeyboard() }
        // The screen closes when sending completes or the view model raises its close event. A
        // saved draft sets RESULT_OK without closing.
        collectWithLifecycle(vm.sendCompleted, this) { done -> if (done == true) finish() }
        vm.closeEvent.observe(this) { finish() }
        vm.draftSavedEvent.observe(this) { setResult(RESULT_OK) }
        // The picker closes if the template list empties while it is open.
        collectWithLifecycle(vm.responseTemplates, this) { templates ->
            if (templates.isNullOrEmpty()) templatePickerOpen.value = false
        }
        collectWithLifecycle(vm.uploadErrors, this) { message -> if (message != null) showToast(message) }
        collectWithLifecycle(vm.sharedUsers, this) { users -> form().setSharedUsers(users) }

        // Every toolbar gets the same edit, share and discussion handlers. Only the body and reply
        // toolbars get the template picker.
        for (state in toolbarStates) {
            state.onEdited = this::markEdited
            state.onShareDraft = this::shareDraft
            state.onOpenDiscussion = this::openDiscussion
        }
        for (state in templateToolbarStates()) {
            state.onShowTemplatePicker = this::showTemplatePicker
        }
        // The index pairs each editor with its own toolbar state, with this activity as the
        // listener.
        editors().forEachIndexed { index, editor ->
            editor.attach(window, toolbarStates[index], this)
        }
        // Drops run in lifecycleScope, so a drop whose work is still running is cancelled if the
        // activity is destroyed.
        val onDrop: (DroppedItem) -> Unit = { item ->
            lifecycleScope.launch { addDroppedAttachment(item) }
        }
        for (editor in editors()) {
            editor.setOnDragListener(AttachmentDragListener(onDrop, this))
        }
        // Reopens the panel from the stored arguments after recreation.
        if (vm.isDiscussionOpen) {
            openDiscussion(null)
        }
        // Focus goes to the body editor after half a second. The post is on mainHandler, so
        // onDestroy cancels it if the screen closes first.
        mainHandler.postDelayed({ editors().firstOrNull()?.requestFocus() }, 500L)
        // Replaces the loading screen that onCreate may have shown.
        setContent(null) { ComposeScreen(this@ComposeActivity) }
    }

    /**
     * The body (0) and reply (2) toolbars; the signature toolbar gets no template button.
     */
    fun templateToolbarStates(): List<EditorToolbarState> {
        return listOf(toolbarStates[0], toolbarStates[2])
    }

    /**
     * Adds a dropped Uri as an attachment, then saves at once. With autosavePending set to true,
     * saveDraftNow captures HTML and schedules the next autosave.
     */
    suspend fun addDroppedAttachment(item: DroppedItem) {
        val uri = item.uri
        withContext(Dispatchers.IO) { contentResolver.getType(uri) }
        val vm = viewModel as ComposeViewModel
        vm.addAttachments(arrayListOf(uri))
        vm.isEdited = true
        vm.contentChanged.value = true
        vm.autosavePending = true
        saveDraftNow()
    }

    /**
     * Closes the error dialog only if it is still the one shown, so a dialog that replaced it
     * stays. activeErrorDialog is cleared either way, so the next error can show. It also cancels
     * any pending channel retry.
     */
    override fun hideErrorDialog() {
        channelLoadRunnable?.let { mainHandler.removeCallbacks(it) }
        if (dialogState.value === activeErrorDialog) {
            showDialog(null)
        }
        activeErrorDialog = null
    }

    override fun onNotification(notification: Notification) {}

    /**
     * A new error shows when none is tracked, or when the tracked one was replaced by another
     * dialog. While the tracked error is on screen, later messages are dropped. A null message
     * shows an empty dialog.
     */
    override fun showErrorDialog(message: String?) {
        if (activeErrorDialog == null || dialogState.value !== activeErrorDialog) {
            val dialog = AlertDialogData(
                message ?: "",
                TibAlertAction(getString(R.string.common_alertdialog_ok), false) { hideErrorDialog() }
            )
            activeErrorDialog = dialog
            showDialog(dialog)
        }
    }

    /**
     * Dispatches on the ordinal of ConversationEventType. 54 offers Yes, which sends without the
     * confirmation step, and No, which discards. 55 shows a toast. 48 and 56 show an alert that
     * only closes. Any other ordinal is ignored.
     */
    override fun showError(message: String, type: ConversationEventType) {
        when (type.ordinal) {
            54 -> {
                hideKeyboard()
                showDialog(
                    AlertDialogData(
                        message,
                        TibAlertAction(getString(R.string.common_alertdialog_yes), false) { sendMail(true) },
                        null,
                        TibAlertAction(getString(R.string.common_alertdialog_no), false) { discardDraft("") }
                    )
                )
            }
            55 -> showToast(message)
            48, 56 -> showDialog(
                AlertDialogData(
                    message,
                    TibAlertAction(getString(R.string.common_label_close), false) { showDialog(null) }
                )
            )
        }
    }

    /**
     * runOnUiThread keeps the Compose state write on the main thread, whichever thread reports the
     * caret.
     */
    override fun onCaretMoved(editor: ComposeEditorView, position: Int) {
        runOnUiThread { form().caretOffsetState.value = position }
    }

    /**
     * Merges placeholders into the view model's list. When the counts differ, the list is replaced
     * outright. With equal counts, each incoming variable either joins a matching entry through
     * addGroupedId or is appended, so the list can still grow. For example, list [A] and incoming
     * [B] where A.shouldGroupWith(B) is true: B's ids go into A and the size stays 1. The log is
     * written only when logging is enabled, and at most 2000 characters of it.
     */
    fun addCustomVariables(placeholders: List<CustomVariable>) {
        val vm = viewModel as ComposeViewModel
        if (vm.customVariables.size != placeholders.size) {
            vm.customVariables.clear()
            vm.customVariables.addAll(placeholders)
            return
        }
        val variables = vm.customVariables
        for (variable in placeholders) {
            val grouped = variables.firstOrNull { it.shouldGroupWith(variable) }
            if (grouped != null) {
                grouped.addGroupedId(variable.id, variable.uniqueId)
            } else {
                variables.add(variable)
            }
        }
        val message = "Done :: addCustomVariables: $variables"
        if (message.isNotEmpty() && TeamInbox.instance.isLoggingEnabled) {
            Log.d(vm.logTag, message.take(2000))
        }
    }

    /**
     * Adds the address that defaultCcAddress gives for the inbox and channel. The last flag is
     * true only when neither draft mode nor isForward holds. A null address changes nothing, and
     * an address already in Cc, compared ignoring case, is not added twice. Adding one also shows
     * the Cc row.
     */
    fun addDefaultCc(channel: OutGoingChannel?, detail: InboxDetail?) {
        val vm = viewModel as ComposeViewModel
        val address = ComposeViewModel.defaultCcAddress(detail, channel, !vm.isDraftMode && !vm.isForward)
        if (address != null) {
            if (form().cc().any { it.equals(address, ignoreCase = true) }) return
            form().ccState.value = form().cc() + address
            form().setShowCc(true)
        }
    }

    /**
     * The autosave tick. It captures the editors' HTML into the view model and re-posts itself 10
     * seconds later while autosavePending stays true; otherwise the cycle stops. It does nothing
     * until the form is ready.
     */
    fun saveDraftNow() {
        if (form().isReady()) {
            captureEditorHtml()
            mainHandler.removeCallbacks(autosaveRunnable)
            autosaveScheduled = (viewModel as ComposeViewModel).autosavePending
            if (autosaveScheduled) {
                mainHandler.postDelayed(autosaveRunnable, 10000L)
            }
        }
    }

    /**
     * Checks all three fields without stopping at the first invalid one, and shows one toast if
     * any of them fails.
     */
    fun checkEmailAddress(): Boolean {
        val isValid = (0..2).map { form().isFieldValid(it) }.all { it }
        if (!isValid) {
            showToast(getString(R.string.enter_a_valid_email_address))
        }
        return isValid
    }

    /**
     * Removes every variable with that id.
     */
    override fun removeCustomVariable(id: String) {
        (viewModel as ComposeViewModel).customVariables.removeIf { it.id == id }
    }

    /**
     * An empty subject becomes null. forSend is passed on to getContentText.
     */
    fun buildRequestBody(forSend: Boolean): ComposeRequestBody {
        val body = ComposeRequestBody()
        body.toAddress = form().addressesText(0)
        body.ccAddress = form().addressesText(1)
        body.bccAddress = form().addressesText(2)
        val subject = form().subject()
        body.subject = if (subject.length <= 0) null else subject
        body.text = (viewModel as ComposeViewModel).mailContent.getContentText(forSend)
        return body
    }

    /**
     * RESULT_OK is set first in every case. With a server draft and a connection, the view model
     * discards it and this method returns without finishing. Otherwise the screen closes locally
     * after logging via with the result local. A no-network toast shows when a server draft with
     * an id could not be removed.
     */
    fun discardDraft(via: String) {
        setResult(RESULT_OK)
        val vm = viewModel as ComposeViewModel
        if (vm.hasServerDraft() && TeamInbox.instance.networkState() == NetworkState.CONNECTED) {
            vm.discardDraft(form().selectedInbox(), via)
            return
        }
        AnalyticsTracker.trackEvent("tib_draft_discarded-Compose", "via" to via, "result" to "local")
        if (vm.hasServerDraft() && vm.draftId != null) {
            showToast(getString(R.string.error_message_nonetwork))
        }
        finish()
    }

    /**
     * Runs on the Default dispatcher in the view model's scope, off the main thread.
     */
    override fun onImagePasted(data: String) {
        val vm = viewModel as ComposeViewModel
        vm.viewModelScope.launch(Dispatchers.Default) { vm.insertInlineImage(data) }
    }

    /**
     * Asks all three editors for their HTML through the editor script and feeds each answer to
     * onContentReceived. It skips while the form is not ready, the variables sheet is open or a
     * capture is running. While editors are still loading it only sets pendingHtmlCapture, and
     * onPageFinished starts the capture when the last editor loads. The 15-second timeout unlocks
     * a capture whose answers never all arrive.
     */
    fun captureEditorHtml() {
        if (form().isReady() && !form().variablesSheetState.value && !isCapturingHtml) {
            if (loadedEditorIds.size < editors().size) {
                pendingHtmlCapture = true
                return
            }
            pendingHtmlCapture = false
            isCapturingHtml = true
            pendingEditorIds.clear()
            pendingEditorIds.addAll(editors().map { it.id })
            // Answers compare against this id. A later capture bumps htmlCaptureId, so answers to
            // older captures are ignored.
            val captureId = ++htmlCaptureId
            mainHandler.removeCallbacks(htmlTimeoutRunnable)
            mainHandler.postDelayed(htmlTimeoutRunnable, 15000L)
            for (editor in editors()) {
                editor.evaluateJavascript("squireEditor.getHTML()", JsonResultCallback(editor) { html: String ->
                    if (captureId == htmlCaptureId) {
                        onContentReceived(editor, html)
                        pendingEditorIds.remove(editor.id)
                        // Only the answer that empties the set ends the capture, so the mail
                        // content holds all three editors' HTML before the send flag is checked.
                        if (pendingEditorIds.isEmpty()) {
                            mainHandler.removeCallbacks(htmlTimeoutRunnable)
                            isCapturingHtml = false
                            // A capture that sendOrConfirm started ends in the send.
                            if ((viewModel as ComposeViewModel).takeSendAfterCapture()) sendMail(false)
                        }
                    }
                })
            }
        }
    }

    /**
     * Only RESULT_OK results are handled. Request 102 reloads the draft when online with both a
     * conversation id and a draft id. 106 applies the serialized SELECTED_SIGNATURE. 107 applies
     * SELECTED_CANNED_RESPONSE and marks the content changed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                102 -> {
                    val vm = viewModel as ComposeViewModel
                    if (TeamInbox.instance.networkState() == NetworkState.CONNECTED && vm.conversationId != null && vm.draftId != null) {
                        vm.showLoading()
                        vm.viewModelScope.launch { vm.reloadDraft() }
                    }
                }
                106 -> if (data != null && data.extras != null) {
                    applySignature(data.extras?.getSerializable("SELECTED_SIGNATURE") as Signature?)
                    AnalyticsTracker.track(ZAEvents.Compose.signatureChanged)
                }
                107 -> if (data != null && data.extras != null) {
                    applyTemplate(data.extras?.getSerializable("SELECTED_CANNED_RESPONSE") as ResponseTemplate?)
                    val vm = viewModel as ComposeViewModel
                    vm.isEdited = true
                    vm.contentChanged.value = true
                    AnalyticsTracker.track(ZAEvents.Compose.cannedResponseSelected)
                }
            }
        }
    }

    override fun getViewModelClass(): Class<*> = ComposeViewModel::class.java

    /**
     * A signed-out user goes to SplashActivity and this screen closes. If the in-memory details
     * are missing and the LIST_CATEGORY extra names a category that needs them, a loading screen
     * shows while loadTdetails fetches them, and then initCompose runs. Otherwise initCompose runs
     * at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!IAMOAuth2SDK.getInstance(this).isUserSignedIn()) {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
            return
        }
        val extras = intent?.extras
        val messageKey = extras?.getString("MESSAGE_KEY")
        // The conversation details are handed over in memory as serialized bytes
        val payload: Serializable? = messageKey?.let { GlobalStore.pendingPayloads.remove(it) }?.let { bytes ->
            try {
                // remove takes the bytes out of GlobalStore, so they are read only once. A read
                // failure, or an object that is not Serializable, yields null.
                ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() as? Serializable }
            } catch (e: Exception) {
                null
            }
        }
        val tdetails = payload as? Tdetails
        val vm = viewModel as ComposeViewModel
        // When the view model already has its details loaded, no fetch runs and initCompose gets
        // null tdetails.
        if (tdetails == null && !vm.tdetailsLoaded &&
            extras?.getString("LIST_CATEGORY") in setOf("DRAFT_ITEM", "TDETAILS", "FORWARD", "EDIT_AS_NEW")
        ) {
            pendingSavedState = savedInstanceState
            setContent(null) { ComposeLoadingScreen() }
            // lifecycleScope cancels the load if the activity is destroyed first, and then
            // initCompose never runs.
            lifecycleScope.launch {
                initCompose(savedInstanceState, vm.loadTdetails(extras))
            }
            return
        }
        initCompose(savedInstanceState, tdetails)
    }

    /**
     * Drops every pending post, then detaches the editor callbacks and stops loading, so late
     * editor callbacks do not reach this activity. The editors are touched only if they were
     * created. ComposeSession.isActive is cleared here.
     */
    override fun onDestroy() {
        mainHandler.removeCallbacksAndMessages(null)
        if (editorsLazy.isInitialized()) {
            for (editor in editors()) {
                editor.setOnCaretBoundsChanged(null)
                editor.setContentCallback(null)
                editor.setStateCallback(null)
                editor.stopLoading()
            }
        }
        ActivityTracker.instance.remove(this)
        ComposeSession.isActive = false
        super.onDestroy()
    }

    /**
     * The Enter shortcut, as KeyEvents.isShortcut defines it, applies the SEND_ARCHIVE_AS_DEFAULT
     * preference to sendAndArchive and then validates and sends. It consumes the key even when the
     * addresses are invalid. Escape acts like back. Other keys pass through.
     */
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            if (KeyEvents.isShortcut(event, KeyEvent.KEYCODE_ENTER, false)) {
                if (checkEmailAddress()) {
                    (viewModel as ComposeViewModel).sendAndArchive =
                        AppPreferences.getBoolean("SEND_ARCHIVE_AS_DEFAULT", false)
                    validateAndSend()
                }
                return true
            }
            if (event.keyCode == KeyEvent.KEYCODE_ESCAPE) {
                handleBackNavigation()
                return true
            }
        }
        return false
    }

    /**
     * Before initCompose runs there is no form, so the bundle onCreate received is copied through
     * and survives a second recreation. Otherwise this writes the keys that initCompose reads
     * back.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        if (!isComposeInitialized) {
            pendingSavedState?.let { outState.putAll(it) }
            super.onSaveInstanceState(outState)
            return
        }
        // The slots hold the To input, Cc input, Bcc input and subject.
        val inputs = arrayOfNulls<String>(4)
        val form = form()
        outState.putString("compose-message-action", form.mode())
        outState.putStringArrayList("compose-to", ArrayList(form.to()))
        outState.putStringArrayList("compose-cc", ArrayList(form.cc()))
        outState.putStringArrayList("compose-bcc", ArrayList(form.bcc()))
        inputs[0] = form.toInputState.value
        inputs[1] = form.ccInputState.value
        inputs[2] = form.bccInputState.value
        inputs[3] = form.subject()
        outState.putStringArray("compose-inputs", inputs)
        outState.putBoolean("compose-show-cc", form.showCcState.value)
        outState.putBoolean("compose-show-bcc", form.showBccState.value)
        outState.putBoolean("compose-quote-expanded", form.quoteExpandedState.value)
        val vm = viewModel as ComposeViewModel
        // The user and org are saved with the mode state, so a restore can check that they match.
        // Null ids are stored as empty strings, which the restore turns back into null.
        if (vm.composerMode != null) {
            outState.putString("composer-mode-user", vm.userId)
            outState.putString("composer-mode-org", vm.soId)
            outState.putStringArray(
                "composer-mode-active",
                arrayOf(vm.conversationId ?: "", vm.draftId ?: "", vm.messageId ?: "")
            )
            for ((quoted, message) in vm.modeMessages) {
                outState.putString("composer-mode-message-$quoted", message)
            }
            for ((quoted, addresses) in vm.modeAddresses) {
                outState.putStringArray("composer-mode-$quoted", arrayOf(addresses.first ?: "", addresses.second ?: ""))
            }
        }
        // Also pushes the form into the view model before the bundle is handed on.
        syncFormToViewModel()
        super.onSaveInstanceState(outState)
    }

    /**
     * Resumes the autosave cycle if an edit is still unsaved. Removing first keeps at most one
     * post pending.
     */
    override fun onStart() {
        super.onStart()
        autosaveScheduled = (viewModel as ComposeViewModel).autosavePending
        mainHandler.removeCallbacks(autosaveRunnable)
        if (autosaveScheduled) {
            mainHandler.postDelayed(autosaveRunnable, 10000L)
        }
    }

    /**
     * When the screen stops without finishing, an edited mail that is not being sent gets one last
     * capture. The autosave cycle then stays stopped until onStart.
     */
    override fun onStop() {
        val vm = viewModel as ComposeViewModel
        if (!isFinishing && form().isReady() && vm.isEdited && !vm.isSending()) {
            captureEditorHtml()
        }
        mainHandler.removeCallbacks(autosaveRunnable)
        autosaveScheduled = false
        vm.setActive(false)
        super.onStop()
    }

    /**
     * Body, signature and reply, in that order; the first call creates the views.
     */
    fun editors(): List<ComposeEditorView> {
        return editorsLazy.value
    }

    /**
     * The form lives in the view model, so it outlives the activity across configuration changes.
     */
    fun form(): RecipientInputViewModel {
        return (viewModel as ComposeViewModel).form
    }

    override fun onSelectionChanged() {}

    /**
     * Back steps out one layer at a time. Nothing happens while sending; otherwise it first closes
     * the discussion, then the variables sheet. An unedited mail closes directly, except that
     * listCategory TDETAILS online asks the view model to discard with via close. A new compose
     * with any address or subject still gets the dialog. The dialog's second button reads Discard
     * for a server draft and Close otherwise.
     */
    fun handleBackNavigation() {
        val vm = viewModel as ComposeViewModel
        if (vm.isSending()) return
        if (vm.isDiscussionOpen) {
            discussionOpen.value = false
            vm.isDiscussionOpen = false
            return
        }
        if (vm.isVariablesSheetOpen) {
            form().variablesSheetState.value = false
            vm.isVariablesSheetOpen = false
            return
        }
        val isCompose = vm.listCategory == "COMPOSE"
        val toEmpty = form().to().isEmpty()
        val ccEmpty = form().cc().isEmpty()
        val bccEmpty = form().bcc().isEmpty()
        val subjectEmpty = form().subject().isEmpty()
        if (!vm.isEdited && (!isCompose || toEmpty && ccEmpty && bccEmpty && subjectEmpty)) {
            if (vm.listCategory == "TDETAILS" && TeamInbox.instance.networkState() == NetworkState.CONNECTED) {
                vm.discardDraft(form().selectedInbox(), "close")
                return
            }
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        hideKeyboard()
        showDialog(
            AlertDialogData(
                getString(R.string.draft_alert_message_save),
                TibAlertAction(getString(R.string.draft_alert_button_save), false) { saveDraft() },
                null,
                TibAlertAction(
                    getString(
                        if (vm.hasServerDraft()) R.string.draft_alert_button_discard
                        else R.string.common_label_close
                    ), false
                ) { discardDraft("") }
            )
        )
    }

    /** Closes the discussion panel; the close button of the panel calls this. */
    fun hideDiscussion() {
        discussionOpen.value = false
        (viewModel as ComposeViewModel).isDiscussionOpen = false
    }

    /** The From picker: the chosen channel goes to the form and the view model. */
    fun selectSender(channel: OutGoingChannel?) {
        // The form's value feeds selectedChannel(). The view model's flow triggers addDefaultCc
        // through the collector in initCompose.
        form().outgoingChannel.value = channel
        (viewModel as ComposeViewModel).selectedChannel.value = channel
        markEdited()
    }

    /** The inbox picker: the chosen inbox goes to the form. */
    fun selectInbox(detail: InboxDetail?) {
        // Only the form changes, and no default Cc is added here.
        form().inboxDetail.value = detail
        markEdited()
    }

    /** The discard button asks before the draft is dropped. */
    fun requestDiscard() {
        showDiscardAlert(getString(R.string.form_discard_changes_message))
    }

    /** Opens the signature sheet; picking an item there ends in applySignature. */
    fun showSignaturePicker() {
        signatureSheetOpen.value = true
    }

    /**
     * Ignored until the form is ready, so edits reported before then do not count. The autosave is
     * posted once, and later edits within those 10 seconds ride on the same post.
     */
    fun markEdited() {
        if (form().isReady()) {
            val vm = viewModel as ComposeViewModel
            vm.isEdited = true
            vm.autosavePending = true
            if (!autosaveScheduled) {
                autosaveScheduled = true
                mainHandler.postDelayed(autosaveRunnable, 10000L)
            }
        }
    }

    /**
     * Runs once per editor id. It marks the editors loaded when all three are done and syncs the
     * custom variables. It reconciles the editor's view model flow with mailContent, then starts a
     * collector that pushes that flow into the editor. Next it injects CSS outlining placeholders,
     * with a border colour taken from the app theme. Finally it runs a capture that was deferred
     * while editors loaded.
     */
    override fun onPageFinished(editor: ComposeEditorView) {
        if (loadedEditorIds.add(editor.id)) {
            form().editorsLoadedState.value = loadedEditorIds.size == editors().size
            val vm = viewModel as ComposeViewModel
            when (editor.id) {
                R.id.message_body_wv -> {
                    val message = "onPageFinished :: content :: " + vm.mailContent.getContentText()
                    if (message.isNotEmpty() && TeamInbox.instance.isLoggingEnabled) {
                        Log.d(logTag, message.take(2000))
                    }
                    syncContent(vm.mailContent)
                    // mailContent wins when it differs from body, and bodyDraft follows so both
                    // start equal.
                    if (vm.mailContent.content != null && vm.mailContent.content != vm.body.value) {
                        vm.body.value = vm.mailContent.content ?: ""
                        vm.bodyDraft.value = vm.body.value
                    }
                    // The collector starts only after the page has loaded, so setHtml is never
                    // called on an empty page.
                    collectWithLifecycle(vm.body, this) { html -> if (html != null) editor.setHtml(html) }
                    collectWithLifecycle(vm.selectedTemplate, this) { template ->
                        if (template != null) editor.insertTemplate(template)
                    }
                }
                R.id.reply_wv -> {
                    val message = "onPageFinished :: prevMailContent :: " + vm.mailContent.getContentText()
                    if (message.isNotEmpty() && TeamInbox.instance.isLoggingEnabled) {
                        Log.d(logTag, message.take(2000))
                    }
                    syncContent(vm.mailContent)
                    // As with the body: stored reply content overrides the flow when they differ.
                    if (vm.mailContent.replyContent != null && vm.mailContent.replyContent != vm.replyContent.value) {
                        vm.replyContent.value = vm.mailContent.replyContent ?: ""
                    }
                    collectWithLifecycle(vm.replyContent, this) { html -> if (html != null) editor.setHtml(html) }
                }
                R.id.signature_wv -> {
                    val message = "onPageFinished :: signature :: " + vm.mailContent.getContentText()
                    if (message.isNotEmpty() && TeamInbox.instance.isLoggingEnabled) {
                        Log.d(logTag, message.take(2000))
                    }
                    syncContent(vm.mailContent)
                    if (vm.mailContent.signature != null) {
                        val signature = vm.mailContent.signature
                        val current = vm.signature.value
                        // Keeps the selected Signature object and replaces only its content.
                        // Reassigning the same object makes the LiveData observers fire again.
                        // Without a selection, a new Signature holds only the content.
                        if (signature != current?.content) {
                            if (vm.signature.value != null) {
                                vm.signature.value?.content = vm.mailContent.signature ?: ""
                                vm.signature.value = vm.signature.value
                            } else {
                                vm.signature.value = Signature("", "", null, vm.mailContent.signature)
                            }
                        }
                    }
                    // Every signature change, including one from applySignature, rewrites this
                    // editor; a null signature empties it.
                    vm.signature.observe(this) { selected -> editor.setHtml(selected?.content ?: "") }
                }
            }
            // A NIGHT_MODE_TYPE of 0 forces night and 3 forces light. Any other value, with 2 as
            // the default, follows the system: the 0x30 mask keeps uiMode's night bits, where 32
            // means night and 0 or 16 mean light.
            val nightModeType = TeamInbox.instance.preferences.getInt("NIGHT_MODE_TYPE", 2)
            val theme = if (nightModeType != 0) {
                if (nightModeType != 3) {
                    when (TeamInbox.instance.resources.configuration.uiMode and 0x30) {
                        0, 16 -> "LIGHT_THEME"
                        32 -> "NIGHT_THEME"
                        else -> "LIGHT_THEME"
                    }
                } else {
                    "LIGHT_THEME"
                }
            } else {
                "NIGHT_THEME"
            }
            // The border contrasts with the theme: #CCC on night, #555 on light.
            val placeholderBorderColor = if (theme == "NIGHT_THEME") "#CCC" else "#555"
            // The style targets data-customholder, data-placeholder and zmcv-placeholder elements.
            // It is appended once per editor, since this block runs only on the first load of each
            // editor id.
            editor.evaluateJavascript(
                """
                        javascript:(function() {
                            var style = document.createElement('style');
                            style.type = 'text/css';
                            style.innerHTML = '[data-customholder], [data-placeholder], [class*="zmcv-placeholder"] { ' +
                                'background-color: #B6F7A5; ' +
                                'border: 2px dashed $placeholderBorderColor; ' +
                                'border-radius: 8px; ' +
                                'padding: 4px 8px; ' +
                                'display: inline-block; ' +
                                '}';
                            document.head.appendChild(style);
                        })();
                        """.trimIndent(), null
            )
            // Runs the capture that captureEditorHtml deferred while some editor was still
            // loading.
            if (pendingHtmlCapture && loadedEditorIds.size == editors().size) {
                captureEditorHtml()
            }
        }
    }

    /**
     * Adds Format and Clear formatting to a selection menu when an editor has focus, the form is
     * ready and nothing is sending. Checking for the existing Format item stops a second call from
     * adding duplicates. The focused index is fixed when the items are added.
     */
    override fun addFormatActions(mode: ActionMode): ActionMode {
        val focusedIndex = editors().indexOfFirst { it.hasFocus() }
        if (focusedIndex >= 0 && form().isReady() && !(viewModel as ComposeViewModel).isSending() &&
            mode.menu.findItem(R.id.composer_format_selection) == null
        ) {
            mode.menu.add(0, R.id.composer_format_selection, 20, R.string.format)
                .setOnMenuItemClickListener {
                    editors()[focusedIndex].showFormatToolbar()
                    // Format closes the selection menu after opening the toolbar; Clear formatting
                    // leaves the menu open.
                    mode.finish()
                    true
                }
            mode.menu.add(0, R.id.composer_clear_selection_format, 21, R.string.format_clear_formatting)
                .setOnMenuItemClickListener {
                    editors()[focusedIndex].clearSelectionFormatting()
                    true
                }
        }
        return mode
    }

    /**
     * Setting selectedTemplate makes the body collector from onPageFinished insert it. The body
     * and reply toolbars then show the template as applied.
     */
    fun applyTemplate(template: ResponseTemplate?) {
        if (!form().isReady()) return
        (viewModel as ComposeViewModel).selectedTemplate.value = template
        templatePickerOpen.value = false
        for (state in templateToolbarStates()) {
            state.templateAppliedState.value = true
        }
        AnalyticsTracker.track(ZAEvents.Compose.templateApplied)
    }

    /**
     * Validates before sending. After the sender checks, an inbox is usable when its channelType
     * is not "2" and its status is not "3"; without a usable inbox, a discard alert appears. A
     * usable inbox still needs at least one recipient. An empty subject asks whether to send
     * anyway, and any custom variables open the sheet instead of sending.
     */
    fun validateAndSend() {
        val vm = viewModel as ComposeViewModel
        if (form().isReady() && !vm.isSending()) {
            // Recomputed first, so the customVariables check reflects the current content.
            refreshCustomVariables()
            val channel = form().selectedChannel()
            val detail = form().selectedInbox()
            // The checks run in order: sender verified, enabled and not a shared address. Each
            // failure shows an alert that only closes.
            if (channel == null || channel.isVerified != true) {
                showSenderAlert(getString(R.string.conversation_compose_from_address_validation_alert))
                return
            }
            if (channel.isEnabled != true) {
                showSenderAlert(getString(R.string.conversation_compose_from_address_enable))
                return
            }
            if (channel.isSharedAddr) {
                showSenderAlert(getString(R.string.conversation_compose_from_address_permission_validation))
                return
            }
            if (detail != null && detail.channelType != "2" && detail.status != "3") {
                if (form().to().isEmpty() && form().cc().isEmpty() && form().bcc().isEmpty()) {
                    showToast(getString(R.string.conversation_compose_toast_enter_to_address))
                    return
                }
                if (form().subject().isEmpty()) {
                    showDialog(
                        AlertDialogData(
                            getString(R.string.conversation_compose_alert_send_without_subject),
                            TibAlertAction(getString(R.string.common_label_send), false) { sendOrConfirm() },
                            null,
                            TibAlertAction(getString(R.string.common_alertdialog_cancel), false) { showDialog(null) }
                        )
                    )
                    return
                }
                if (vm.customVariables.isNotEmpty()) {
                    hideKeyboard()
                    vm.isVariablesSheetOpen = true
                    form().variablesSheetState.value = true
                    return
                }
                sendOrConfirm()
                return
            }
            showDiscardAlert(getString(R.string.conversation_compose_alert_invalid_channel))
        }
    }

    /**
     * Setting signature makes the signature editor's observer load the new content.
     */
    fun applySignature(signature: Signature?) {
        if (!form().isReady()) return
        (viewModel as ComposeViewModel).signature.value = signature
        markEdited()
        signatureSheetOpen.value = false
        AnalyticsTracker.track(ZAEvents.Compose.signatureChanged)
    }

    /**
     * Inserts before the last </body> as a paragraph after a line break. For example,
     * "<html><body>Hi</body></html>" with text X becomes
     * "<html><body>Hi<br><p>X</p></body></html>". With no body, or no </body>, appendToBody takes
     * the text.
     */
    fun insertSnippet(snippet: ContentSnippet) {
        val text = snippet.text
        val vm = viewModel as ComposeViewModel
        val body = vm.body.value
        val index = body?.lastIndexOf("</body>")
        if (index != null && index >= 0) {
            vm.body.value = StringBuilder(body).insert(index, "<br><p>$text</p>").toString()
            return
        }
        vm.appendToBody(text)
    }

    override fun onEdited(editor: ComposeEditorView) {
        markEdited()
    }

    /**
     * Called by the Save button of handleBackNavigation's dialog. It follows shareDraft's save
     * path with false as the last argument and no plan gate. Invalid addresses stop it after the
     * toast from checkEmailAddress.
     */
    fun saveDraft() {
        if (!checkEmailAddress()) return
        val vm = viewModel as ComposeViewModel
        val to = form().addressesText(0)
        val cc = form().addressesText(1)
        val bcc = form().addressesText(2)
        val subject = form().subject().takeIf { it.isNotEmpty() }
        val text = vm.mailContent.getContentText()
        val channel = form().selectedChannel()
        val detail = form().selectedInbox()
        val save = { vm.saveDraft(to, cc, bcc, subject, text, channel, detail, false) }
        if (TeamInbox.instance.networkState() == NetworkState.CONNECTED) {
            save()
        } else {
            vm.showToast(TeamInbox.instance.getString(R.string.error_message_nonetwork))
        }
        hideKeyboard()
    }

    /**
     * Parses placeholders of a copy taken now on the Default dispatcher, then merges them on the
     * main thread. A newer sync or refreshCustomVariables cancels this job or makes its generation
     * stale.
     */
    fun syncContent(content: ComposeMailContent) {
        val snapshot = content.copy()
        val generation = ++contentSyncGeneration
        contentSyncJob?.cancel()
        contentSyncJob = lifecycleScope.launch {
            val placeholders = withContext(Dispatchers.Default) { snapshot.placeHolders }
            // A newer sync started meanwhile
            if (generation == contentSyncGeneration) {
                addCustomVariables(placeholders)
            }
        }
    }

    /**
     * The attachment sheet: whether it shows, and the host that shows it (the screen's content reads it as
     * pickerSheetState and hands it AttachmentPicker's options).
     */
    val attachmentSheet = unnamed.AttachmentSheetState()
    /**
     * Starts as a ViewModelPanel bound to attachmentSheet.
     */
    val pickerSheetState = mutableStateOf<unnamed.ContentRenderer>(unnamed.ViewModelPanel().apply { viewModel = attachmentSheet })

    /** Before a picker of the attachment sheet opens: the keyboard goes and the sheet closes. */
    fun beforeAttachmentPicker(option: unnamed.AttachmentOption) {
        hideKeyboard()
        attachmentSheet.isChecked = false
    }

    /** Closes the collaborator picker once the draft's users were changed. */
    fun dismissPicker() {
        shareDialogOpen.value = false
        hideKeyboard()
    }
}
