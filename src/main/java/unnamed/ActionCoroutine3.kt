package unnamed
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.RecomposerInfo

import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.util.Log

import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.SendWhatsAppTemplateRequest
import com.zoho.teaminbox.dto.Tag

import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.HttpUrl

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import unnamed.ActionExecutor as SnackbarController

/**
 * Holds the captured values of one of several coroutine actions; [type] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class ActionCoroutine3(
    private var initialArg: Any?,
    private var arg2: Any?,
    private var arg3: Any?,
    private val arg4: Any?,
    private val arg5: Any?,
    private val arg6: Any?,
    private val type: Byte) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form TagEditorHelper and ConversationLambda builds and launches (the completion is unused: launch starts the block). */
    constructor(initialArg: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, arg6: Any?, completion: kotlin.coroutines.Continuation<*>?, type: Byte) :
        this(initialArg, arg2, arg3, arg4, arg5, arg6, type)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke(scope as Any?)


    // Runs the action selected by [type] with the given receiver.
    suspend fun invoke(receiver: Any?): Any? {
        // Any type not listed fails (the kinds nothing starts stand in ActionCoroutine3UnusedKinds.kt). Each branch casts its slots,
        // so a mismatched type and argument set fails with ClassCastException.
        return when (type.toInt()) {
            1 -> invokeCallback()
            8 -> handleTagEditorResult(arg4 as TagsViewModel)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun handleTagEditorResult(stateHolder: TagsViewModel): Any {
        // Without a result nothing happens: focus is not released, no snackbar appears and the
        // callback is not invoked.
        if ((initialArg as TagEditorResult?) == null) {
            return Unit
        }
        (arg2 as FocusManager).release()
        val message = arg3 as String?
        if (message != null) {
            (arg5 as SnackbarController).showSnackbar(message)
        }
        var editorResult: TagEditorResult? = null
        val view = stateHolder.uiState
        val pendingResult = (view.value as TagsUiState).tagEditorResult
        if (pendingResult != null) {
            // The saved copy is dropped before the in-memory one, so a later state restore cannot
            // bring back an already handled result.
            stateHolder.savedState.remove<Any?>("tagEditor.result")
            // Retries until the clear lands on the exact value read, so a concurrent update to
            // uiState is not overwritten.
            do {
                val current = view.value
                val cleared = (current as TagsUiState).copy(tagEditorResult = null)
            } while (!view.compareAndSet(current, cleared))
            editorResult = pendingResult
        }
        // The callback runs only when a pending result was found and cleared in this call.
        if (editorResult != null) {
            (arg6 as Function2<Any?, Any?, Any?>).invoke(editorResult, stateHolder.resultContext)
        }
        return Unit
    }

    suspend fun invokeCallback(): Any {
        val view = arg3 as ConversationDetailViewModel
        val conversation = initialArg as Conversation?
        val source = arg2 as String?
        val message = "OpenDetail: $conversation, $source"
        // Logs only when debug logging is on, with the text cut to at most 2000 characters.
        if (message.isNotEmpty() && AppInstance.get().isDebugLogging) {
            Log.d("ConversationDetail", LogText.truncate(2000, message))
        }
        val bundle = arg4 as Bundle?
        view.pendingDetailArgs.value = bundle
        val panelState = arg5 as PanelState
        panelState.animateTo(PanelTargets.expanded)
        (arg6 as MutableState<Boolean>).value = false
        view.isDetailVisible.value = true
        return Unit
    }

    /** The focus is released as the tag editor's result effect asks: Compose's clearFocus. */
    private fun FocusManager.release() = clearFocus()

    /** The snackbar of the tag editor's result, shown through its ActionExecutor. */
    private suspend fun SnackbarController.showSnackbar(message: String) = performAction(message)
}
