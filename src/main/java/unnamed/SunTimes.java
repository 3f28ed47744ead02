package unnamed;

/**
 * Computes sunset and sunrise times for a location and instant, using civil
 * twilight (the sun 6 degrees below the horizon) as the threshold.
 */
public final class SunTimes {

    public static SunTimes shared;

    /**
     * Both times stay -1 when the sun does not cross the threshold on that day.
     */
    public long sunset;
    public long sunrise;
    public boolean isDark;

    /**
     * Computes sunset and sunrise for the given coordinates and stores them,
     * together with whether it is dark at the given time.
     */
    public final void compute(double lat, double lon, long timeMillis) {
        // Days since 2000-01-01 12:00 UTC
        float daysSince2000 = (timeMillis - 946728000000L) / 8.64E07F;

        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double center1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center1;
        double solarLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;

        double arcLongitude = -lon / 360.0;
        // Rounds to the nearest whole day count after shifting by longitude, so the transit used
        // is the one closest to timeMillis at this place.
        double cycle = Math.round(daysSince2000 - 0.0009F - arcLongitude) + 0.0009F + arcLongitude;
        double transitBase = Math.sin(anomaly) * 0.0053 + cycle;
        double solarTransit = Math.sin(2.0 * solarLongitude) * -0.0069 + transitBase;

        double declination = Math.asin(Math.sin(solarLongitude) * 0.3979486262630266);
        double latRad = lat * 0.01745329238474369;
        double sinLat = Math.sin(latRad);
        double numerator = -0.10452846616578243 - Math.sin(declination) * sinLat;
        double cosLat = Math.cos(latRad);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLat);

        // A cosine at or above 1 has no hour angle: the sun stays below the threshold all day, so
        // it is dark and there is no sunset or sunrise.
        if (cosHourAngle >= 1.0) {
            isDark = true;
            sunset = -1L;
            sunrise = -1L;
            return;
        }
        // A cosine at or below -1 means the sun stays above the threshold all day.
        if (cosHourAngle <= -1.0) {
            isDark = false;
            sunset = -1L;
            sunrise = -1L;
            return;
        }

        // Dividing by 2π turns the hour angle into a fraction of a day.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        // Day fractions become epoch millis. For example, a fraction of 0.25 puts sunset and
        // sunrise 21,600,000 ms after and before transit.
        sunset = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        sunrise = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;

        // Only times strictly between this sunrise and sunset count as light; equal times count as
        // dark.
        if (sunrise < timeMillis && sunset > timeMillis) {
            isDark = false;
            return;
        }
        isDark = true;
    }
}
