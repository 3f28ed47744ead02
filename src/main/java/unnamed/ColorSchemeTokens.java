package unnamed;

/** The app's colour scheme, built from its 48 colours in the Material 3 scheme's order. */
public final class ColorSchemeTokens extends AppColorScheme {
   public ColorSchemeTokens(long... colors) {
      super(colors);
      if (colors.length != 48) {
         throw new IllegalArgumentException("a colour scheme has 48 colours, not " + colors.length);
      }
   }
}
