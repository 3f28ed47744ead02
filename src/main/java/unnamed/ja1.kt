package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color

/**
 * The colour-scheme functions the screens call on the app's own colour scheme: the dark (c) and
 * light (f) schemes, a token's colour (d, e) and the content colour for a background (a, b).
 */
@OptIn(InternalComposeApi::class)
object ja1 {
    /** A dark scheme from 48 colours in lightColorScheme/darkColorScheme parameter order (see ColorSchemes). */
    @JvmStatic
    fun c(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long,
        c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long,
        c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long,
        c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long, c43: Long, c44: Long, c45: Long, c46: Long, c47: Long,
        mask: Int, mask2: Int,
    ): ColorSchemeTokens = ColorSchemes.dark(
        c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23,
        c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47,
        mask, mask2,
    )

    /** A light scheme, as c. */
    @JvmStatic
    fun f(
        c0: Long, c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, c6: Long, c7: Long, c8: Long, c9: Long, c10: Long, c11: Long,
        c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long, c18: Long, c19: Long, c20: Long, c21: Long, c22: Long, c23: Long,
        c24: Long, c25: Long, c26: Long, c27: Long, c28: Long, c29: Long, c30: Long, c31: Long, c32: Long, c33: Long, c34: Long, c35: Long,
        c36: Long, c37: Long, c38: Long, c39: Long, c40: Long, c41: Long, c42: Long, c43: Long, c44: Long, c45: Long, c46: Long, c47: Long,
        mask: Int, mask2: Int,
    ): ColorSchemeTokens = ColorSchemes.light(
        c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23,
        c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43, c44, c45, c46, c47,
        mask, mask2,
    )

    /** The scheme's colour for a Material 3 colour token (ColorSchemeKeyTokens ordinal). */
    @JvmStatic
    fun d(scheme: NightModeColors, token: Int): Long = scheme.fromToken(token)

    /** The current app theme's colour for a token. */
    @JvmStatic
    fun e(token: Int, composer: Composer): Long = composer.consume(AppThemeLocal.a).colors.fromToken(token)

    /** The scheme's content colour for a background colour; Color.Unspecified when it is none of the scheme's. */
    @JvmStatic
    fun a(scheme: NightModeColors, background: Long): Long = when (background) {
        scheme.primary -> scheme.onPrimary
        scheme.secondary -> scheme.onSecondary
        scheme.tertiary -> scheme.onTertiary
        scheme.background -> scheme.onBackground
        scheme.error -> scheme.onError
        scheme.primaryContainer -> scheme.onPrimaryContainer
        scheme.secondaryContainer -> scheme.onSecondaryContainer
        scheme.tertiaryContainer -> scheme.onTertiaryContainer
        scheme.errorContainer -> scheme.onErrorContainer
        scheme.inverseSurface -> scheme.inverseOnSurface
        scheme.surface -> scheme.onSurface
        scheme.surfaceVariant -> scheme.onSurfaceVariant
        scheme.surfaceBright, scheme.surfaceContainer, scheme.surfaceContainerHigh, scheme.surfaceContainerHighest,
        scheme.surfaceContainerLow, scheme.surfaceContainerLowest, scheme.surfaceDim -> scheme.onSurface
        else -> Color.Unspecified.value.toLong()
    }

    /** The current theme's content colour for a background, else the current content colour. */
    @JvmStatic
    fun b(background: Long, composer: Composer): Long {
        val content = a(composer.consume(AppThemeLocal.a).colors, background)
        return if (content != Color.Unspecified.value.toLong()) content else composer.consume(LocalContentColor).value.toLong()
    }
}
