package unnamed;

/**
 * The app's theme values as the screens read them from the theme's composition local (AppThemeLocal.a): a =
 * colours, b = type scale, c = shapes. ThemeHolder is the same value under its fuller names.
 */
public class AppThemeBase {
   public final ColorSchemeTokens a;
   public final TypeScale b;
   public final ShapeStyles c;

   public AppThemeBase(NightModeColors colors, TypeScale typography, ShapeStyles shapes) {
      // ColorSchemeTokens is the only concrete colour scheme.
      this.a = (ColorSchemeTokens) colors;
      this.b = typography;
      this.c = shapes;
   }
}
