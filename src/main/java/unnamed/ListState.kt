package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import com.zoho.teaminbox.dto.HeaderListItem
import kotlinx.coroutines.flow.StateFlow

/**
 * The detail screen's thread list as the fragment drives it: the bottom padding under the compose bar, the padding
 * while the bar is collapsed, whether the list fills the screen, the last scroll request (-1 for the end), the items
 * shown (the view model's thread items) and which of them are expanded, by key.
 */
class ListState(private val items: StateFlow<List<HeaderListItem>?>, val defaultPadding: Int = 0) {
    @JvmField val expandedItems = mutableStateMapOf<Any?, Boolean>()

    @JvmField val bottomPadding = mutableStateOf(0)
    @JvmField val collapsedPadding = mutableStateOf(0)
    @JvmField val fullscreen = mutableStateOf(false)
    @JvmField val scrollTarget = mutableStateOf<Int?>(null)

    fun getItems(): List<HeaderListItem> = items.value ?: emptyList()

    fun isFullscreen(): Boolean = fullscreen.value

    fun scrollTo(index: Int) {
        scrollTarget.value = index
    }
}
