/*
 * Exposes the app theme's composition local under thirteen field names, all bound to the same
 * AppThemeLocal.a object. Providing or reading through any one of them reaches the same theme
 * value as through the others.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Names the screens use for the app theme's composition local (AppThemeLocal.a). */
public final class LocalThemeKey {
   public static final ProvidableCompositionLocal<ThemeHolder> key = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> KEY = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> LOCAL = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> local = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> theme = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> THEME = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> themeKey = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> localTheme = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> current = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> CURRENT = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> INSTANCE = AppThemeLocal.a;
   /**
    * Despite its name, BadgeStyle is no separate style: it is the same theme local as every other
    * field here.
    */
   public static final ProvidableCompositionLocal<ThemeHolder> BadgeStyle = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> a = AppThemeLocal.a;

   /**
    * The private constructor leaves only the static fields to use, so no instance of this class is
    * ever made.
    */
   private LocalThemeKey() {
   }
}
