package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.R

/*
 * Pieces of the side menu's composables (LhsMenuComposables) whose work their callers show plainly: the header rows'
 * expand toggle, the list's defaulted no-op callbacks and the retry button's label.
 */

/** A collapsible header row's click: hands the flipped [expanded] state to [onToggle]. The kind tells apart the rows R8 merged. */
class ToggleLambda(private val onToggle: Function1<*, *>, private val expanded: Boolean, private val kind: Byte) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        (onToggle as Function1<Any?, Any?>).invoke(!expanded)
        return Unit
    }
}

/** The list's defaulted callbacks of a row and a value (visibility toggle, move), which do nothing. */
class NoOpLambda(private val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? = Unit
}

/** Button labels of the side menu. */
object ButtonContents {
    /** The retry button's label. */
    @JvmField
    val RETRY: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.common_label_retry)) }

    /** A dialog's cancel button label (the date picker's dismiss button, ComposeSwitchLambda kind 8). */
    @JvmField
    val c: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
}
