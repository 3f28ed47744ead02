/*
 * Runs coroutine-based actions for chat, media, sidebar and team screens. These cover concurrent
 * attachment upload with deduplicated progress reports, message and attachment sending after
 * session, recipient and network checks, saving media on the IO dispatcher, applying sidebar load
 * results, collecting preview state and loading team templates. Each action is a suspend function
 * that takes its scope, view model and callbacks from the caller, and the actions keep no state
 * between calls. runAll gives each UploadTask the same counters and callback that reportProgress
 * takes. Where a CancellationException is caught it is rethrown, so coroutine cancellation still
 * reaches the caller.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.Thread
import com.zoho.teaminbox.dto.UploadedAttachment
import com.zoho.teaminbox.dto.constants.LhsSource
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.android.gms.tasks.OnCompleteListener

object ThreadActionCoroutine {

    // Reports the average of the per-item progress values, but only when it or the progress count changed.
    @JvmStatic
    fun reportProgress(
        counts: IntArray,
        progress: Ref.IntRef,
        lastProgress: Ref.IntRef,
        lastCount: Ref.IntRef,
        onProgress: HighlightPredicate,
    ) {
        // The shared counts array is the lock, so concurrent callers read a consistent sum and
        // update both last-reported values together.
        synchronized(counts) {
            // Uses integer average, so counts [40, 100, 70] give 210 / 3 = 70 and [33, 34] give
            // 33; an empty array reports 100 instead of dividing by zero.
            val averaged = if (counts.isEmpty()) 100 else counts.sum() / counts.size
            val current = progress.element
            // Suppresses repeats: a report goes out only if the progress value or the average
            // differs from the last pair sent. runAll seeds both with -1, so a first call reports
            // unless both values are -1.
            if (current != lastProgress.element || averaged != lastCount.element) {
                lastProgress.element = current
                lastCount.element = averaged
                onProgress(progress.element, averaged)
            }
        }
    }

    // Uploads every path concurrently; the first failure cancels all uploads.
    suspend fun runAll(
        scope: CoroutineScope,
        paths: List<String>,
        attachmentRepository: AttachmentRepository,
        storageKey: String,
        onProgress: HighlightPredicate,
    ): ApiResult<*> {
        // One PermitLimiter, built with 3, is shared by every UploadTask in this batch.
        val limiter = PermitLimiter(3)
        // Holds one slot per path, addressed by the path's index.
        val counts = IntArray(paths.size)
        val progress = Ref.IntRef()
        val lastProgress = Ref.IntRef()
        lastProgress.element = -1
        val lastCount = Ref.IntRef()
        lastCount.element = -1

        // Starts every job before any await, so uploads run concurrently inside the caller's
        // scope.
        val jobs = paths.mapIndexed { index, path ->
            scope.async(
                block = UploadTask(
                    limiter, counts, index, attachmentRepository, storageKey, path,
                    progress, lastProgress, lastCount, onProgress, null
                )
            )
        }
        val uploaded = ArrayList<Any?>()
        // Awaits in list order, so the result list keeps path order. A failure on a later path is
        // only noticed after the earlier jobs finish.
        for (job in jobs) {
            when (val result = job.await()) {
                is ApiSuccess<*> -> uploaded.add(result.data)
                is ApiError -> {
                    // Cancels all jobs, including finished ones, and returns the ApiError
                    // unchanged.
                    jobs.forEach { it.cancel() }
                    return result
                }
                is ApiCancelled -> {
                    jobs.forEach { it.cancel() }
                    // Any cancelled upload collapses the whole batch to ApiCancelled(null).
                    return ApiCancelled(null)
                }
            }
        }
        // For an empty path list this returns ApiSuccess with an empty list.
        return ApiSuccess(uploaded)
    }

    suspend fun sendMessage(
        viewModel: ImChatViewModel,
        onFinished: ZeroArgFunction,
        messageText: String,
        thread: Thread,
        attachments: ArrayList<*>,
        inlineAttachments: ArrayList<*>,
        referenceId: String,
        onSent: Function1<*, *>,
    ) {
        // Refreshes the session before any check, even if sending is then refused.
        viewModel.refreshSession()
        if (viewModel.chatSource.isIm()) {
            val recipient = viewModel.imRecipientId
            // An IM chat with no usable recipient shows a retry error and calls onFinished without
            // sending.
            if (recipient.isNullOrBlank()) {
                val message = TeamInbox.instance.getString(R.string.error_message_tryagain)
                postError(viewModel, message)
                onFinished.invoke()
                return
            }
        }
        val send = SendMessageAction(
            viewModel, referenceId, messageText, attachments, inlineAttachments, thread, onSent, onFinished
        )
        // The action is built first but invoked only when connected. The offline branch also calls
        // onFinished, so the caller is always told the attempt ended.
        if (TeamInbox.instance.networkStatus() == NetworkStatus.CONNECTED) {
            send.invoke()
        } else {
            val message = TeamInbox.instance.getString(R.string.error_message_nonetwork)
            postError(viewModel, message)
            onFinished.invoke()
        }
    }

    suspend fun sendAttachments(
        viewModel: ImChatViewModel,
        filePath: String,
        messageText: String,
        thread: Thread,
        attachments: ArrayList<*>,
        draftId: String,
        sending: AtomicBoolean,
        listener: OnCompleteListener<Any?>,
    ) {
        // Uploads the single file first; its result is needed before the reply can be sent.
        val uploaded = try {
            val repository = viewModel.repositories().attachmentRepository()
            when (val result = repository.uploadAttachment(viewModel.entityId, filePath)) {
                is ApiSuccess<*> -> result.data as UploadedAttachment
                is ApiError -> {
                    viewModel.hideProgress()
                    viewModel.showError(result.message)
                    ImChatViewModel.finishSending(sending, listener, false)
                    return
                }
                is ApiCancelled -> return
            }
        } catch (ce: CancellationException) {
            // Rethrown so cancellation is not treated as an upload failure.
            throw ce
        } catch (e: Exception) {
            // Other exceptions end the send as failed, but without an error message, unlike the
            // ApiError branch.
            viewModel.hideProgress()
            ImChatViewModel.finishSending(sending, listener, false)
            return
        }
        try {
            // Sends the uploaded attachment as a one-element list next to the existing
            // attachments. Both callbacks share the same sending flag and listener.
            viewModel.sendReply(
                messageText, thread, attachments, arrayListOf(uploaded),
                SendCallback(sending, listener, 25), draftId, SendResultHandler(2, null, sending, listener)
            )
        } catch (e: Exception) {
            viewModel.hideProgress()
            ImChatViewModel.finishSending(sending, listener, false)
        }
    }

    suspend fun saveMedia(
        context: Context,
        state: MutableState<Boolean>,
        uri: Uri,
        sourceUri: Uri,
        storageKey: String,
        name: String,
        scope: CoroutineScope,
        dispatch: ActionExecutor,
    ) {
        // Marks saving in progress; the finally block clears it on success, failure and
        // cancellation.
        state.value = true
        try {
            // The copy from sourceUri to uri runs on the IO dispatcher.
            withContext(Dispatchers.IO, SaveMediaTask(context, uri, sourceUri, null, 1))
            // Success and failure messages are sent only when name equals storageKey; otherwise
            // the save stays silent.
            if (name == storageKey) {
                val message = context.getString(R.string.media_preview_saved)
                send(scope, dispatch, message, false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            if (name == storageKey) {
                val message = context.getString(R.string.error_message_unexpected)
                send(scope, dispatch, message, true)
            }
        } finally {
            state.value = false
        }
    }

    // Applies a sidebar load result only while the scope is active and the same workspace is still shown.
    suspend fun refreshLhs(
        scope: CoroutineScope,
        viewModel: SidebarViewModel,
        workspaceId: String,
        current: UiStateHolder,
        fallbackData: Any?,
        source: LhsSource,
        onUpdate: (SidebarState, UiStateHolder) -> SidebarState,
        fetch: Function2<*, *, *>,
    ) {
        val result = viewModel.runRequest(SidebarRequest(23, null, fetch, workspaceId))
        // Drops the result if the scope was cancelled or another workspace is now shown, so a
        // stale load never overwrites newer state.
        if (scope.isActive && viewModel.state.workspaceId == workspaceId) {
            val updated = when (result) {
                is ApiSuccess<*> -> {
                    val data = result.data
                    current.copy(
                        state = if (data != null && (data !is Collection<*> || data.isNotEmpty())) {
                            ContentState.CONTENT
                        } else {
                            ContentState.EMPTY
                        },
                        data = data
                    )
                }
                is ApiError -> current.copy(state = ContentState.ERROR, data = fallbackData)
                is ApiCancelled -> current.copy(state = ContentState.ERROR, data = fallbackData)
            }
            val state = viewModel.state
            // Errors are tracked per source: an ApiError records its message under this source,
            // and any other result removes that source's entry.
            val errors = if (result is ApiError) {
                state.sourceErrors + (source to result.message)
            } else {
                state.sourceErrors - source
            }
            // onUpdate merges into the latest state, and the computed error map then replaces its
            // sourceErrors.
            viewModel.setState(onUpdate(viewModel.state, updated).copy(sourceErrors = errors))
        }
    }

    suspend fun observePreview(
        scope: CoroutineScope,
        previewState: PreviewState,
        actions: PreviewActions,
        selection: MutableStateFlow<*>,
        context: Context,
        config: PreviewConfig,
        host: PreviewHost,
        layout: PreviewLayout,
    ) {
        val current = er7()
        // Seeds the holder with the current preview value before collection starts.
        current.c = previewState.value
        // collectLatest cancels the previous collector block whenever a new value arrives, and
        // suspends until the flow ends or the scope is cancelled.
        previewState.flow.collectLatest(
            PreviewCollector(actions, previewState, current, selection, context, config, host, layout, scope, null)
        )
    }

    suspend fun loadTemplates(
        scope: CoroutineScope,
        viewModel: TeamInfoViewModel,
        teamId: String,
        templates: ArrayList<String>,
        repository: TemplateRepository,
    ) {
        // The role contributes at most one entry; a null role adds nothing.
        val list = viewModel.role?.let { listOf(it) }.orEmpty()
        // Makes one channel template request per name, in the order of templates.
        val channelTemplates = templates.map { name -> repository.fetchChannelTemplates(viewModel.workspaceId, "channel", name, null) }
        val requests = list + channelTemplates
        // Launched without awaiting, so it runs alongside the settings update below.
        scope.launch(block = TeamInfoTask(requests, viewModel, teamId, null, 27))
        // membersLoading covers the settings update and every per-template task, and finally
        // resets it even on failure.
        viewModel.membersLoading.value = true
        try {
            val value: Team? = viewModel.teamState.value
            // Passes whether the current team's teamType equals "3"; a null team gives false.
            viewModel.updateTeamSettings(teamId, viewModel.workspaceId, value?.teamType == "3")
            // Templates are processed one at a time, each on the IO dispatcher.
            for (name in templates) {
                withContext(Dispatchers.IO, TeamInfoTask(repository, viewModel, name, null, 28))
            }
        } finally {
            viewModel.membersLoading.value = false
        }
    }
}
