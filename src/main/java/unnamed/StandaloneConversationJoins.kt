package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

/*
 * The standalone conversation screen's (ConversationDetailActivity, ComposeContentLambda2 kind 27) reaction to its
 * launch extras: the effect that opens the conversation the extras name (SuspendBlock kind 14) runs again whenever
 * the pane or the extras change.
 */

/** Compose's `LaunchedEffect(key1, key2)` of a suspend lambda object, as the screen hands its effect. */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun ComposeHelpers.handleExtras(key1: Any?, key2: Any?, effect: Function2<*, *, *>, composer: Composer) =
    callComposable(composer) { LaunchedEffect(key1, key2, effect as suspend CoroutineScope.() -> Unit) }
