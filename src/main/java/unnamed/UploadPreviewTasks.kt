package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.zoho.teaminbox.R
import com.zoho.teaminbox.ui.conversation.discussion.bottomSheetAttachments.FileUploadPreviewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The upload preview's (FileUploadPreviewActivity) bodies that the decompiled source lost, written from their
// callers and the screen's other pieces: its pager effects (PageSyncTask, InboxSuspendTask kind 8), the thumbnail
// strip, and the caption and send under the preview (the screen form of the left-out FileUploadPreviewComposable).

private val FileUploadPreviewActivity.model: AttachmentComposerViewModel get() = getViewModel()

/**
 * PageSyncTask, keyed on the local paths: each path gets its name, type and size (FileCacheUtils.getFileInfo, read off
 * the main thread), which the previews, the title and the size limits read from itemsByPath; paths no longer listed
 * are dropped from it.
 */
suspend fun syncPreviewPaths(paths: List<*>, activity: FileUploadPreviewActivity) {
    val items = activity.model.itemsByPath
    val missing = paths.filterIsInstance<String>().filter { it !in items }
    val found = withContext(Dispatchers.IO) { missing.associateWith { FileCacheUtils.getFileInfo(it) } }
    items.putAll(found)
    items.keys.retainAll(paths.toSet())
}

/**
 * InboxSuspendTask kind 8, keyed on the pager, the paths and the remote attachment: the pager shows the page the view
 * model keeps (attachmentCount, restored from the saved state), within the previews, and the title follows it.
 */
suspend fun restorePreviewPage(pagerState: PagerState, activity: FileUploadPreviewActivity, items: List<*>) {
    val page = activity.model.attachmentCount.coerceIn(0, maxOf(items.lastIndex, 0))
    if (pagerState.currentPage != page) {
        pagerState.scrollToPage(page)
    }
    activity.updateTitle(pagerState.currentPage)
}

/** ThumbnailStrip.draw: a row of [count] thumbnails ([content] draws each), the [selected] one framed; a tap selects it. */
@Suppress("UNCHECKED_CAST")
fun drawThumbnailStrip(count: Int, selected: Int, onSelect: Function1<Any?, Any?>, modifier: Modifier, description: Any?, content: Any?,
        composer: Composer) = callComposable(composer) {
    // A composable lambda of the Java callers (a ComposableLambda): its Function4 form, called with the box's scope.
    val thumbnail = content as androidx.compose.runtime.internal.ComposableLambda
    LazyRow(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(count) { index ->
            val text = description?.let { invokeContent(it, index, currentComposer) } as? String
            val frame = if (index == selected) 2.dp else 0.dp
            Box(
                Modifier.size(56.dp)
                    .then(if (frame > 0.dp) Modifier.border(BorderStroke(frame, MaterialTheme.colorScheme.primary)) else Modifier)
                    .clickable { onSelect.invoke(index) }
                    .semantics { if (text != null) contentDescription = text },
            ) { thumbnail.invoke(this, index, currentComposer, 0) }
        }
    }
}

/**
 * The caption and send under the preview: the draft typed with the files (the view model's previewStorage, which the
 * result hands back) with its mentions picked as the discussion's composer offers them, the comment it replies to with its close (ScreenActionRunner kind 11), the first size or type
 * problem of the files, and send (ScreenActionRunner kind 10: the result with the files, while nothing is wrong).
 */
object UploadPreviewComposer {
    /** The screen: the file name, the previews, and under them the caption and send. */
    @JvmStatic
    fun screen(activity: FileUploadPreviewActivity, composer: Composer) = callComposable(composer) {
        Column(Modifier.fillMaxSize()) {
            activity.showFileNameTitle(activity.titleState.value as String, currentComposer, 0)
            Box(Modifier.weight(1f)) { activity.showPreviewContent(0, currentComposer) }
            Content(activity)
        }
    }

    @Composable
    private fun Content(activity: FileUploadPreviewActivity) {
        val model = activity.model
        val store = model.previewStorage
        val error = model.validationError
        Column(Modifier.fillMaxWidth().padding(8.dp)) {
            if (error != null) {
                Text(error, color = MaterialTheme.colorScheme.error)
            }
            (model.replyPreviewPath.value as com.zoho.teaminbox.dto.Discussion?)?.let { reply ->
                Row {
                    Text("${stringResource(R.string.common_menu_reply)}: ${reply.name.orEmpty()}", Modifier.weight(1f))
                    TextButton({ runner(model, AttachmentComposerViewModel::class.java, "clearPreviewReply", 11).invoke() }) {
                        Text(stringResource(R.string.common_label_close))
                    }
                }
            }
            // While an @ is typed, the teammates to mention (the workspace's users, PreviewActivityAction kind 1).
            val dismissed = remember { mutableStateOf<Any?>(false) }
            val query = store.draft.activeQuery()
            if (query != null && dismissed.value != true) {
                val pick = MentionPickHandler(store, kotlinx.coroutines.MainScope(), null, dismissed, 4)
                for (user in (activity.previewItemsState.value as List<*>).filterIsInstance<WorkspaceUserItem>()) {
                    if (user.value.contains(query.query, true)) {
                        TextButton({ pick.invoke(MentionCandidate(user.id, user.value)) }) { Text(user.value) }
                    }
                }
            }
            Row(Modifier.fillMaxWidth()) {
                OutlinedTextField(
                    store.draft.text,
                    ChatInputTextHandler(store, null, dismissed, 0)::invoke,
                    Modifier.weight(1f),
                    placeholder = { Text(stringResource(R.string.discussion_edittext_hint)) },
                )
                TextButton({ runner(activity, FileUploadPreviewActivity::class.java, "submitPreview", 10).invoke() },
                    enabled = error == null && model.getAttachmentCount() > 0) {
                    Text(stringResource(R.string.common_label_send))
                }
            }
        }
    }

    private fun runner(target: Any, owner: Class<*>, name: String, kind: Int) =
        ScreenActionRunner(0, target, owner, name, "$name()V", 0, kind.toByte())
}
