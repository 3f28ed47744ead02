package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** The shrinker's name of BorderKt: a = border(width in dp, packed colour, shape). */
object txb {
    @JvmStatic
    fun a(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    /** The app's inset padding of a screen's parts under this merged name (ScaffoldJoins' insetsPadding). */
    @JvmStatic
    fun f(modifier: Modifier, edgeToEdge: Boolean, sides: Int): Modifier = insetsPadding(modifier, edgeToEdge, sides)

    /** The status bar padding of a top bar, applied after its background so the colour fills the inset area. */
    @JvmStatic
    fun h(modifier: Modifier): Modifier = modifier.statusBarsPadding()
}

/**
 * The shrinker's name of ClickableKt: j = clickable(enabled, onClickLabel, role, onClick) with the defaults mask of
 * its first three arguments; i = the same with enabled and the label always at their defaults.
 */
object i04 {
    @JvmStatic
    fun j(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            role = if (defaults and 4 != 0) null else role as Role?,
            onClick = onClick,
        )

    @JvmStatic
    fun i(modifier: Modifier, role: Any?, onClick: () -> Unit, defaults: Int): Modifier =
        j(modifier, true, null, role, onClick, defaults or 3)

    /**
     * combinedClickable(enabled, onClickLabel, onLongClick, onClick) with the defaults mask of combinedClickable's
     * arguments (bit 0 enabled, bit 1 onClickLabel, bit 4 onLongClick): the channel screens' values that copy on a long press.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    fun l(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onLongClick: (() -> Unit)?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.combinedClickable(
            enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            onLongClick = if (defaults and 16 != 0) null else onLongClick,
            onClick = onClick,
        )
}
