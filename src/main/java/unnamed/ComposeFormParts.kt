package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.OutGoingChannel
import com.zoho.teaminbox.dto.WorkspaceUser

// The compose form's pieces that its content (ComposeContent) builds and that the tree lost: the header, the top
// bar, the share bar, the editor row and the discussion panel. Each is written from ComposeContent's call and the
// activity's callbacks that reach it (ComposeScreenContent -> ComposeScreenUi.render -> ComposerScreens), in its
// plainest working form.

/**
 * The compose form's header (ComposeContent's headerContent): the sender ([senders], the view model's outgoing
 * channels of the chosen inbox, with the chosen one in [selectedSender]; [onSelectSender] is the activity's
 * selectSender), the inbox ([inboxes], those the user may write from; [onSelectInbox] the activity's selectInbox), the
 * To, Cc and Bcc fields of [form], and the subject under [subjectLabel], which [subjectFocus] focuses; its Next moves
 * to the first editor of [editors]. Every edit calls [onEdited] (the activity's markEdited). An existing draft of this
 * user ([canEditDraft]) keeps its inbox.
 */
class ComposerFunction(
    val form: RecipientInputViewModel,
    val onSelectSender: Function1<Any?, Any?>,
    val canEditDraft: Boolean,
    val onSelectInbox: Function1<Any?, Any?>,
    val editors: List<*>,
    val subjectLabel: String,
    val subjectFocus: FocusRequester,
    val onEdited: Function0<*>,
    val inboxes: State<*>,
    val senders: MutableState<*>,
    val viewModel: ComposeViewModel,
    val selectedSender: MutableState<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) { ComposeHeader(this) }
}

@Composable
private fun ComposeHeader(h: ComposerFunction) {
    val form = h.form
    val editable = form.isEditable()
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // The sending addresses of the chosen inbox: those that name it among their inboxes (or name none).
        val inbox = form.getInboxDetail()
        val senders = (h.senders.value as? List<*>).orEmpty().filterIsInstance<OutGoingChannel>()
            .filter { inbox == null || it.accessibleInboxes == null || inbox.channelId in it.accessibleInboxes!! }
        val sender = (h.selectedSender.value as? OutGoingChannel) ?: form.getOutgoingChannel()
        ChoiceRow(
            stringResource(R.string.common_label_from), sender?.emailId ?: form.getSelectedEmail().orEmpty(),
            senders.map { it.emailId.orEmpty() }, editable,
        ) { h.onSelectSender.invoke(senders[it]) }
        val inboxes = (h.inboxes.value as? List<*>).orEmpty().filterIsInstance<InboxDetail>()
        if (inboxes.isNotEmpty()) {
            ChoiceRow(
                stringResource(R.string.common_label_inbox), form.getInboxDetail()?.channelName.orEmpty(),
                inboxes.map { it.channelName.orEmpty() }, editable && !h.canEditDraft,
            ) { h.onSelectInbox.invoke(inboxes[it]) }
        }
        RecipientField(form, 0, stringResource(R.string.common_label_to), editable, h.onEdited)
        if (form.showCc.value as Boolean || form.getCcList().orEmpty().isNotEmpty()) {
            RecipientField(form, 1, stringResource(R.string.common_label_cc), editable, h.onEdited)
        }
        if (form.showBcc.value as Boolean || form.getBccList().orEmpty().isNotEmpty()) {
            RecipientField(form, 2, stringResource(R.string.common_label_bcc), editable, h.onEdited)
        }
        if (!(form.showCc.value as Boolean) || !(form.showBcc.value as Boolean)) {
            Row {
                if (!(form.showCc.value as Boolean)) {
                    TextButton(onClick = { form.setShowCc(true) }, enabled = editable) { Text(stringResource(R.string.common_label_cc)) }
                }
                if (!(form.showBcc.value as Boolean)) {
                    TextButton(onClick = { form.setShowBcc(true) }, enabled = editable) { Text(stringResource(R.string.common_label_bcc)) }
                }
            }
        }
        TextField(
            value = form.getSubject().orEmpty(),
            onValueChange = { form.setSubject(it); h.onEdited.invoke() },
            modifier = Modifier.fillMaxWidth().focusRequester(h.subjectFocus),
            enabled = editable,
            singleLine = true,
            label = { Text(h.subjectLabel) },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { (h.editors.firstOrNull() as? View)?.requestFocus() }),
            colors = TextFieldDefaults.colors(),
        )
    }
}

/** A labelled choice of [options] showing [current]; picking one hands its index to [onPick]. */
@Composable
private fun ChoiceRow(label: String, current: String, options: List<String>, enabled: Boolean, onPick: (Int) -> Unit) {
    var open by remember { mutableStateOf(false) }
    Row(Modifier.fillMaxWidth().height(48.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.width(64.dp))
        TextButton(onClick = { open = true }, enabled = enabled && options.isNotEmpty()) { Text(current) }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            options.forEachIndexed { index, option ->
                DropdownMenuItem(text = { Text(option) }, onClick = { open = false; onPick(index) })
            }
        }
    }
}

