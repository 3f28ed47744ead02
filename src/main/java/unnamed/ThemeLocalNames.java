package unnamed;

/**
 * ScrollableLayout names the app theme's composition local as ProvidableCompositionLocal.THEME (the decompiler's
 * name for the holder of AppThemeLocal.a); its import points at the nested holder here, which hands on to LocalThemeKey.
 */
public final class ThemeLocalNames {
    private ThemeLocalNames() {
    }

    public static final class ProvidableCompositionLocal {
        public static final androidx.compose.runtime.ProvidableCompositionLocal<ThemeHolder> THEME = LocalThemeKey.THEME;

        private ProvidableCompositionLocal() {
        }
    }
}
