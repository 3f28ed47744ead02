package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Names the screens use for the app theme's composition local (zt5.a). */
public final class LocalThemeKey {
   public static final ProvidableCompositionLocal<ThemeHolder> key = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> KEY = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> LOCAL = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> local = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> theme = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> THEME = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> themeKey = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> localTheme = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> current = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> CURRENT = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> INSTANCE = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> BadgeStyle = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> a = zt5.a;

   private LocalThemeKey() {
   }
}
