package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import sh.calvin.reorderable.ReorderableCollectionItemScope

/** The scope of an item of the side menu's reorderable list (the reorderable library's item scope). */
typealias ReorderItemScope = ReorderableCollectionItemScope

/** The drag handle of a reorderable row, for the callers that name it outside the item scope. */
object ReorderHandles {
    /** [modifier] as the handle that starts a reorder drag of the item of [scope]; [defaults] is the default mask. */
    @JvmStatic
    fun dragHandle(scope: ReorderItemScope, modifier: Modifier, interactionSource: MutableInteractionSource?, defaults: Int): Modifier =
        with(scope) { modifier.draggableHandle(interactionSource = interactionSource) }
}
