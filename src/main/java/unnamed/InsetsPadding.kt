package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * Pads by the safe-drawing insets on the sides of [sides] (WindowInsetsSides' bits: 15 the horizontal sides, 16 top,
 * 32 bottom), unless the screen draws edge to edge, where its content places itself. ActionDialog's top bar always
 * takes the top (31), the content the bottom (47), the floating button the end and bottom (38), the message host the
 * bottom (32).
 */
fun insetsPadding(modifier: Modifier, edgeToEdge: Boolean, sides: Int): Modifier =
    if (edgeToEdge) modifier else modifier.composed { windowInsetsPadding(WindowInsets.safeDrawing.only(sidesOf(sides))) }

private fun sidesOf(bits: Int): WindowInsetsSides {
    var sides: WindowInsetsSides? = null
    fun add(part: WindowInsetsSides) { sides = sides?.plus(part) ?: part }
    if (bits and 9 == 9) add(WindowInsetsSides.Start)
    if (bits and 6 == 6) add(WindowInsetsSides.End)
    if (bits and 16 != 0) add(WindowInsetsSides.Top)
    if (bits and 32 != 0) add(WindowInsetsSides.Bottom)
    return sides ?: WindowInsetsSides.Horizontal
}
