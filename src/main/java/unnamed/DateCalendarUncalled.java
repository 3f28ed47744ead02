/*
 * Builds CalendarDate values (year, month, day and a millisecond stamp) from epoch millis, from
 * today's date or from formatted text, using java.time and the zone in TimeZoneHolder.e.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Members of DateCalendar that nothing calls, moved out as they stood. Left out of the build.
 */
final class DateCalendarUncalled {

    /**
     * The day is read in zone TimeZoneHolder.e, but its stamp is that day's midnight taken as UTC,
     * so 1970-01-02 always stores 86400000.
     */
    public CalendarDate fromEpochMillis(long j) {
        LocalDate localDate = Instant.ofEpochMilli(j).atZone(TimeZoneHolder.e).toLocalDate();
        return new CalendarDate(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth(), localDate.atStartOfDay().toEpochSecond(ZoneOffset.UTC) * 1000);
    }

    public DateInputFormat getPatternGenerator(Locale locale) {
        FormatStyle style = FormatStyle.SHORT;
        return ComposeTopBar.f(LocaleFormatter.f(Chronology.ofLocale(locale), locale));
    }

    public CalendarDate today() {
        LocalDate localDateNow = LocalDate.now();
        // The date comes from the system default zone, while the stamp is midnight in
        // TimeZoneHolder.e, unlike fromEpochMillis.
        return new CalendarDate(localDateNow.getYear(), localDateNow.getMonthValue(), localDateNow.getDayOfMonth(), localDateNow.atTime(LocalTime.MIDNIGHT).atZone(TimeZoneHolder.e).toInstant().toEpochMilli());
    }

    public CalendarDate parseDate(String str, String str2, Locale locale) {
        // The formatter for pattern str2 and the locale is built once and then reused from the
        // instance's patternCache.
        DateTimeFormatter formatter = DateFormatFactory.g(str2, locale, this.patternCache);
        try {
            LocalDate localDate = LocalDate.parse(str, formatter);
            return new CalendarDate(localDate.getYear(), localDate.getMonth().getValue(), localDate.getDayOfMonth(), localDate.atTime(LocalTime.MIDNIGHT).atZone(TimeZoneHolder.e).toInstant().toEpochMilli());
        } catch (DateTimeParseException unused) {
            return null;
        }
    }
}
