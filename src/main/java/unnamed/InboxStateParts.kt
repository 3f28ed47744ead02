package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * animation's AnimatedContent as the state screens call it (InboxStates.StateContent): [content] drawn for each
 * [targetState], with the change animated. The transition spec and content key that the callers leave out (their
 * bits in [defaults]) take the library's defaults.
 */
object AnimatedContentWithLabel {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        targetState: Any?, modifier: Modifier?, transitionSpec: Any?, contentAlignment: Alignment?, label: String?,
        contentKey: Any?, content: Function4<*, *, *, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        AnimatedContent(
            targetState, modifier ?: Modifier, contentAlignment = contentAlignment ?: Alignment.TopStart,
            label = label ?: "AnimatedContent",
        ) { state ->
            // A ComposableLambda reads as arity 2 to Kotlin's cast to a Function4: it is invoked as itself.
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, state, currentComposer, 0)
            else (content as Function4<AnimatedContentScope, Any?, Composer, Int, Any?>)(this, state, currentComposer, 0)
        }
    }
}

/** The content of the state screens' loading indicator (InboxStates.LoadingIndicator): a full-width progress bar. */
object ItemKeys {
    @JvmField
    val b: Function3<AnimatedVisibilityScope, Composer, Int, Unit> = { _: AnimatedVisibilityScope, composer: Composer, _: Int ->
        callComposable(composer) { LinearProgressIndicator(Modifier.fillMaxWidth()) }
    }
}
