package unnamed;

import java.time.ZoneId;

/** The date picker's time zone (Material 3's calendar model): dates are read in UTC. */
public final class TimeZoneHolder {
    public static final ZoneId e = ZoneId.of("UTC");

    private TimeZoneHolder() {
    }
}
