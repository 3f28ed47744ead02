/*
 * Locale-bound base for calendar models. Subclasses supply the month arithmetic and lookups, while
 * formatDate turns epoch milliseconds into a date-only string.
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

public abstract class DateCalendar {
    public final Locale locale;
    /**
     * Handed to DateFormatFactory.g on every formatDate call and kept for the calendar's lifetime,
     * in insertion order.
     */
    public final LinkedHashMap patternCache;

    public abstract CalendarMonth addMonths(CalendarMonth calendarMonth2, int i);

    public abstract int getFirstDayOfWeek2();

    public abstract CalendarMonth getMonth(int i, int i2);

    public abstract CalendarMonth getMonthAt(long j);

    public abstract CalendarMonth getMonthOf(CalendarDate calendarDate2);

    public abstract List getMonths();

    public DateCalendar(Locale locale) {
        this.locale = locale;
        this.patternCache = new LinkedHashMap();
    }

    public String formatDate(long j, String str, Locale locale) {
        DateTimeFormatter formatter = DateFormatFactory.g(str, locale, this.patternCache);
        // Converts the instant in the TimeZoneHolder.e zone and drops the time of day, so only the
        // date reaches the formatter.
        return Instant.ofEpochMilli(j).atZone(TimeZoneHolder.e).toLocalDate().format(formatter);
    }





}
