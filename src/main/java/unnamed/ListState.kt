package unnamed

import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import com.zoho.teaminbox.dto.HeaderListItem
import com.zoho.teaminbox.dto.Role
import com.zoho.teaminbox.dto.Thread
import com.zoho.teaminbox.dto.Tdetails
import com.zoho.teaminbox.dto.WorkspaceUser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The detail screen's thread list as the fragment drives it: the bottom padding under the compose bar, the padding
 * while the bar is collapsed, whether the list fills the screen, the last scroll request (-1 for the end), the items
 * shown (the view model's thread items) and which of them are expanded, by key ([keyOf]), and the user and channel
 * role that the items' actions are offered for.
 */
class ListState(private val items: StateFlow<List<HeaderListItem>?>, val defaultPadding: Int = 0) {
    @JvmField val expandedItems = mutableStateMapOf<Any?, Boolean>()
    @JvmField val workspaceUser = mutableStateOf<WorkspaceUser?>(null)
    @JvmField val role = mutableStateOf<Role?>(null)
    @JvmField val itemsProvider: Function0<List<HeaderListItem>> = { getItems() }

    @JvmField val bottomPadding = mutableStateOf(0)
    @JvmField val collapsedPadding = mutableStateOf(0)
    @JvmField val fullscreen = mutableStateOf(false)
    @JvmField val scrollTarget = mutableStateOf<Int?>(null)

    fun getItems(): List<HeaderListItem> = items.value ?: emptyList()

    /** The place of the item with this key among the items shown, or -1. */
    fun indexOf(key: String): Int = getItems().indexOfFirst { keyOf(it) == key }

    fun isFullscreen(): Boolean = fullscreen.value

    fun scrollTo(index: Int) {
        scrollTarget.value = index
    }

    /**
     * The list's flags that the detail screen's observers set (ConversationActionHandler): whether the inbox is shared
     * and the user its owner, whether it is a shared inbox, whether the conversation is a new mail draft, whether a
     * reply can be sent, the selected item's id, whether the conversation is pinned and whether it is a duplicate.
     */
    @JvmField val sharedMode = mutableStateOf(false)
    @JvmField val sharedInbox = mutableStateOf(false)
    @JvmField val newMailDraft = mutableStateOf(false)
    @JvmField val replyEnabled = mutableStateOf(false)
    @JvmField val selectedId = mutableStateOf<String?>(null)
    @JvmField val pinned = mutableStateOf(false)
    @JvmField val duplicate = mutableStateOf(false)

    /** Replaces the items shown: the view model's thread items, which this list shows, take the new list. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val listUpdater: (List<HeaderListItem>) -> Unit = { (items as? MutableStateFlow<List<HeaderListItem>?>)?.value = it }

    /** The expanded states by key, under the name the observers drop a stale entry by. */
    val stateMap: MutableMap<Any?, Boolean> get() = expandedItems

    /** [indexOf] under the name the observers call. */
    fun indexOfId(id: String): Int = indexOf(id)

    /** Takes the item at [index] out of the items shown. */
    fun removeAt(index: Int) {
        val list = getItems().toMutableList()
        if (index in list.indices) {
            list.removeAt(index)
            listUpdater(list)
        }
    }

    companion object {
        /** An item's key: a thread's message id, a thread detail's message id, else its title. */
        @JvmStatic
        fun keyOf(item: HeaderListItem?): String? = when (item) {
            is Thread -> item.mid
            is Tdetails -> item.m
            else -> item?.title
        }
    }
}
