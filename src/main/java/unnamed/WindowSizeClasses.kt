package unnamed

import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass

/*
 * Material 3's window size classes under the names the editor's composables read them by: each class by its number
 * (0 compact, 1 medium, 2 expanded), boxed as it is (a window's width and height class: windowsize/WindowSizeClassNames.kt).
 */


/** The width classes. */
object WindowWidthClasses {
    @JvmStatic val e: WindowWidthSizeClass get() = WindowWidthSizeClass.Compact

    @JvmStatic fun a(sizeClass: WindowWidthSizeClass): WindowWidthSizeClass = sizeClass

    @JvmStatic fun a(number: Int): WindowWidthSizeClass = when (number) {
        0 -> WindowWidthSizeClass.Compact
        1 -> WindowWidthSizeClass.Medium
        else -> WindowWidthSizeClass.Expanded
    }
}

/** The height classes. */
object WindowHeightClasses {
    @JvmStatic val e: WindowHeightSizeClass get() = WindowHeightSizeClass.Compact

    @JvmStatic fun h(sizeClass: WindowHeightSizeClass): WindowHeightSizeClass = sizeClass

    @JvmStatic fun h(number: Int): WindowHeightSizeClass = when (number) {
        0 -> WindowHeightSizeClass.Compact
        1 -> WindowHeightSizeClass.Medium
        else -> WindowHeightSizeClass.Expanded
    }
}
