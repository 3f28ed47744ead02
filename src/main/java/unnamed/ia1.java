package unnamed;

/** Another name of the app's colour scheme (see NightModeColors). */
public abstract class ia1 extends NightModeColors {
   protected ia1(long[] colors) {
      super(colors);
   }
}
