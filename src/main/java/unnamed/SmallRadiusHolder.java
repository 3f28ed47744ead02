package unnamed;

/**
 * Holds a shared corner-radius value built from 6 dp.
 */
public abstract class SmallRadiusHolder {
    public static final Alignment3 smallRadius = Alignment2.cornerRadiusDp(6.0f);
}