/**
 * One recipient field of the form ([index] 0 To, 1 Cc, 2 Bcc): its addresses as chips (removable), and the input,
 * whose text becomes addresses (the form's validateAndAdd) on a separator or on Done; a rejected input is marked.
 */
@Composable
private fun RecipientField(form: RecipientInputViewModel, index: Int, label: String, editable: Boolean, onEdited: Function0<*>) {
    val addresses = (form.getList(index) as List<*>?).orEmpty()
    val invalid = (form.validation.value as? Set<*>)?.contains(index) == true
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.width(64.dp))
        Column(Modifier.weight(1f)) {
            if (addresses.isNotEmpty()) {
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (address in addresses) {
                        InputChip(
                            selected = false,
                            onClick = {
                                form.setList(index, ArrayList(addresses.filter { it != address }))
                                onEdited.invoke()
                            },
                            enabled = editable,
                            label = { Text(address.toString()) },
                            trailingIcon = { Icon(Icons.Filled.Close, null) },
                        )
                    }
                }
            }
            TextField(
                value = form.getInput(index).orEmpty(),
                onValueChange = { text ->
                    form.setInput(index, text)
                    if (text.endsWith(",") || text.endsWith(";") || text.endsWith(" ")) {
                        if (form.validateAndAdd(index)) onEdited.invoke()
                    }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = editable,
                singleLine = true,
                isError = invalid,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { if (form.validateAndAdd(index)) onEdited.invoke() }),
            )
        }
    }
}

/**
 * The compose form's top bar (ComposeContent's topBar): back ([onBack], the activity's handleBackNavigation), the
 * title, attach ([onAttachClick]), send ([onSendClick]), and a menu with the signatures ([onShowSignatures]), the
 * templates ([onShowTemplates]), the reply modes ([onMessageMode], the activity's confirmModeSwitch) and discard
 * ([onDiscard], null when the view model allows none). While [locked] (sending or loading) and while the form is
 * not editable, send and attach wait. The menu's format switches formatting on and off ([onFormat], the form's
 * formatting switch); the attachment states ([filePaths], [attachments]) show how many files go with the mail.
 */
class ComposeContent2(
    val viewModel: ComposeViewModel,
    val form: RecipientInputViewModel,
    val locked: Boolean,
    val isExpanded: Boolean,
    val onBack: Function0<*>,
    val onFormat: Function1<Any?, Any?>,
    val onAttachClick: Function0<*>,
    val onShowSignatures: Function0<*>,
    val onShowTemplates: Function0<*>,
    val onSendClick: Function0<*>,
    val onDiscard: Function0<*>?,
    val onMessageMode: Function1<Any?, Any?>,
    val filePaths: MutableState<*>,
    val attachments: MutableState<*>,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = callComposable(composer) { ComposeTopBar(this) }
}

@Composable
private fun ComposeTopBar(b: ComposeContent2) {
    val ready = !b.locked && b.form.isEditable()
    var menu by remember { mutableStateOf(false) }
    var formatting by remember { mutableStateOf(false) }
    val fileCount = (b.filePaths.value as? List<*>).orEmpty().size + (b.attachments.value as? List<*>).orEmpty().size
    Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { b.onBack.invoke() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.common_label_back))
        }
        Text(stringResource(R.string.conversation_compose_title), Modifier.weight(1f))
        IconButton(onClick = { b.onAttachClick.invoke() }, enabled = ready) {
            Icon(Icons.Filled.AttachFile, stringResource(R.string.common_label_attachment))
        }
        if (fileCount > 0) Text(fileCount.toString())
        IconButton(onClick = { b.onSendClick.invoke() }, enabled = ready) {
            Icon(Icons.AutoMirrored.Filled.Send, stringResource(R.string.common_label_send))
        }
        IconButton(onClick = { menu = true }) { Icon(Icons.Filled.MoreVert, null) }
        DropdownMenu(expanded = menu, onDismissRequest = { menu = false }) {
            DropdownMenuItem(text = { Text(stringResource(R.string.conversation_signature_title)) },
                enabled = ready, onClick = { menu = false; b.onShowSignatures.invoke() })
            DropdownMenuItem(text = { Text(stringResource(R.string.conversation_template_insert)) },
                enabled = ready, onClick = { menu = false; b.onShowTemplates.invoke() })
            DropdownMenuItem(text = { Text(stringResource(R.string.format)) }, enabled = ready,
                onClick = { menu = false; formatting = !formatting; b.onFormat.invoke(formatting) })
            if (b.viewModel.canSwitchMode()) {
                for ((mode, label) in listOf("REPLY" to R.string.common_menu_reply, "REPLY_ALL" to R.string.common_menu_replyall,
                        "FORWARD" to R.string.common_menu_forward)) {
                    DropdownMenuItem(text = { Text(stringResource(label)) }, enabled = ready, onClick = { menu = false; b.onMessageMode.invoke(mode) })
                }
            }
            val discard = b.onDiscard
            if (discard != null) {
                DropdownMenuItem(text = { Text(stringResource(R.string.draft_alert_button_discard)) },
                    enabled = !b.locked, onClick = { menu = false; discard.invoke() })
            }
        }
    }
}

