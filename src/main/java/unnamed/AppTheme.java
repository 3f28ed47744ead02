package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app theme: its values (the kind the theme's composition local holds) and the composable that
 * provides them to its content, with getters of the current values.
 */
public class AppTheme extends AppThemeValues {
   public static final ProvidableCompositionLocal<ThemeHolder> local = AppThemeLocal.a;
   public static final ProvidableCompositionLocal<ThemeHolder> localTheme = AppThemeLocal.a;

   public AppTheme(NightModeColors colors, TypeScale typography, ShapeStyles shapes) {
      super(colors, typography, shapes);
   }

   /**
    * Runs content with the given colours, shapes and type scale as the current theme; no shapes
    * (or defaults bit 2) means the default shapes.
    */
   public static void themed(NightModeColors colors, ShapeStyles shapes, TypeScale typography,
         Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
      ShapeStyles resolvedShapes = shapes == null || (defaults & 2) != 0 ? new ShapeStyles() : shapes;
      AppTheme theme = new AppTheme(colors, typography, resolvedShapes);
      CompositionLocalKt.CompositionLocalProvider(AppThemeLocal.a.provides(theme), content, composer, 0);
   }

   public static ColorSchemeTokens colors(Composer composer) {
      return composer.consume(AppThemeLocal.a).colors;
   }

   public static TypeScale typography(Composer composer) {
      return composer.consume(AppThemeLocal.a).typography;
   }

   public static ShapeStyles shapes(Composer composer) {
      return composer.consume(AppThemeLocal.a).shapes;
   }
}
