package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The app theme's composition local (zt5.a) under the name the Kotlin screens use. */
object AppThemeLocals {
    @JvmField
    val LOCAL_THEME: ProvidableCompositionLocal<ThemeHolder> = zt5.a
}
