package unnamed

import com.zoho.teaminbox.data.remote.DiscussionRepository

import android.database.Cursor
import android.os.Looper
import android.view.ActionMode
import android.view.View
import com.zoho.teaminbox.data.remote.CreateChannelApi
import com.zoho.teaminbox.data.remote.service.SettingsApiService
import com.zoho.teaminbox.data.remote.service.UsersApiService
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.ApiStatusDto
import com.zoho.teaminbox.dto.CommentDeleteRequest
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.SnoozeRequest
import com.zoho.teaminbox.dto.TIBResponse
import com.zoho.teaminbox.dto.WorkspaceUser
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Several suspend lambdas folded into one class; [kind] selects the body that runs.
 */
class RoutedSuspendLambda(
    private val kind: Byte,
    completion: Continuation<Any?>?,
    private var target: Any?,
    private val payload: Any?
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {

    // Set once a body has started, so the next call resumes it instead of starting over.
    var isResumed = false

    /**
     * For bodies that need only one object. target starts null and is reused to carry state across
     * a suspension (kinds 3, 19 and 26).
     */
    constructor(kind: Byte, completion: Continuation<Any?>?, payload: Any?) : this(kind, completion, null, payload)

    /**
     * Builds a fresh instance of the same kind for each run, so isResumed always starts false. The
     * casts fix which target and payload types each kind accepts; a mismatch throws
     * ClassCastException here. Every kind outside 0..28 is treated as 29.
     */
    override fun create(completion: Continuation<Any?>): Continuation<Any?> = when (kind.toInt()) {
        // The kinds that nothing constructs are split out, here and below, into RoutedSuspendLambdaLibraryParts.kt.
        1 -> RoutedSuspendLambda(1, completion as Continuation<Any?>, target as ActionContext, payload as Message3)
        14 -> RoutedSuspendLambda(14, completion as Continuation<Any?>, target as DiscussionViewModel, payload as CommentDeleteRequest)
        16 -> RoutedSuspendLambda(16, completion as Continuation<Any?>, target as ImChatViewModel, payload as CommentDeleteRequest)
        else -> RoutedSuspendLambda(29, completion as Continuation<Any?>, target as MailRepository, payload as SnoozeRequest)
    }

    /**
     * Runs a fresh copy instead of this instance, so one lambda can be invoked repeatedly without
     * reusing a finished state.
     */
    override fun invoke(p1: Continuation<Any?>): Any? = (create(p1) as RoutedSuspendLambda).invokeSuspend(Unit)

    /**
     * Each body runs in two halves. The first call gets Unit, sets isResumed and starts the
     * suspending call; if that suspends, COROUTINE_SUSPENDED goes back to the caller. The next
     * call gets the call's result, and throwOnFailure rethrows it if it is a failure. isResumed is
     * set just before the suspending call, so a resume always takes the second half.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            1 -> {
                val unit = Unit
                val context = target as ActionContext
                val session = context.session
                val view: View = context.view
                val suspended = COROUTINE_SUSPENDED
                var restart: Throwable? = null
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val signal = ToolbarSignal()
                    val message = payload as Message3
                    var controller = ContextualActionModeController(signal, ActionSource(context, message, 0), ActionSource(context, message, 1), view)
                    val decorator = context.modeDecorator
                    if (decorator != null) {
                        val decorated = decorator.invoke(controller) as ContextualActionModeController?
                        if (decorated != null) controller = decorated
                    }
                    // startActionMode is called only on the view's own looper thread. From any
                    // other thread, the start is posted to the view's handler instead.
                    if (Looper.myLooper() != view.handler?.looper) {
                        // The runnable is cached on the context, so removeCallbacks during cleanup
                        // can cancel the same instance if it has not run yet.
                        var starter = context.startRunnable
                        if (starter == null) {
                            starter = HandlerRunnable(context, controller, signal, 0)
                            context.startRunnable = starter
                        }
                        view.post(starter)
                    } else {
                        val mode: ActionMode? = view.startActionMode(ActionModeCallbackWrapper(controller), 1)
                        // If no action mode starts, this returns without waiting on the signal and
                        // without the cleanup below.
                        if (mode == null) return unit
                        context.actionMode = mode
                    }
                    try {
                        isResumed = true
                        val outcome = signal.done.await(this)
                        // A non-suspended await result is treated as Unit. Only
                        // COROUTINE_SUSPENDED leaves the body here.
                        if ((if (outcome != suspended) unit else outcome) === suspended) return suspended
                    } catch (th: Throwable) {
                        restart = th
                    }
                } else {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (th: Throwable) {
                        restart = th
                    }
                }
                // A failure or cancellation from the await still closes the session, finishes the
                // mode and drops the pending start before rethrowing. Without this, the action
                // mode could stay on screen after the coroutine ends.
                if (restart != null) {
                    session.close()
                    // Finishing follows the same thread rule as starting: directly on the view's
                    // looper, otherwise posted with a cached runnable.
                    if (Looper.myLooper() != view.handler?.looper) {
                        var finisher = context.finishRunnable
                        if (finisher == null) {
                            finisher = Runnable2(context, 4)
                            context.finishRunnable = finisher
                        }
                        view.post(finisher)
                    } else {
                        val mode = context.actionMode
                        mode?.finish()
                    }
                    val starter = context.startRunnable
                    if (starter != null) view.removeCallbacks(starter)
                    context.actionMode = null
                    throw restart
                }
                // Same cleanup as the failure path, but it completes normally with Unit.
                session.close()
                if (Looper.myLooper() != view.handler?.looper) {
                    var finisher = context.finishRunnable
                    if (finisher == null) {
                        finisher = Runnable2(context, 4)
                        context.finishRunnable = finisher
                    }
                    view.post(finisher)
                } else {
                    val mode = context.actionMode
                    mode?.finish()
                }
                val starter = context.startRunnable
                if (starter != null) view.removeCallbacks(starter)
                context.actionMode = null
                unit
            }
            14 -> {
                val viewModel = target as DiscussionViewModel
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val source = viewModel.repositoryProvider().discussionSource()
                    val orgId = viewModel.orgId
                    val teamId = viewModel.teamId
                    // Null team, channel and item ids are passed on as empty strings, so the API
                    // call never receives null for them.
                    val s1 = teamId ?: ""
                    val channelId = viewModel.channelId
                    val s2 = channelId ?: ""
                    val itemId = viewModel.itemId
                    val s3 = itemId ?: ""
                    val request = payload as CommentDeleteRequest
                    isResumed = true
                    // The result of execute is returned as-is, including COROUTINE_SUSPENDED. The
                    // resumed half then returns the delivered result.
                    return ApiCalls.execute(source, null, DiscussionApiCall(source, orgId, s1, s2, s3, request, null, 2), SaveTask(request, source, s3, null, 5), null, null, this, 24)
                }
                ResultKt.throwOnFailure(result)
                result
            }
            16 -> {
                val viewModel = target as ImChatViewModel
                if (!isResumed) {
                    ResultKt.throwOnFailure(result)
                    val repository = viewModel.chatProvider().messageRepository()
                    val orgId = viewModel.orgId
                    val teamId = viewModel.teamId
                    val s1 = teamId ?: ""
                    val channelId = viewModel.channelId
                    val s2 = channelId ?: ""
                    val itemId = viewModel.itemId
                    val s3 = itemId ?: ""
                    val request = payload as CommentDeleteRequest
                    isResumed = true
                    // Same flow as kind 14, but it goes through the chat message repository with
                    // different task selectors.
                    return ApiCalls.execute(repository, null, DiscussionApiCall(repository, orgId, s1, s2, s3, request, null, 4), SaveTask(request, repository, s3, null, 13), null, null, this, 24)
                }
                ResultKt.throwOnFailure(result)
                result
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
