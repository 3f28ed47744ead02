package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.dp
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

/*
 * The drag-to-reorder list of SavedSearchUi.SavedSearchDialog (the order of signatures and templates): its move,
 * its rows and foundation's LazyColumn as the dialog calls it.
 */

/**
 * The list's move (ReorderableListStates' onMove, called with scope, from, to and the continuation): the entry
 * dragged from one row to another moves in [items], with a haptic tick. [key] is the entries' key.
 */
class SyncAction(
    @JvmField val items: SnapshotStateList<Any?>, @JvmField val haptic: HapticFeedback, @JvmField val key: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : QuadInvoker {
    override fun invokeWith(a: Any?, b: Any?, c: Any?, d: Any?): Any? {
        val from = (b as LazyListItemInfo).index
        val to = (c as LazyListItemInfo).index
        if (from in items.indices && to in items.indices) {
            items.add(to, items.removeAt(from))
            haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
        }
        return Unit
    }
}

/**
 * The list's rows: one per entry of [items] under its [key], its [label] and a drag handle, which is off while
 * [saving]. [positions] holds each key's place in the saved order; a row whose place changed shows its new number.
 */
class SavedSearchHandler(
    @JvmField val items: SnapshotStateList<Any?>, @JvmField val key: Function1<*, *>, @JvmField val state: ReorderableLazyListState,
    @JvmField val saving: Boolean, @JvmField val positions: Map<*, *>, @JvmField val label: Function1<*, *>,
    @JvmField val haptic: HapticFeedback,
) : (LazyListScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        val keyOf = key as (Any?) -> Any
        val labelOf = label as (Any?) -> Any?
        scope.items(items, key = keyOf) { item ->
            ReorderableItem(state, key = keyOf(item)) { _ ->
                val place = items.indexOf(item)
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(if (positions[keyOf(item)] != place) "${place + 1}." else "", Modifier.padding(end = 8.dp))
                    Text(labelOf(item)?.toString() ?: "", Modifier.weight(1f))
                    Icon(Icons.Filled.DragHandle, contentDescription = null, modifier = Modifier.draggableHandle(enabled = !saving))
                }
            }
        }
    }
}

/** foundation's LazyColumn: [content] over the list's scope; the arguments whose bit of [defaults] is set take its defaults. */
object LazyColumns {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun column(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, extra: Any?, content: Function1<*, *>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        val body = content as (LazyListScope) -> Unit
        LazyColumn(
            modifier = (if (defaults and 1 == 0) modifier else null) ?: Modifier,
            state = (if (defaults and 2 == 0) state else null) ?: rememberLazyListState(),
            contentPadding = (if (defaults and 4 == 0) contentPadding else null) ?: PaddingValues(0.dp),
            reverseLayout = defaults and 8 == 0 && reverseLayout,
            userScrollEnabled = defaults and 128 != 0 || userScrollEnabled,
        ) { body(this) }
    }
}
