package unnamed;

/** The app's colour scheme, built from its 48 colours in the Material 3 scheme's order. */
public final class ColorSchemeTokens extends AppColorScheme {
   /** The scheme's first three colours (primary, onPrimary, primaryContainer), as the app hands them to its theme holder. */
   public final long first;
   public final long second;
   public final long third;

   public ColorSchemeTokens(long... colors) {
      super(colors);
      first = a;
      second = b;
      third = c;
      if (colors.length != 48) {
         throw new IllegalArgumentException("a colour scheme has 48 colours, not " + colors.length);
      }
   }
}
