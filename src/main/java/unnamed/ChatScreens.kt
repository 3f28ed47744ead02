package unnamed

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

/**
 * The chat of a chat channel's conversation (Telegram, WhatsApp, Instagram, Facebook …), below its messages in the
 * conversation's detail once the detail opened it as one (ConversationActionHandler's load of an IM conversation calls
 * ConversationDetailFragment.openCompose, which keeps the chat's arguments in the view model's chatPaneArgs). The
 * first commit's host (InlineChatComposables.InlineChatHost, another version's, left out) builds ImChatViewModel in a
 * scope of its own and ImPresenter over it; this is its plainest working form: the view model kept in the activity's
 * store under the conversation's id, the presenter set up as the detail's side pane (its sideFragment, the host its
 * refresh reloads), and the composer: the first commit's chat input (ChatInputBar over the view model's
 * composerStore, whose draft it edits) and its send (BaseDiscussionFragment.sendDiscussion, which the presenter hands
 * to ImChatViewModel.sendWithAttachments); in a WhatsApp chat, its templates' button and sheet (ResponseTemplateUi).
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
            presenter.viewCreated = true
            presenter.host = fragment
            fragment.sideFragment = presenter
            presenter.bindViews()
            presenter.ready = true
            // The detail hands its side pane whether it may compose and reply (updateReplyState) as it works out its
            // actions' permissions, which it did before this pane was there: it does so again for it.
            fragment.updateActionPermissions()
            onDispose {
                fragment.sideFragment = null
                presenter.onViewDestroyed()
                presenter.viewCreated = false
            }
        }
        val sending by viewModel.sending.collectAsState()
        val hint = stringResource(R.string.discussion_edittext_hint)
        Column(Modifier.fillMaxWidth()) {
            Text(presenter.getReplyHint(), style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 16.dp))
            // As InlineChatComposables.ComposerBar hands it on (Telegram's voice notes are .oga), with no voice notes
            // and no attachments (their send and picker stand in no file of this version), and styled text off (which
            // sources take it, ConversationTabSets.coreSources, stands in no file); the
            // mention list and callback, editing, the format switch, submit, the focus key, the title and the
            // attachments' handlers at their defaults (the bits of the last argument). The change flags (8) are the
            // caller's too: with them the bar compares its state on every pass, so its remembered slots keep their places.
            ChatInputBar(
                viewModel.composerStore, null, null, true, false, false, false, {}, {}, { presenter.sendDiscussion() }, null,
                false, true, if (viewModel.entityType == EEntityType.TELEGRAM) "oga" else "ogg", false, 0, hint, null,
                sending, null, null, null, null, currentComposer, 8, 0, 0x7a8436,
            )
            // The templates' button, offered as InlineChatComposables.ComposeTemplateButtons offers it beside the
            // attachment options (which this pane does not show): where the workspace's features allow WhatsApp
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
