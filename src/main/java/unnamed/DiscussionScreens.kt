package unnamed

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.Discussion
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The conversation's comments (its discussion), below the detail once the detail opened them
 * (ConversationDetailFragment.openDiscussion: the discussion's arguments, the DISCUSSION panel). The screen hosts
 * DiscussionPresenter over its DiscussionViewModel (kept in the activity's view model store under the conversation's
 * id) as the detail screen hosts its fragment, and hands it to the detail (its threadFragment, ConversationActionHandler's
 * last kind). It shows the comments stored for the conversation with their authors, mentions and the comment each
 * replies to; a comment's reply selects it as the reply target (onDiscussionSelected); the composer's text and its
 * mentions are the view model's draft (ChatInputTextHandler, MentionPickHandler over the presenter's mentionable users),
 * sent by the presenter (sendDiscussion). The attach action (the presenter's openAttachmentPicker) opens the sheet of its
 * attachment picker's options; the files picked go through the upload preview (FileUploadPreviewActivity), whose result
 * sends the comment with them; a comment shows the names of its files, and such a send that failed offers its retry.
 */
object DiscussionScreens {
    @Composable
    fun DiscussionPane(fragment: ConversationDetailFragment, detail: ConversationDetailViewModel, activity: ComponentActivity) {
        val selected by detail.discussionSelected.collectAsState()
        val args = detail.discussionArgs
        if (selected && args != null) {
            key(args) { Discussion(fragment, args, activity) }
        }
    }

    @Composable
    private fun Discussion(fragment: ConversationDetailFragment, args: Bundle, activity: ComponentActivity) {
        val owner = LocalLifecycleOwner.current
        val conversationId = args.getString("ENTITY_ID").orEmpty()
        val viewModel = remember(args) {
            ViewModelProvider(activity)["discussion:$conversationId", DiscussionViewModel::class.java]
        }
        val presenter = remember(viewModel) { DiscussionPresenter(viewModel, args, SearchViewModel()) }
        DisposableEffect(presenter) {
            presenter.appContext = activity
            presenter.lifecycleOwner = owner
            // The screen's result launchers (its attachment picker's, the upload preview's) on the activity's registry.
            @Suppress("UNCHECKED_CAST")
            val launchers = presenter.launchers.mapIndexed { index, launcher ->
                (launcher as Function2<Any?, Any?, Any?>).invoke(activity.activityResultRegistry, "discussion:$conversationId:$index") as Function0<*>
            }
            presenter.viewCreated = true
            ConversationActionHandler(fragment, 29).invoke(presenter)
            presenter.bindViews()
            presenter.ready = true
            onDispose {
                launchers.forEach { it.invoke() }
                presenter.onPause()
                presenter.viewCreated = false
                ConversationActionHandler(fragment, 29).invoke(null)
            }
        }
        val stored by remember(conversationId) {
            TeamInbox.getInstance().getWorkspaceRepository().discussionDao().conversationDiscussions(conversationId)
        }.collectAsState(emptyList())
        // The presenter's list (its discussionState's items, which its reply and lookups read): the stored comments.
        val me = IAMOAuth2SDKImpl.getInstance(activity).getCurrentUser()?.w
        // A state flow holds its page, which the paged items take at once (no frame needed to present it).
        val items = remember(stored) { MutableStateFlow(PagingData.from(stored.map { message(conversationId, it, me) })) }
            .collectAsLazyPagingItems()
        SideEffect { presenter.discussionState.sel.value = items }
        val comments = stored
        val replyTo by viewModel.quoted.collectAsState()
        val sending by viewModel.sending.collectAsState()
        val unsent by viewModel.draft.collectAsState()
        Column(Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.discussion_title), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
            if (comments.isEmpty()) {
                Text(stringResource(R.string.empty_discussions), Modifier.padding(horizontal = 16.dp))
            }
            for (comment in comments) {
                Comment(comment) { presenter.onDiscussionSelected(comment) }
                HorizontalDivider()
            }
            // A send with files that failed (SendFailureHandler kept its draft): its text, and its retry.
            unsent?.retry?.let { retry ->
                Row(Modifier.padding(horizontal = 16.dp)) {
                    Text(unsent?.content.orEmpty(), Modifier.weight(1f))
                    TextButton({ retry.invoke() }, enabled = !sending) { Text(stringResource(R.string.common_label_retry)) }
                }
            }
            replyTo?.let { target ->
                Row(Modifier.padding(horizontal = 16.dp)) {
                    Text("${stringResource(R.string.common_menu_reply)}: ${target.name.orEmpty()}", Modifier.weight(1f))
                    TextButton({ presenter.closeComposer(false) }) { Text(stringResource(R.string.common_label_close)) }
                }
            }
            Composer(viewModel, presenter, sending)
        }
        if (viewModel.isChecked) {
            // The attach action's sheet: the picker's options (camera, scan, media, files); the one chosen closes it.
            val options = remember(presenter) { presenter.attachmentUploader.launchers { viewModel.setChecked(false) }.toTypedArray() }
            val panel = remember(viewModel) { ViewModelPanel().also { it.viewModel = viewModel } }
            ViewUtils.renderItems(options, true, panel, currentComposer, 0)
        }
    }

    /** One comment: its author, its text with the mentioned users' names marked, and the comment it replies to. */
    @Composable
    private fun Comment(comment: Discussion, onReply: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(comment.name ?: comment.by.orEmpty(), style = MaterialTheme.typography.titleSmall)
            if (comment.replyToDiscussionId != null) {
                Text("${comment.replyToUserName.orEmpty()}: ${plain(comment.replyContent)}", style = MaterialTheme.typography.bodySmall)
            }
            Text(withMentions(plain(comment.rt ?: comment.comment), comment))
            for (file in comment.attachmentsList.orEmpty()) {
                Text(file.fn ?: file.name.orEmpty(), style = MaterialTheme.typography.bodySmall)
            }
            TextButton(onReply) { Text(stringResource(R.string.common_menu_reply)) }
        }
    }

    /** The composer: the draft's text, the users to mention while an @ is typed, and send. */
    @Composable
    private fun Composer(viewModel: DiscussionViewModel, presenter: DiscussionPresenter, sending: Boolean) {
        val store = viewModel.composerStore
        val dismissed = remember { mutableStateOf<Any?>(false) }
        val draft = store.draft
        val query = draft.activeQuery()
        @Suppress("UNCHECKED_CAST")
        val users = presenter.discussionState.searchState.value as? Map<String?, String> ?: emptyMap()
        if (query != null && dismissed.value != true) {
            val pick = MentionPickHandler(store, kotlinx.coroutines.MainScope(), null, dismissed, 4)
            val matches = users.filter { it.value.contains(query.query, true) }.map { MentionCandidate(it.key, it.value) }
            Column(Modifier.fillMaxWidth()) {
                for (candidate in matches) {
                    TextButton({ pick.invoke(candidate) }) { Text(candidate.name) }
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            IconButton({ presenter.openAttachmentPicker() }) {
                Icon(Icons.Filled.AttachFile, stringResource(R.string.common_label_attachment))
            }
            OutlinedTextField(
                draft.text,
                ChatInputTextHandler(store, null, dismissed, 0)::invoke,
                Modifier.weight(1f),
                placeholder = { Text(stringResource(R.string.discussion_edittext_hint)) },
            )
            TextButton({ presenter.sendDiscussion() }, enabled = !sending) { Text(stringResource(R.string.common_label_send)) }
        }
    }

    /** A comment as the presenter's list holds it: keyed by conversation and id, its sender and reply, and whether it is the user's own. */
    private fun message(conversationId: String, comment: Discussion, me: String?) = DiscussionMessageUi(
        DiscussionUi.discussionKey(conversationId, comment.id),
        comment,
        ListItemData(null, null, emptyList<Any>(), emptyMap<Any, Any>(), comment.by, comment.name, comment.time.orEmpty(),
            comment.time?.toLongOrNull() ?: 0L, comment.replyToDiscussionId, comment.replyToUserName, comment.replyToUserZuid == me),
        comment.by == me,
    )

    private fun plain(html: String?): String =
        HtmlCompat.fromHtml(html.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim()

    /** The text with each mention's range (its from..to offsets) in bold. */
    private fun withMentions(text: String, comment: Discussion): AnnotatedString = buildAnnotatedString {
        append(text)
        for (mention in comment.mentionsList.orEmpty()) {
            val from = mention.mentionStartPosition.coerceIn(0, text.length)
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), from, mention.mentionEndPosition.coerceIn(from, text.length))
        }
    }
}
