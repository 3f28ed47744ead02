package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** A Compose colour (its packed long value) as an ARGB int, for the analytics theme. */
object ColorInts {
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
