/*
 * Scrolls a list to a requested index and then makes sure a given item is on screen, as a suspend
 * block that a coroutine launch can run. It first suspends until ResultFetcher.firstMatching
 * returns for a flow observed from the list state. It then jumps or animates to the index and
 * corrects the position using the item's real index in the selection state. After that it awaits a
 * Boolean from a second observed flow. It gives up quietly whenever the state's count no longer
 * equals expectedVersion.
 */
package unnamed

import androidx.compose.runtime.State

import kotlin.math.abs

internal class ScrollToItemAction(
    private val listState: TableInsertViewModel,
    private val requestedIndex: Int,
    private val expectedVersion: Int,
    private val state: ListSelectionState,
    private val itemId: String,
    private val onScrolled: State<(String) -> Unit>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form TeamUserUpdateCoroutine builds and launches (the completion is unused: launch starts the block). */
    constructor(listState: TableInsertViewModel, requestedIndex: Int, expectedVersion: Int, state: ListSelectionState, itemId: String, onScrolled: State<(String) -> Unit>, completion: kotlin.coroutines.Continuation<*>?) :
        this(listState, requestedIndex, expectedVersion, state, itemId, onScrolled)

    /**
     * The scope argument is ignored; all of the work happens in invokeSuspend.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invokeSuspend()


    suspend fun invokeSuspend(): Any? {
        val counter = this.state.index
        ResultFetcher.firstMatching(
            FlowBuilders.observe(
                ConversationStateProvider(this.listState, 4.toByte())
            ),
            ThresholdCheckLambda(this.requestedIndex, null, 0.toByte())
        )
        // With the current index at 3, a requested index of 10 is 7 away, so the list jumps
        // instantly. A requested index of 20 is 17 away, so the scroll is animated.
        if (abs(this.listState.currentIndex() - this.requestedIndex) <= 8) {
            this.listState.scrollToIndex(this.requestedIndex, 0)
        } else {
            TableInsertViewModel.animateScrollToIndex(this.listState, this.requestedIndex)
        }
        // If the count changed during the suspensions above, the run stops without touching
        // pending, label or query.
        if (this.expectedVersion != this.state.getCount()) {
            return Unit
        }
        val index = this.state.getItems()
            .indexOfFirst { it?.let { item -> this.state.callback.invoke(item) } == this.itemId }
        // An itemId that is not found (-1) skips the correction. If the item is at index 4 while
        // active is true, the target becomes 5, because every position is shifted by one.
        if (index >= 0) {
            val viewports = this.listState.layoutInfo().visibleItems
            // An empty visible list counts as not visible.
            val listVisible = viewports.isNotEmpty() && viewports.any { it.key == this.itemId }
            if (!listVisible) {
                val hasLeadingItem = this.state.active
                TableInsertViewModel.animateScrollToIndex(this.listState, index + if (hasLeadingItem) 1 else 0)
            }
        }
        // The first value of this flow is cast to Boolean, so it must be one.
        val isVisible = ResultFetcher.first(
            PathBuilder(
                FlowBuilders.observe(
                    PendingAction(
                        this.listState,
                        this.state,
                        this.itemId,
                        13.toByte()
                    )
                ), 6.toByte()
            )
        ) as Boolean
        // This check is repeated because the await above suspends again.
        if (this.expectedVersion != this.state.getCount()) {
            return Unit
        }
        // pending is cleared on both paths that remain.
        this.state.pending.value = null
        if (isVisible) {
            this.state.setLabel(this.itemId)
            counter.setIntValue(counter.getIntValue() + 1)
            this.onScrolled.value.invoke(this.itemId)
            return Unit
        }
        // When the item is still not visible, its id goes into query, and neither the counter nor
        // onScrolled is touched.
        this.state.query.value = this.itemId
        return Unit
    }
}
