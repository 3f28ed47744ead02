package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer

/**
 * The activity's back handler (activity-compose's BackHandler) in the form the chat input and the editor call it:
 * enabled, the back action, the composer, the change flags and a mask in which bit 0 leaves enabled at its default
 * (true).
 */
object BackHandlers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) = callComposable(composer) {
        BackHandler(if ((defaults and 1) != 0) true else enabled) { onBack() }
    }
}
