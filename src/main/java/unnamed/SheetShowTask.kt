package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The dismiss of a modal sheet (BranchingAction branch 3, the expanded sheet's dismiss request): hides the sheet
 * with its animation, then, once it is no longer visible, runs the caller's dismiss callback. The kind is the marker
 * its one launch site gives it (29); the continuation argument is the decompiled form's and is not kept.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetShowTask(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val sheetState: SheetState,
    private val onHidden: Function0<*>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        if (!sheetState.isVisible) onHidden.invoke()
    }
}
