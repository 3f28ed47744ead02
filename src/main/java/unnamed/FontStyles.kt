package unnamed

import androidx.compose.ui.text.font.FontStyle

/**
 * Compose's FontStyle for the Java callers, which hold it boxed and build it from its value (1 italic, 0 normal):
 * FontStyle is a value class, so its constructor is out of Java's reach.
 */
object FontStyles {
    // A value-class result mangles the JVM name, so the Java callers reach it only under a fixed one.
    @JvmStatic
    @JvmName("of")
    fun of(value: Int): FontStyle? = if (value == 1) FontStyle.Italic else FontStyle.Normal
}