/**
 * The share bar of a draft (ComposeContent's bottom card, kind 3), shown while sharing is allowed: by [shareState]
 * (a [ShareState]) it offers to share the draft ([onShareDraft]), to ask for the edit ([onRequestEditAccess]) or
 * says the request is out, names how many users share it ([sharedUsers]) and who it was shared with ([sharedUser]),
 * and opens the discussion ([onOpenDiscussion]).
 */
class BottomBarContent(
    val onShareDraft: Function0<*>,
    val form: RecipientInputViewModel,
    val onRequestEditAccess: Function0<*>,
    val onOpenDiscussion: Function0<*>,
    val sharedUsers: MutableState<*>,
    val sharedUser: MutableState<*>,
    val shareState: MutableState<*>,
    val kind: Byte,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = callComposable(composer) { ShareBar(this) }
}

@Composable
private fun ShareBar(b: BottomBarContent) {
    val state = b.shareState.value as? ShareState
    val users = (b.sharedUsers.value as? List<*>).orEmpty().filterIsInstance<WorkspaceUser>()
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(
            when {
                users.isNotEmpty() -> stringResource(R.string.sharedraft_aftersharing_message_shared) + " (" + users.size + ")"
                else -> stringResource(R.string.compose_share_draft_title)
            },
            Modifier.weight(1f),
        )
        when (state) {
            ShareState.REQUEST -> TextButton(onClick = { b.onRequestEditAccess.invoke() }) {
                Text(stringResource(R.string.sharedraft_requesting_alert_button))
            }
            ShareState.REQUESTED -> Text(stringResource(R.string.sharedraft_toast_after_requested))
            ShareState.DISABLED, ShareState.DENIED, ShareState.NO_INTERNET, ShareState.HIDE -> Unit
            else -> TextButton(onClick = { b.onShareDraft.invoke() }, enabled = b.form.isEditable()) {
                Text(stringResource(R.string.sharedraft_beforesharing_button))
            }
        }
        TextButton(onClick = { b.onOpenDiscussion.invoke() }) { Text(stringResource(R.string.create_discussion)) }
    }
}

/**
 * The compose form's editor row (ComposeContent's rows): the editor web view itself, as tall as its document while
 * [visible] and collapsed otherwise, taking input only while [editable].
 */
object ComposeEditorRow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(editor: ComposeEditor, editable: Boolean, visible: Boolean, composer: Composer, changed: Int) =
        callComposable(composer) { EditorRow(editor, editable, visible) }

    /** The form learns which editor holds the focus: [editor], the [index]th, sets its focusedEditorIndex on focus. */
    @JvmStatic
    fun trackFocus(editor: ComposeEditor, index: Int, form: RecipientInputViewModel) =
        editor.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) form.focusedEditorIndex.value = index }
}

@Composable
private fun EditorRow(editor: ComposeEditor, editable: Boolean, visible: Boolean) {
    var height by remember(editor) { mutableStateOf(editor.getDocumentHeightCssPx()) }
    androidx.compose.runtime.DisposableEffect(editor) {
        @Suppress("UNCHECKED_CAST")
        val previous = editor.getOnDocumentHeightChanged() as Function1<Any?, Any?>?
        editor.setOnDocumentHeightChanged { value: Any? ->
            height = (value as? Number)?.toInt() ?: height
            previous?.invoke(value)
            Unit
        }
        onDispose { editor.setOnDocumentHeightChanged(previous) }
    }
    AndroidView(
        factory = { editor.also { (it.parent as? ViewGroup)?.removeView(it) } },
        modifier = Modifier.fillMaxWidth().height(if (visible) height.coerceAtLeast(1).dp else 0.dp),
        update = { it.isEnabled = editable; it.isFocusableInTouchMode = editable },
    )
}

/**
 * The compose form's discussion panel (ComposeContent's panel host, shown while the activity's discussion is open,
 * [args] naming the draft's conversation). The tree's discussion screen (ComposerUiUncalled.DiscussionRoute) waits
 * for DiscussionPresenter and DiscussionViewModel to compile; until then the panel shows its title only.
 */
object ComposeDiscussionPanel {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(args: Bundle?, visible: Boolean, isExpanded: Boolean, permissions: Any?, onResult: Any?,
               composer: Composer, changed: Int, defaults: Int) = callComposable(composer) {
        if (args != null && visible) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.create_discussion)) }
        }
    }
}
