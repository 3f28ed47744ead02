package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

// Decompiled names that Kotlin callers use for Compose's own types (the Java callers name the real types).


/** Compose's AnnotatedString (a text with its span ranges). */
typealias MessageId = AnnotatedString

/** The Color of a packed color value. */
fun ColorValue(value: Long): Color = Color(value.toULong())

/** The IntOffset of a packed value (x in the high 32 bits, y in the low 32 bits). */
fun LongWrapper(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
