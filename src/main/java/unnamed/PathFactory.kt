package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Compose's path calls for the Java shapes, whose value-class arguments (corner radii, path operations, dp) have
 * mangled JVM names. Radii come packed as CornerRadius packs them (x's float bits high, y's low).
 */
object PathFactory {
    @JvmStatic fun create(): Path = Path()

    private fun radius(packed: Long) =
        CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

    @JvmStatic fun addRoundRect(
        path: Path, left: Float, top: Float, right: Float, bottom: Float,
        topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long,
    ) = path.addRoundRect(RoundRect(left, top, right, bottom, radius(topLeft), radius(topRight), radius(bottomRight), radius(bottomLeft)))

    /** Sets path to the operation's result over the two paths: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    @JvmStatic fun op(path: Path, first: Path, second: Path, operation: Int): Boolean = path.op(
        first, second,
        when (operation) {
            0 -> PathOperation.Difference
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            else -> PathOperation.ReverseDifference
        },
    )

    @JvmStatic fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
}
