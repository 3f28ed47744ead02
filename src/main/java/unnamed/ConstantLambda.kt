package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith

/**
 * One-argument lambdas that capture nothing, as R8 merged them into one class of kinds; each is made once and
 * remembered by its caller. Kind 1: sectionedList's default onSelect (ComposeHelpers), which does nothing.
 * Kind 2: expandableDetailSection's transition between details (ComposeHelpers), made with no keys; its body is
 * lost, so it is AnimatedContent's own default transition (fade and scale in, fade out). Kind 25: the onValueChange
 * of DetailComposables' read-only text field, whose taps a box on top takes, so a change does nothing. Kind 22: the
 * restore half of DetailComposables' shared saver, the inbox choices back from the id/name strings KeyLambda kind 29
 * saved.
 */
class ConstantLambda(@JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            1, 25 -> return Unit
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val scope = p1 as AnimatedContentTransitionScope<Any?>
                return with(scope) {
                    (fadeIn(tween(220, delayMillis = 90)) + scaleIn(tween(220, delayMillis = 90), initialScale = 0.92f))
                        .togetherWith(fadeOut(tween(90)))
                }
            }
            22 -> return (p1 as List<*>).chunked(2) { InboxOption(it[0] as String, it[1] as String) }
            else -> ErrorReporter.noBranchMatched()
        }
    }
}
