package unnamed;

/**
 * The snooze interval's upper bounds that the snooze editor reads by name: defaultMax is the bound of days (a year;
 * the minutes, hours and weeks bounds 60, 24 and 52 stand in the editor itself).
 */
public final class SnoozeLimits {
    public static final short defaultMax = 365;

    private SnoozeLimits() {
    }
}
