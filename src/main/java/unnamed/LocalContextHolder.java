/*
 * Reads the app theme from the composition through one private helper and returns its colors,
 * typography or shapes. The five color getters all return the same colors field, and the three
 * typography getters all return the same typography field; they differ only in name. Each getter
 * has to run inside composition, because it consumes the theme local from the composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Composable getters of the app theme's current values (read from AppThemeLocal.a). */
public class LocalContextHolder {
   public static final LocalContextHolder INSTANCE = new LocalContextHolder();

   protected LocalContextHolder() {
   }

   /**
    * Every getter goes through this one read, so changing the local consumed here changes all of
    * them at once.
    */
   private static ThemeHolder theme(Composer composer) {
      return composer.consume(AppThemeLocal.a);
   }

   public static ColorSchemeTokens colors(Composer composer) {
      return theme(composer).colors;
   }

   public static ColorSchemeTokens currentColors(Composer composer) {
      return theme(composer).colors;
   }

   public static ColorSchemeTokens getColors(Composer composer) {
      return theme(composer).colors;
   }

   public static ColorSchemeTokens current(Composer composer) {
      return theme(composer).colors;
   }

   public static ColorSchemeTokens getSurfaces(Composer composer) {
      return theme(composer).colors;
   }

   public static TypeScale typography(Composer composer) {
      return theme(composer).typography;
   }

   public static TypeScale currentTypography(Composer composer) {
      return theme(composer).typography;
   }

   public static TypeScale getTypography(Composer composer) {
      return theme(composer).typography;
   }

   public static ShapeStyles shapes(Composer composer) {
      return theme(composer).shapes;
   }
}
