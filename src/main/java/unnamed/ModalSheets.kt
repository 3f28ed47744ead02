package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * material3's modal bottom sheet in the decompiled form the attachment sheet (ViewModelPanel) calls: its remembered
 * state (the changed and default masks first, then the value check and whether the half-open stop is skipped) and
 * the sheet (the dismiss action, modifier, state, then the look, which these callers leave at the library's own,
 * the column content and the masks).
 */
@OptIn(ExperimentalMaterial3Api::class)
object ModalSheets {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun rememberSheetState(changed: Int, defaults: Int, composer: Composer, confirmValueChange: Function1<*, *>?, skipPartiallyExpanded: Boolean): SheetState =
        callComposable(composer) {
            val confirm = confirmValueChange as Function1<SheetValue, Boolean>?
            if (defaults and 2 != 0 || confirm == null) rememberModalBottomSheetState(skipPartiallyExpanded)
            else rememberModalBottomSheetState(skipPartiallyExpanded, confirm)
        }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun bottomSheet(
        onDismiss: Function0<*>, modifier: Modifier?, sheetState: SheetState, maxWidth: Float, gesturesEnabled: Boolean,
        shape: Any?, containerColor: Long, contentColor: Long, tonalElevation: Long, scrimColor: Any?, dragHandle: Any?,
        insets: Any?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = callComposable(composer) {
        ModalBottomSheet(
            onDismissRequest = { onDismiss.invoke() },
            modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
            sheetState = sheetState,
        ) {
            invokeContent(content, this, currentComposerOf())
        }
    }
}

/** A row child's vertical alignment (RowScope's `Modifier.align`), as the Java rows build it. */
class VerticalAlignModifier(alignment: Alignment.Vertical) : Modifier by alignedInRow(alignment)

private fun alignedInRow(alignment: Alignment.Vertical): Modifier = with(ScopeInstances.ROW as RowScope) { Modifier.align(alignment) }
