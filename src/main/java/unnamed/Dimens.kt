package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

/** Compose text units (`TextUnit`) as the Java composables handle them, as packed longs. */
object Dimens {
    /** The width fraction of the bottom spacer under a settings list's card (SettingsSectionRenderer). */
    @JvmField
    val spacing: Float = 1f

    /** [value] in sp. */
    @JvmStatic
    fun sp(value: Int): Long = value.sp.packed()

    @JvmStatic fun d(value: Int): Long = sp(value)

    /** [value] in the unit of [unit] (a packed text unit whose type is read). */
    @JvmStatic
    fun f(value: Float, unit: Long): Long = when (unit and 0xFF_0000_0000L) {
        0x1_0000_0000L -> TextUnit(value, TextUnitType.Sp).packed()
        0x2_0000_0000L -> TextUnit(value, TextUnitType.Em).packed()
        else -> TextUnit.Unspecified.packed()
    }

    /** Compares two sizes in dp. */
    @JvmStatic
    fun compare(a: Float, b: Float): Int = a.compareTo(b)

    /** The packed long of a text unit: its type in the upper word, its value's float bits in the lower. */
    private fun TextUnit.packed(): Long {
        val type = when (type) {
            TextUnitType.Sp -> 0x1_0000_0000L
            TextUnitType.Em -> 0x2_0000_0000L
            else -> 0L
        }
        return type or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
    }
}
