/*
 * Stand-in for androidx.compose.material3:material3-window-size-class (no registry here serves it): the window's
 * width and height size classes, with only the members the code reads (the two classes, their order and the three
 * named classes of each) and the library's way of making one from a window size, by its width (600 and 840 dp) and
 * height (480 and 900 dp) breakpoints.
 */
package androidx.compose.material3.windowsizeclass

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/** The size classes of a window's width and height. */
class WindowSizeClass private constructor(
    val widthSizeClass: WindowWidthSizeClass,
    val heightSizeClass: WindowHeightSizeClass,
) {
    override fun equals(other: Any?): Boolean =
        other is WindowSizeClass && widthSizeClass == other.widthSizeClass && heightSizeClass == other.heightSizeClass

    override fun hashCode(): Int = widthSizeClass.hashCode() * 31 + heightSizeClass.hashCode()

    override fun toString(): String = "WindowSizeClass($widthSizeClass, $heightSizeClass)"

    companion object {
        /** The size classes of a window of [size]. */
        fun calculateFromSize(size: DpSize): WindowSizeClass =
            WindowSizeClass(WindowWidthSizeClass.fromWidth(size.width), WindowHeightSizeClass.fromHeight(size.height))
    }
}

/** The width class of a window: compact, medium or expanded, in that order. */
@JvmInline
value class WindowWidthSizeClass private constructor(private val value: Int) : Comparable<WindowWidthSizeClass> {
    override fun compareTo(other: WindowWidthSizeClass): Int = value.compareTo(other.value)

    override fun toString(): String =
        "WindowWidthSizeClass." + when (this) { Compact -> "Compact"; Medium -> "Medium"; Expanded -> "Expanded"; else -> "" }

    companion object {
        val Compact = WindowWidthSizeClass(0)
        val Medium = WindowWidthSizeClass(1)
        val Expanded = WindowWidthSizeClass(2)

        internal fun fromWidth(width: Dp): WindowWidthSizeClass = when {
            width < 600.dp -> Compact
            width < 840.dp -> Medium
            else -> Expanded
        }
    }
}

/** The height class of a window: compact, medium or expanded, in that order. */
@JvmInline
value class WindowHeightSizeClass private constructor(private val value: Int) : Comparable<WindowHeightSizeClass> {
    override fun compareTo(other: WindowHeightSizeClass): Int = value.compareTo(other.value)

    override fun toString(): String =
        "WindowHeightSizeClass." + when (this) { Compact -> "Compact"; Medium -> "Medium"; Expanded -> "Expanded"; else -> "" }

    companion object {
        val Compact = WindowHeightSizeClass(0)
        val Medium = WindowHeightSizeClass(1)
        val Expanded = WindowHeightSizeClass(2)

        internal fun fromHeight(height: Dp): WindowHeightSizeClass = when {
            height < 480.dp -> Compact
            height < 900.dp -> Medium
            else -> Expanded
        }
    }
}
