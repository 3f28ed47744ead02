package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Material 3's horizontal divider under the holder name the contact card calls it by: [thickness] in dp and [color]
 * as packed colour bits; left at their defaults (a Java caller's mask bits), the theme's divider thickness and colour.
 */
object MatrixUtils {
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier? = null, thickness: Float = Float.NaN, color: Long = 0L) {
        HorizontalDivider(
            modifier ?: Modifier,
            if (thickness.isNaN()) DividerDefaults.Thickness else thickness.dp,
            if (color == 0L) DividerDefaults.color else Color(color.toULong()),
        )
    }
}
