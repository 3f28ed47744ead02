package unnamed;

/** Another name of the app theme's values (see ThemeHolder); AppTheme is the kind the theme creates. */
public abstract class ThemeValues extends ThemeHolder {
   protected ThemeValues(NightModeColors colors, TypeScale typography, ShapeStyles shapes) {
      super(colors, typography, shapes);
   }
}
