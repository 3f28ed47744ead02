package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's composition local. Without a provider it holds Material 3's default light colours,
 * type scale and shapes.
 */
public final class AppThemeLocal {
   public static final ProvidableCompositionLocal<ThemeHolder> a =
         CompositionLocalKt.staticCompositionLocalOf(
               () -> new AppTheme(ColorSchemes.defaultLight(), new TypeScale(), new ShapeStyles()));

   private AppThemeLocal() {
   }
}
