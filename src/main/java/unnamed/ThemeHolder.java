/*
 * Exposes one theme's colours, type scale and shapes under several field names, all of them set
 * once in the constructor.
 */
package unnamed;

/** The app's theme values (see AppThemeBase) under the names the screens read them by. */
public class ThemeHolder extends AppThemeBase {
   public final ColorSchemeTokens colors;
   public final ColorSchemeTokens palette;
   public final ColorSchemeTokens theme;
   public final ColorSchemeTokens color;
   public final ColorSchemeTokens colorScheme;
   public final ColorSchemeTokens scheme;
   public final TypeScale typography;
   public final TypeScale styles;
   public final TypeScale textStyles;
   public final ShapeStyles shapes;

   public ThemeHolder(NightModeColors colors, TypeScale typography, ShapeStyles shapes) {
      super(colors, typography, shapes);
      // The six colour names all read the inherited field a after super has run, so they hold one
      // object; the colors argument itself is not stored here.
      this.colors = a;
      this.palette = a;
      this.theme = a;
      this.color = a;
      this.colorScheme = a;
      this.scheme = a;
      this.typography = typography;
      this.styles = typography;
      this.textStyles = typography;
      this.shapes = shapes;
   }
}
