package unnamed

import androidx.compose.runtime.mutableStateOf

/** The discussion list's state on its view model (DiscussionComposerViewModel.listState): its scroll requests. */
class DiscussionListState {
    @JvmField
    val scroller = ScrollRequest()
}

/** The last position the list was asked to scroll to (0 is the first item), as Compose state the list follows. */
class ScrollRequest {
    @JvmField
    val target = mutableStateOf<Int?>(null)

    fun scrollTo(index: Int) {
        target.value = index
    }
}
