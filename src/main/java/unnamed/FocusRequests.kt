package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * FocusRequester.requestFocus() for the Java callers: the no-argument form is hidden from Java
 * (its JVM name carries the mangled FocusDirection), so they call it through here.
 */
object FocusRequests {
    @JvmStatic fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }
}
