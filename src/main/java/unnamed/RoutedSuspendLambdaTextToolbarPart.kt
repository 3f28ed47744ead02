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
 * Kind 1 of the RoutedSuspendLambda group, split out of it as it stood: the text toolbar's show body of Compose
 * foundation's AndroidTextContextMenuToolbarProvider (ContextualActionModeController, a library copy, is the only
 * thing that starts it). The served foundation library is built; this stays out of the build.
 */
object RoutedSuspendLambdaTextToolbarPart {
    fun create() = when (kind.toInt()) {
        1 -> RoutedSuspendLambda(1, completion as Continuation<Any?>, target as ActionContext, payload as Message3)
    }

    fun invokeSuspend() {
        when (kind.toInt()) {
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
        }
    }
}
