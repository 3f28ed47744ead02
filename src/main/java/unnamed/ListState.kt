package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * The detail screen's thread list as the fragment drives it: the bottom padding under the compose bar, the padding
 * while the bar is collapsed, whether the list fills the screen, and the last scroll request (-1 for the end).
 */
class ListState(val defaultPadding: Int = 0) {
    @JvmField val bottomPadding = mutableStateOf(0)
    @JvmField val collapsedPadding = mutableStateOf(0)
    @JvmField val fullscreen = mutableStateOf(false)
    @JvmField val scrollTarget = mutableStateOf<Int?>(null)

    fun isFullscreen(): Boolean = fullscreen.value

    fun scrollTo(index: Int) {
        scrollTarget.value = index
    }
}
