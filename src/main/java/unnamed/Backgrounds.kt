package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Compose's background modifier (foundation's `BackgroundKt`), with the colour as its packed long for the Java composables. */
object Backgrounds {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    @JvmStatic
    fun k(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

    /** The background alone, as ComposeHelpers' chevron row starts its modifier. */
    @JvmStatic
    fun colored(color: Long, shape: Shape): Modifier = background(Modifier, color, shape)
}
