@file:JvmName("AttachmentPager")

package unnamed

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

/*
 * The attachment viewer's pager (the content of AttachmentViewActivity, ComposeContentLambda2 kind 4), worked out
 * from its one caller: the previews to page through, the close action (the activity's finish), the page shown first
 * (the saved "attachment.page"), the forward action that only some sources give, the page-change callback that
 * records the page, and the per-page media state (ComposeLambda9 kind 1: the preview's download state, or the
 * preview rebuilt around its downloaded file). Each page shows the preview full screen (MediaPreviewKt2's
 * MediaContent); a bar above holds the close button, the page count and the forward button.
 */

/** MediaPreviewKt.pager in the form the viewer calls it (composer, change flags and defaults last). */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun attachmentPager(
    attachments: List<*>,
    onClose: Function0<*>,
    initialPage: Int,
    onForward: Function1<*, *>?,
    flag: Boolean,
    onPageChange: Function1<*, *>,
    pageState: QuadInvoker,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = callComposable(composer) {
    AttachmentPagerContent(
        attachments.filterIsInstance<AttachmentPreview>(),
        { onClose.invoke() },
        initialPage,
        onForward as Function1<Any?, Any?>?,
        onPageChange as Function1<Any?, Any?>,
        pageState,
    )
}

@Composable
private fun AttachmentPagerContent(
    attachments: List<AttachmentPreview>,
    onClose: () -> Unit,
    initialPage: Int,
    onForward: Function1<Any?, Any?>?,
    onPageChange: Function1<Any?, Any?>,
    pageState: QuadInvoker,
) {
    val context = LocalContext.current
    val pagerState = rememberPagerState(initialPage.coerceIn(0, maxOf(attachments.size - 1, 0))) { attachments.size }
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { onPageChange(it) }
    }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        HorizontalPager(pagerState, Modifier.fillMaxSize()) { page ->
            val attachment = attachments[page]
            val state = pageState.invokeWith(attachment, page, currentComposer, 0) as? MediaPreviewState
                ?: MediaPreviewState(null, null, null, 59)
            MediaContent(attachment, state, Modifier.fillMaxSize(), expanded = true, fullscreen = true) { message ->
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
        Row(
            Modifier.fillMaxWidth().statusBarsPadding().padding(4.dp).align(Alignment.TopCenter),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClose) { Icon(Icons.Filled.Close, contentDescription = null, tint = Color.White) }
            Text(
                if (attachments.isEmpty()) "" else "${pagerState.currentPage + 1} / ${attachments.size}",
                Modifier.weight(1f),
                color = Color.White,
            )
            if (onForward != null && attachments.isNotEmpty()) {
                IconButton({ onForward(attachments[pagerState.currentPage]) }) {
                    Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null, tint = Color.White)
                }
            }
        }
    }
}

/**
 * The attachment viewer's callbacks on its activity (ComposeContentLambda2 kind 4). Kind 1: the pager moved to a
 * page; the page is kept as the view model's current position and as the saved "attachment.page" (which the viewer
 * reads for the page shown first), so a recreated screen opens on it. Kind 0 is the forward action of the sources
 * that offer forwarding (a Telegram chat's): the page's downloaded file is sent on as the conversation detail shares
 * an attachment (ACTION_SEND through the app's file provider), to the app the user picks; a page whose file is not
 * downloaded yet sends nothing.
 */
class AttachmentCallbacks(
    @JvmField val activity: com.zoho.teaminbox.ui.attachment.AttachmentViewActivity,
    @JvmField val kind: Byte,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val path = activity.getViewModel<AttachmentViewModel>().buildFileName(p1 as AttachmentPreview)
                val file = path?.let { java.io.File(it) }?.takeIf { it.exists() } ?: return Unit
                val uri = androidx.core.content.FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
                val send = android.content.Intent(android.content.Intent.ACTION_SEND).setType(PlanGate.getMimeType(file.name))
                    .putExtra(android.content.Intent.EXTRA_STREAM, uri).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activity.startActivity(android.content.Intent.createChooser(send, null))
            }
            1 -> {
                val page = p1 as Int
                val viewModel = activity.getViewModel<AttachmentViewModel>()
                viewModel.currentPosition = page
                viewModel.savedState["attachment.page"] = page
            }
            else -> ErrorReporter.noBranchMatched()
        }
        return Unit
    }
}


/** The launch extras of the standalone conversation screen: the navigation bundle the view model makes of them. */
val ConversationLinkViewModel.extras: kotlinx.coroutines.flow.StateFlow<*>
    get() = navigationFlow

/**
 * The screens' bound references to an activity's finish, as R8 merged them into one class of kinds; kind 4 is the
 * attachment viewer's close (AttachmentViewActivity::finish, ComposeContentLambda2 kind 4).
 */
class FinishReference(
    arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
    @JvmField val kind: Byte,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    override fun invoke(): Any {
        when (kind.toInt()) {
            4 -> (boundReceiver as android.app.Activity).finish()
            else -> ErrorReporter.noBranchMatched()
        }
        return Unit
    }
}

/** produceState in the Java form the attachment viewer's page state (ComposeLambda9 kind 1) calls it by. */
object StateFlowFactory {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun <T> create(
        initial: T, key1: Any?, key2: Any?, producer: Function2<*, *, *>, composer: Composer, changed: Int,
    ): androidx.compose.runtime.State<T> = callComposable(composer) {
        androidx.compose.runtime.produceState(initial, key1, key2, producer as suspend androidx.compose.runtime.ProduceStateScope<T>.() -> Unit)
    }
}

/**
 * The loader of an attachment viewer's page (the producer of ComposeLambda9 kind 1's state): the page's attachment is
 * fetched into its cache file by the download manager (DownloadWorker, the server's /normalDownload) unless the file
 * is there; the state follows the work's progress and ends with the file's uri, or failed when the viewer lacks the
 * attachment's ids or the download fails.
 */
class ThumbnailLoadLambda(
    private val viewModel: TeamInboxDownloadTask,
    private val preview: AttachmentPreview,
    private val context: android.content.Context,
    @Suppress("unused") private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (androidx.compose.runtime.ProduceStateScope<MediaPreviewState>) -> Unit {
    override suspend fun invoke(scope: androidx.compose.runtime.ProduceStateScope<MediaPreviewState>) {
        val params = viewModel.buildDownloadParams(preview)
        if (params == null) {
            scope.value = MediaPreviewState(null, null, false, true, false, null)
            return
        }
        val file = java.io.File(params.filePath)
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            com.zoho.teaminbox.mail360download.workers.Mail360DownloadManager.Builder(context, params).build().execute()
            val done = androidx.work.WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow("download_" + params.downloadId)
                .mapNotNull { it.lastOrNull() }
                .onEach { if (!it.state.isFinished) scope.value = MediaPreviewState(null, null, true, false, false, it.progress.getInt("result", 0)) }
                .first { it.state.isFinished }
            if (done.state != androidx.work.WorkInfo.State.SUCCEEDED || !file.exists()) {
                scope.value = MediaPreviewState(null, null, false, true, false, null)
                return
            }
        }
        scope.value = MediaPreviewState(android.net.Uri.fromFile(file), file, false, false, false, null)
    }
}
