package unnamed;

/** Another name of the app's colour scheme (see NightModeColors). */
public abstract class AppColorScheme extends ia1 {
   protected AppColorScheme(long[] colors) {
      super(colors);
   }
}
