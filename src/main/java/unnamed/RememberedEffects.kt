package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/*
 * The remembered effects that ComposeHelpers' rememberScope and rememberLambda forms store in the composer's slot, as
 * Compose's LaunchedEffect and DisposableEffect store theirs: they act when the slot enters or leaves the composition.
 */

/** Runs the suspending block in the composition's coroutine context while the slot stays in the composition. */
class RememberedScope(parentContext: CoroutineContext, private val block: Any?) : RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        // A block still running from an earlier run is cancelled before the new one starts.
        job?.cancel()
        job = scope.launch(block = block as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}

/** Runs the effect when the slot enters the composition and its dispose action when the slot leaves it. */
class RememberedLambda(private val effect: Any?) : RememberObserver {
    private var result: DisposableEffectResult? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        result = (effect as DisposableEffectScope.() -> DisposableEffectResult).invoke(DisposableEffectScope())
    }

    override fun onForgotten() {
        result?.dispose()
        result = null
    }

    override fun onAbandoned() {}
}
