package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.core.graphics.Insets

/**
 * The window's insets as a screen reads them while it is composed (ComposerScreens' compose form: the bottoms of the
 * system bars, the navigation bar and the keyboard), in pixels. Reading them in composition composes the screen
 * again when they change.
 */
class InsetsHolders private constructor(
    @JvmField val systemBars: InsetsValue,
    @JvmField val navigationBars: InsetsValue,
    @JvmField val ime: InsetsValue,
) {
    /** One kind of inset, as Android's Insets. */
    class InsetsValue(private val insets: Insets) {
        fun getInsets(): Insets = insets
    }

    companion object {
        @JvmStatic
        fun current(composer: Composer): InsetsHolders = callComposable(composer) {
            val density = LocalDensity.current
            val direction = LocalLayoutDirection.current
            fun of(insets: WindowInsets) = InsetsValue(
                Insets.of(
                    insets.getLeft(density, direction), insets.getTop(density),
                    insets.getRight(density, direction), insets.getBottom(density),
                )
            )
            InsetsHolders(of(WindowInsets.systemBars), of(WindowInsets.navigationBars), of(WindowInsets.ime))
        }
    }
}
