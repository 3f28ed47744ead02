package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app theme's composition local (AppThemeLocal.a) under the name the Kotlin screens use. */
object AppThemeLocals {
    @JvmField
    val LOCAL_THEME: ProvidableCompositionLocal<ThemeHolder> = AppThemeLocal.a
}
