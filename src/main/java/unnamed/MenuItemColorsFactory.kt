@file:JvmName("MenuItemColorsFactory")

package unnamed

import androidx.compose.material3.MenuItemColors
import androidx.compose.ui.graphics.Color

/**
 * Material 3's MenuItemColors from packed colour values, for Java callers (BarDefaults): its constructor takes Compose
 * Colors, which Java sees only through a synthetic constructor.
 */
fun menuItemColors(
    text: Long,
    leadingIcon: Long,
    trailingIcon: Long,
    disabledText: Long,
    disabledLeadingIcon: Long,
    disabledTrailingIcon: Long,
): MenuItemColors = MenuItemColors(
    Color(text.toULong()),
    Color(leadingIcon.toULong()),
    Color(trailingIcon.toULong()),
    Color(disabledText.toULong()),
    Color(disabledLeadingIcon.toULong()),
    Color(disabledTrailingIcon.toULong()),
)
