package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Compose's rounded-corner shapes (RoundedCornerShape by dp or by percent, and CircleShape) under
 * the holder name and member names the decompiled Java callers use.
 */
object Alignment2 {
    @JvmField val circleShape: RoundedCornerShape = CircleShape

    @JvmStatic fun cornerRadiusDp(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun cornerRadius(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedCorner(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** Corners rounded by a percent of the shorter side. */
    @JvmStatic fun cornerRadius(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
    @JvmStatic fun rounded(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** The pill shape (CircleShape), the holder's one shape field, as SearchChipUi's chip reads it. */
    @JvmField val DEFAULT_SHAPE: RoundedCornerShape = CircleShape
}
