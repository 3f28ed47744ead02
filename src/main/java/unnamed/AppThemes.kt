package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import android.content.Context

/**
 * Whether the app shows its dark theme: the NIGHT_MODE_TYPE setting (in the app's preferences,
 * named after its package) 0 forces dark, 3 forces light and any other value (2 by default)
 * follows the system.
 */
@Composable
fun isAppInDarkTheme(): Boolean {
    val systemDark = isSystemInDarkTheme()
    val context = LocalContext.current
    return when (context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).getInt("NIGHT_MODE_TYPE", 2)) {
        0 -> true
        3 -> false
        else -> systemDark
    }
}

/**
 * The app's Compose theme: its dark or light colour table, type scale and shapes as the app theme's
 * composition local, and the same main colours as Material 3's colour scheme for the Material
 * components in content.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val dark = isAppInDarkTheme()
    val colors: NightModeColors = if (dark) Tables.primaryTable else Tables.secondaryTable
    val base = if (dark) darkColorScheme() else lightColorScheme()
    val material = base.copy(
        primary = Color(colors.primary.toULong()),
        onPrimary = Color(colors.onPrimary.toULong()),
        secondary = Color(colors.secondary.toULong()),
        background = Color(colors.background.toULong()),
        surface = Color(colors.surface.toULong()),
        onSurface = Color(colors.onSurface.toULong()),
        error = Color(colors.error.toULong()),
    )
    CompositionLocalProvider(AppTheme.localTheme provides AppTheme(colors, TypeScale(), ShapeStyles())) {
        MaterialTheme(colorScheme = material, content = content)
    }
}

/** The theme of the team screens' Compose lists: the app theme. */
@Composable
fun ZohoTIBaseTheme(content: @Composable () -> Unit) {
    AppTheme(content)
}
