package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * The layout that the conversation detail hands on to its IM side pane (ImPresenter.paneState): the detail's bottom
 * bar height, as the pane's bottom inset, and whether the detail fills the screen.
 */
class SidePaneState {
    @JvmField val bottomInset = mutableIntStateOf(0)
    @JvmField val fullscreen = mutableStateOf(false)
}
