package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.constants.EEntityType
import java.io.File
import kotlinx.coroutines.flow.first

/**
 * The chat of a chat channel's conversation (Telegram, WhatsApp, Instagram, Facebook …), below its messages in the
 * conversation's detail once the detail opened it as one (ConversationActionHandler's load of an IM conversation calls
 * ConversationDetailFragment.openCompose, which keeps the chat's arguments in the view model's chatPaneArgs). The
 * first commit's host (InlineChatComposables.InlineChatHost, another version's, left out) builds ImChatViewModel in a
 * scope of its own and ImPresenter over it; this is its plainest working form: the view model kept in the activity's
 * store under the conversation's id, the presenter set up as the detail's side pane (its sideFragment, the host its
 * refresh reloads), and the composer: the first commit's chat input (ChatInputBar over the view model's
 * composerStore, whose draft it edits) and its send (BaseDiscussionFragment.sendDiscussion, which the presenter hands
 * to ImChatViewModel.sendWithAttachments); its attach button, which opens the sheet of the chat's attachment picker's
 * options (ImPresenter.messageAttachments, whose files go through the upload preview to sendOnline's ChatSendTask), and
 * its voice notes, sent the same way; in a WhatsApp chat, its templates' button and sheet (ResponseTemplateUi). The
 * presenter's result launchers (its pickers', the upload preview's) are registered on the activity, as the host did.
 * The messages are the detail's, which follows the socket's events (ConversationSocketHandler variant 9).
 */
object ChatScreens {
    @Composable
    fun ChatPane(fragment: ConversationDetailFragment, detail: ConversationDetailViewModel, activity: ComponentActivity) {
        val args by remember(detail) { detail.stateHandle.getStateFlow<Bundle?>("detail_chat_args", null) }.collectAsState()
        args?.let { key(it) { Chat(fragment, it, activity) } }
    }

    @Composable
    private fun Chat(fragment: ConversationDetailFragment, args: Bundle, activity: ComponentActivity) {
        val owner = LocalLifecycleOwner.current
        val conversationId = args.getString("ENTITY_ID").orEmpty()
        val viewModel = remember(args) { ViewModelProvider(activity)["chat:$conversationId", ImChatViewModel::class.java] }
        // Its context is set at once: the composer's hint (getReplyHint) reads its strings.
        val presenter = remember(viewModel) { ImPresenter(viewModel, args, HeaderListViewModel()).also { it.appContext = activity } }
        DisposableEffect(presenter) {
            presenter.lifecycleOwner = owner
            // The screen's result launchers (its attachment pickers', the upload preview's) on the activity's registry.
            @Suppress("UNCHECKED_CAST")
            val launchers = presenter.launchers.mapIndexed { index, launcher ->
                (launcher as Function2<Any?, Any?, Any?>).invoke(activity.activityResultRegistry, "chat:$conversationId:$index") as Function0<*>
            }
            presenter.viewCreated = true
            presenter.host = fragment
            fragment.sideFragment = presenter
            presenter.bindViews()
            presenter.ready = true
            // The detail hands its side pane whether it may compose and reply (updateReplyState) as it works out its
            // actions' permissions, which it did before this pane was there: it does so again for it.
            fragment.updateActionPermissions()
            onDispose {
                launchers.forEach { it.invoke() }
                fragment.sideFragment = null
                presenter.onViewDestroyed()
                presenter.viewCreated = false
            }
        }
        val sending by viewModel.sending.collectAsState()
        val hint = stringResource(R.string.discussion_edittext_hint)
        // A recorded voice note goes the way of the picked files' send (submitEdit → sendOnline → ChatSendTask): uploaded,
        // then posted as the chat's message; the input keeps the recording until the send is done.
        val sendVoiceNote = remember(viewModel) {
            val send: suspend (File) -> Unit = { file ->
                viewModel.submitEdit("", viewModel.getQuote(), ArrayList<Any>(), arrayListOf(Uri.fromFile(file).toString()), null) {}
                viewModel.sending.first { !it }
            }
            @Suppress("UNCHECKED_CAST")
            send as Function2<Any?, Any?, Any?>
        }
        Column(Modifier.fillMaxWidth()) {
            Text(presenter.getReplyHint(), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 16.dp))
            // As InlineChatComposables.ComposerBar hands it on (Telegram's voice notes are .oga), with attachments (the
            // attach button opens the picker's sheet: the view model's panel flag) and voice notes (the sources that
            // may record, ConversationTabSets.handleSources, stand in no file: the bar's default, every chat's), and
            // styled text off (which sources take it, ConversationTabSets.coreSources, stands in no file); the
            // mention list and callback, editing, the format switch, the focus key, the title and the
            // attachments' handlers at their defaults (the bits of the last argument). The change flags (8) are the
            // caller's too: with them the bar compares its state on every pass, so its remembered slots keep their places.
            ChatInputBar(
                viewModel.composerStore, null, null, true, false, false, true, { viewModel.setChecked(true) }, {},
                { presenter.sendDiscussion() }, sendVoiceNote,
                true, true, if (viewModel.entityType == EEntityType.TELEGRAM) "oga" else "ogg", false, 0, hint, null,
                sending, null, null, null, null, currentComposer, 8, 0, 0x7a8036,
            )
            // The attach button's sheet: the picker's default options (camera, scan, media, files), as
            // InlineChatComposables.ComposeTemplateButtons offers them; picked files close it (ScreenEventHandler kind 1).
            val pickerOpen by viewModel.panelVisible.collectAsState()
            if (pickerOpen) {
                val options = remember(presenter) { presenter.messageAttachments.buildOptions().filterIsInstance<AttachmentOption>().toTypedArray() }
                val panel = remember(viewModel) { ViewModelPanel().also { it.viewModel = viewModel } }
                ViewUtils.renderItems(options, true, panel, currentComposer, 0)
            }
            // The templates' button, offered as InlineChatComposables.ComposeTemplateButtons offers it beside the
            // attachment options (the attach button's sheet above): where the workspace's features allow WhatsApp
            // templates and the chat may reply (templateAllowed); it opens the templates (ScreenActionRunner kind 21).
            if (viewModel.whatsappTemplateEnabled.value && viewModel.templateAllowed.value) {
                val open = remember(viewModel) {
                    ScreenActionRunner(0, viewModel, ImChatViewModel::class.java, "openTemplates", "openTemplates()V", 0, 21)
                }
                TextButton(onClick = { open.invoke() }) { Text(stringResource(R.string.response_templates)) }
            }
            // The templates' sheet, as InlineChatComposables.ContactDialogHost shows it: its card's attach opens the
            // template's file picker (DiscussionActionTask's picker kind).
            val pickTemplateFile = remember(viewModel, presenter) { DiscussionActionTask(viewModel, presenter, 3) }
            ResponseTemplateUi.TemplateSendBar(activity, viewModel) { pickTemplateFile.invoke() }
        }
    }
}
