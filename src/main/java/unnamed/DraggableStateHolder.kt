package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * The nested scroll connection of an [OffsetState]: a vertical scroll first moves the state's offset, kept between
 * minus its threshold and 0, and hands on only what the offset could not take.
 */
class DraggableStateHolder(private val state: OffsetState) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val old = state.offsetValue.floatValue
        val new = (old + available.y).coerceIn(-state.threshold.toFloat().coerceAtLeast(0f), 0f)
        state.offsetValue.floatValue = new
        return Offset(0f, new - old)
    }
}
