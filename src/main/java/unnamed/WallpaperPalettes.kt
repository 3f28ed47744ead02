package unnamed

import android.content.Context
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The wallpaper's tonal palette (AnimationUtils2.getDynamicScheme, API 31 to 33) read back from Material's dynamic
 * colour schemes, which are built from that palette: each token is the tone that ThemeUtils passes in its place (the
 * same slots of Material's own dynamic light and dark schemes), taken from a role of either scheme that holds that
 * tone. Tokens a to u are the neutral-variant tones 100 to 0, v to B primary 100 to 10, C to I secondary and J to P
 * tertiary 100 to 10, in the palette's order.
 */
object WallpaperPalettes {
    private fun Color.packed(): Long = value.toLong()

    @JvmStatic
    fun fromWallpaper(context: Context): WallpaperPalette {
        val light = dynamicLightColorScheme(context)
        val dark = dynamicDarkColorScheme(context)
        val palette = WallpaperPalette()
        palette.tokena = light.surfaceContainerLowest.packed() // neutral variant 100
        palette.tokenb = light.background.packed() // 98
        palette.tokenc = light.surfaceContainerLow.packed() // 96
        palette.tokend = light.inverseOnSurface.packed() // 95
        palette.tokene = light.surfaceContainer.packed() // 94
        palette.tokenf = light.surfaceContainerHigh.packed() // 92
        palette.tokeng = light.surfaceVariant.packed() // 90
        palette.tokenh = light.surfaceDim.packed() // 87
        palette.tokeni = light.outlineVariant.packed() // 80
        palette.tokenj = dark.outline.packed() // 60
        palette.tokenk = light.outline.packed() // 50
        palette.tokenl = light.onSurfaceVariant.packed() // 30
        palette.tokenm = dark.surfaceBright.packed() // 24
        palette.tokenn = dark.surfaceContainerHighest.packed() // 22
        palette.tokeno = light.inverseSurface.packed() // 20
        palette.tokenp = dark.surfaceContainerHigh.packed() // 17
        palette.tokenq = dark.surfaceContainer.packed() // 12
        palette.tokenr = light.onBackground.packed() // 10
        palette.tokens = dark.background.packed() // 6
        palette.tokent = dark.surfaceContainerLowest.packed() // 4
        palette.tokenu = light.scrim.packed() // 0
        palette.tokenv = light.onPrimary.packed() // primary 100
        palette.tokenw = light.primaryContainer.packed() // 90
        palette.tokenx = light.inversePrimary.packed() // 80
        palette.tokeny = light.primary.packed() // 40
        palette.tokenz = light.onPrimaryFixedVariant.packed() // 30
        palette.tokenA = dark.onPrimary.packed() // 20
        palette.tokenB = light.onPrimaryContainer.packed() // 10
        palette.tokenC = light.onSecondary.packed() // secondary 100
        palette.tokenD = light.secondaryContainer.packed() // 90
        palette.tokenE = light.secondaryFixedDim.packed() // 80
        palette.tokenF = light.secondary.packed() // 40
        palette.tokenG = light.onSecondaryFixedVariant.packed() // 30
        palette.tokenH = dark.onSecondary.packed() // 20
        palette.tokenI = light.onSecondaryContainer.packed() // 10
        palette.tokenJ = light.onTertiary.packed() // tertiary 100
        palette.tokenK = light.tertiaryContainer.packed() // 90
        palette.tokenL = light.tertiaryFixedDim.packed() // 80
        palette.tokenM = light.tertiary.packed() // 40
        palette.tokenN = light.onTertiaryFixedVariant.packed() // 30
        palette.tokenO = dark.onTertiary.packed() // 20
        palette.tokenP = light.onTertiaryContainer.packed() // 10
        return palette
    }
}
