package unnamed.windowsize

import androidx.compose.material3.windowsizeclass.WindowHeightSizeClass
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass

/*
 * A window's width class (`a`) and height class (`b`) under the names the editor's composables read them by; in a
 * package of their own, so that only the files that import them see these short names.
 */

val WindowSizeClass.a: WindowWidthSizeClass get() = widthSizeClass
val WindowSizeClass.b: WindowHeightSizeClass get() = heightSizeClass
