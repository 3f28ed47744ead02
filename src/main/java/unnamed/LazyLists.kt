package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's LazyColumn in the form the side menu and ComposeHelpers call it: its parameters in order, one more that
 * the callers always leave at its default (the tenth), the content, the composer, two words of change flags and a
 * mask in which bit n marks parameter n as left at its default.
 */
object LazyLists {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun column(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?, extra: Any?,
        content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        fun isDefault(index: Int) = (defaults and (1 shl index)) != 0
        val reverse = if (isDefault(3)) false else reverseLayout
        LazyColumn(
            modifier = if (isDefault(0)) Modifier else modifier ?: Modifier,
            state = if (isDefault(1) || state == null) rememberLazyListState() else state,
            contentPadding = if (isDefault(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            reverseLayout = reverse,
            verticalArrangement = if (isDefault(4) || verticalArrangement == null) {
                if (!reverse) Arrangement.Top else Arrangement.Bottom
            } else verticalArrangement,
            horizontalAlignment = if (isDefault(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
            flingBehavior = if (isDefault(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            userScrollEnabled = if (isDefault(7)) true else userScrollEnabled,
            overscrollEffect = if (isDefault(8)) rememberOverscrollEffect() else overscrollEffect,
            content = content as LazyListScope.() -> Unit,
        )
    }
}
