package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** More names the screens use for the app theme's composition local (zt5.a). */
public final class ThemeLocals {
   public static final ProvidableCompositionLocal<ThemeHolder> LOCAL_THEME = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> COLORS = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> localTheme = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> LocalTheme = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> LocalAppTheme = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> theme = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> THEME = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> current = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> CURRENT = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> KEY = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> LOCAL = zt5.a;
   public static final ProvidableCompositionLocal<ThemeHolder> local = zt5.a;

   /** The conversation-list widget's colours. */
   public static final ProvidableCompositionLocal<WidgetListColors> color = WidgetListColors.local;

   private ThemeLocals() {
   }
}
