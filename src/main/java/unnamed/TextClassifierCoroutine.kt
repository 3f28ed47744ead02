/*
 * Wraps four pieces of view-model or controller work as suspend lambdas that callers run later: a
 * conversation action, a text classification, a scroll animation and a selection suggestion. Each
 * lambda captures its arguments when it is built. The lambda then waits for a scope, classifier or
 * scroll session to be supplied at run time.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun ConversationActionViewModel.conversationActionBlock(
    request: ActionRequest,
    ids: ArrayList<String>,
    timestamp: Long,
): suspend CoroutineScope.() -> Unit = {
    try {
        val result = repositoryProvider().conversationActionRepository()
            .performAction(soid, teamId, inboxId, conversationId, request, ids)
        when (result) {
            is Success -> {
                // Main.immediate runs onActionApplied without a redispatch when the code is
                // already on the main thread, passing through the timestamp captured when the
                // block was built.
                viewModelScope.launch(Dispatchers.Main.immediate) {
                    onActionApplied(timestamp)
                }
            }
            is ErrorResult -> showError(result.message)
            is EmptyResult -> {}
        }
    } finally {
        // Because this is in finally, progress is hidden after success, error or an empty result,
        // and also when performAction throws or the coroutine is cancelled.
        hideProgress()
    }
}

internal fun DefaultTextClassificationController.TextClassifierCoroutine(
    text: CharSequence,
    selection: SelectionRange,
): suspend (TextClassifier) -> Unit = { classifier ->
    classifyText(text, selection, classifier)
}

/**
 * Animates from 0 to the delta converted by toFloatDelta. Each animated value goes to
 * applyAnimationFrame together with the captured progress and the session.
 */
internal fun ScrollController.animateScrollBlock(
    delta: Long,
    progress: ScrollProgress,
): suspend (ScrollSession) -> Unit = { session ->
    val target = toFloatDelta(delta)
    animateBetween(0f, target) { value, _ ->
        applyAnimationFrame(progress, session, value)
    }
}

internal fun suggestSelectionBlock(
    controller: TextClassificationController,
    text: CharSequence,
    selection: SelectionRange,
    holder: TextFieldHolder,
): suspend CoroutineScope.() -> Unit = {
    val state = holder.state
    val suggested = controller.suggestSelection(text, selection)
    // Apply the suggestion only if the text and selection are still the ones it was computed for
    if (suggested != null) {
        // The suggestion is also skipped when it equals the current selection, so select is called
        // only when the selection would actually change.
        if (state.value.text == text && state.value.selection == selection && suggested != state.value.selection) {
            state.select(suggested)
        }
    }
}
