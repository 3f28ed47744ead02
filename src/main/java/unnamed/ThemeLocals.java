/*
 * Gives the app theme's composition local twelve aliases, and adds the local for the widget's
 * colours, so screens can read the theme under whichever name they import.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** More names the screens use for the app theme's composition local (AppThemeLocal.a). */
public final class ThemeLocals {
   /**
    * Each of the twelve names holds the same ProvidableCompositionLocal instance, so a value
    * provided through any of them, or through AppThemeLocal.a, is what all of them read.
    */
   public static final ProvidableCompositionLocal<ThemeHolder> LOCAL_THEME = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> COLORS = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> localTheme = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> LocalTheme = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> LocalAppTheme = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> theme = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> THEME = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> current = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> CURRENT = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> KEY = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> LOCAL = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> local = AppThemeLocal.a;

   /** The conversation-list widget's colours. */
   public static final ProvidableCompositionLocal<WidgetListColors> color = WidgetListColors.local;

   /**
    * Never instantiated; only the static names are used.
    */
   private ThemeLocals() {
   }
}
