/*
 * Turns 48 colour longs into a ColorSchemeTokens. Every public entry point, including those of
 * ColorSchemeFactory, ends in build. build takes each colour from the caller or from Material 3's
 * light or dark defaults, then moves the colours from Material 3's parameter order into the field
 * order that ColorSchemeTokens reads. ColorSchemeFactory adds no behaviour of its own.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * Builds the app's colour schemes from 48 Compose Color longs given in the order of Material 3's
 * lightColorScheme/darkColorScheme parameters. A colour whose bit is set in the masks (bits 0-31 of
 * the first for colours 0-31, bits 0-15 of the second for colours 32-47) takes Material 3's default.
 */
object ColorSchemes {
    /** The app theme's composition local. */
    @JvmField
    val localColorScheme: ProvidableCompositionLocal<ThemeHolder> = AppThemeLocal.a

    /** Material 3's default light colours. */
    @JvmStatic
    fun defaultLight(): ColorSchemeTokens = build(LongArray(48), lightColorScheme(), -1, 0xFFFF)

    /**
     * c0 to c47 follow lightColorScheme's parameter order. Any colour whose mask bit is set is
     * ignored in favour of lightColorScheme()'s value.
     */
    @JvmStatic
    fun light(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long, c43: Long, c44: Long, c45: Long, c46: Long, c47: Long, mask: Int, mask2: Int): ColorSchemeTokens =
        build(longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47), lightColorScheme(), mask, mask2)

    /**
     * Same as light, but the defaults come from darkColorScheme().
     */
    @JvmStatic
    fun dark(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long, c43: Long, c44: Long, c45: Long, c46: Long, c47: Long, mask: Int, mask2: Int): ColorSchemeTokens =
        build(longArrayOf(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47), darkColorScheme(), mask, mask2)

    /**
     * given is read only where a colour's bit is clear, so an all-default call such as
     * defaultLight can pass zeros.
     */
    private fun build(given: LongArray, defaults: ColorScheme, mask: Int, mask2: Int): ColorSchemeTokens {
        val s = defaults
        // Must list the 48 defaults in exactly the order of light's and dark's parameters, since
        // fallback[i] stands in for colour i. A reordered list swaps defaults silently.
        val fallback = listOf(s.primary, s.onPrimary, s.primaryContainer, s.onPrimaryContainer, s.inversePrimary, s.secondary, s.onSecondary, s.secondaryContainer, s.onSecondaryContainer, s.tertiary, s.onTertiary, s.tertiaryContainer, s.onTertiaryContainer, s.background, s.onBackground, s.surface, s.onSurface, s.surfaceVariant, s.onSurfaceVariant, s.surfaceTint, s.inverseSurface, s.inverseOnSurface, s.error, s.onError, s.errorContainer, s.onErrorContainer, s.outline, s.outlineVariant, s.scrim, s.surfaceBright, s.surfaceContainer, s.surfaceContainerHigh, s.surfaceContainerHighest, s.surfaceContainerLow, s.surfaceContainerLowest, s.surfaceDim, s.primaryFixed, s.primaryFixedDim, s.onPrimaryFixed, s.onPrimaryFixedVariant, s.secondaryFixed, s.secondaryFixedDim, s.onSecondaryFixed, s.onSecondaryFixedVariant, s.tertiaryFixed, s.tertiaryFixedDim, s.onTertiaryFixed, s.onTertiaryFixedVariant)
        // With mask = 5, colours 0 and 2 take defaults and given[1] is kept. With mask2 = 1, only
        // colour 32 takes its default. Bits 16 to 31 of mask2 are never tested.
        val byParameter = LongArray(48) { i ->
            val useDefault = if (i < 32) (mask ushr i) and 1 != 0 else (mask2 ushr (i - 32)) and 1 != 0
            // Color.value is a ULong, and toLong keeps its bits, so a default lands in the same
            // packed form as a given colour.
            if (useDefault) fallback[i].value.toLong() else given[i]
        }
        // The scheme's own field order puts surfaceDim (parameter 35) right after surfaceBright.
        val byField = LongArray(48)
        // Trace: parameters 0 to 29 and 36 to 47 stay put, 35 goes to slot 30, and 30 to 34 move
        // to 31 to 35. This is a permutation, so each slot of byField is written exactly once.
        for (i in 0 until 48) {
            val field = when {
                i == 35 -> 30
                i in 30..34 -> i + 1
                else -> i
            }
            byField[field] = byParameter[i]
        }
        // The spread hands the reordered array to the vararg constructor, which throws for any
        // length other than 48.
        return ColorSchemeTokens(*byField)
    }
}

/** The factory names other screens use for the same colour schemes. */
object ColorSchemeFactory {
    /**
     * create yields a light scheme, exactly as light below does.
     */
    @JvmStatic
    fun create(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long, c43: Long, c44: Long, c45: Long, c46: Long, c47: Long, mask: Int, mask2: Int): ColorSchemeTokens =
        ColorSchemes.light(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47, mask, mask2)

    @JvmStatic
    fun light(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long, c43: Long, c44: Long, c45: Long, c46: Long, c47: Long, mask: Int, mask2: Int): ColorSchemeTokens =
        ColorSchemes.light(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47, mask, mask2)

    /**
     * Passes straight through to ColorSchemes.dark.
     */
    @JvmStatic
    fun dark(c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long, c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long, c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long, c43: Long, c44: Long, c45: Long, c46: Long, c47: Long, mask: Int, mask2: Int): ColorSchemeTokens =
        ColorSchemes.dark(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47, mask, mask2)
}
