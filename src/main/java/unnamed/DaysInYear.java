package unnamed;

import java.util.Calendar;

/**
 * Evaluated once at class load; a later year change is not seen.
 */
public abstract class DaysInYear {
    // every year divisible by four counts as a leap year
    public static final short daysInYear = Calendar.getInstance().get(Calendar.YEAR) % 4 == 0 ? (short) 366 : (short) 365;
}
