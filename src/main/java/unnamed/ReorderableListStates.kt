package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import sh.calvin.reorderable.ReorderableLazyListState
import sh.calvin.reorderable.rememberReorderableLazyListState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The reorderable-list library's remembered list state as the saved-search list asks for it
 * (InboxComposables.rememberCarouselState): the library's default scroll threshold and padding, and
 * [onMove] called as a suspend function of (scope, from, to, continuation).
 */
object ReorderableListStates {
    @JvmStatic
    fun remember(listState: LazyListState, onMove: QuadInvoker, composer: Composer): ReorderableLazyListState =
        callComposable(composer) {
            rememberReorderableLazyListState(listState) { from, to ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onMove.invokeWith(this, from, to, continuation) }
            }
        }
}
