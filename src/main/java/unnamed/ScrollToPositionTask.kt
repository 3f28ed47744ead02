package unnamed

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls the list to a specific item position.
 */
class ScrollToPositionTask(
    private val position: Int,
    private val itemCount: Int,
    private val listView: LazyListState,
    private val offset: Int
) {
    /**
     * Waits until the list state passes its readiness check, then scrolls to [position],
     * shifted down by half of the viewport space left after [offset].
     */
    suspend fun run() {
        // An out-of-range position returns at once, before any wait on the list state.
        if (position < 0 || position >= itemCount) return
        
        // Suspend until the observed list state passes the readiness check.
        FlowTerminals.first(StateSnapshots.observe(ListStateReader(listView, 9.toByte())), ListReadyCheck(2, null, 2.toByte()))
        
        val containerHeight = listView.layoutInfo().viewportEnd - listView.layoutInfo().viewportStart
        val centerOffset = (containerHeight - offset) / 2
        
        // The half-space is passed negated: a 1000-pixel viewport with offset 200 gives -400, and
        // a negative half becomes 0.
        listView.scrollToItem(position, -(if (centerOffset < 0) 0 else centerOffset))
    }
}
