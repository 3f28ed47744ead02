/*
 * Provides a calendar model built on java.util.Calendar that works in UTC. It turns epoch millis
 * into day-precision dates and month descriptions, and formats and parses dates with patterns. The
 * constructor fixes the week-start number (Monday 1 to Sunday 7) and a weekday name list.
 * buildMonth, used by getMonth, getMonthAt and addMonths, combines the week-start number with the
 * month's first weekday to count leading blank cells. Formatters are cached in the inherited
 * patternCache under a key made of the pattern and the locale tag.
 */
package unnamed;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class LegacyCalendarModel extends DateCalendar {

    public static final TimeZone UTC_ZONE;
    public final int weekStartOffset;
    public final ConversationItems weekdayNames;

    static {
        UTC_ZONE = TimeZone.getTimeZone("UTC");
    }

    public LegacyCalendarModel(Locale locale) {
        super(locale);
        // Calendar numbers days with Sunday as 1. Adding 6 and taking mod 7 gives Monday 1 through
        // Saturday 6 and Sunday 0, which is then changed to 7. So a Sunday start (1) becomes 7,
        // and a Monday start (2) becomes 1.
        int offset = (Calendar.getInstance(locale).getFirstDayOfWeek() + 6) % 7;
        if (offset == 0) {
            offset = 7;
        }
        this.weekStartOffset = offset;
        
        // Short names are read from index 2 onward, which is Monday in DateFormatSymbols'
        // Sunday-is-1 layout. Sunday's pair at index 1 is appended last, so the list ends with
        // Sunday.
        ConversationItems builder = RuntimeUtilsKt.newBuilder();
        String[] weekdays = new DateFormatSymbols(locale).getWeekdays();
        String[] shortWeekdays = new DateFormatSymbols(locale).getShortWeekdays();
        List list = ArrayEquality.toItemList(weekdays);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            builder.add(new ValuePair2((String) list.get(i), shortWeekdays[i + 2]));
        }
        builder.add(new ValuePair2(weekdays[1], shortWeekdays[1]));
        this.weekdayNames = RuntimeUtilsKt.build(builder);
    }

    @Override
    public final List getMonths() {
        // Returns the weekday name pairs built in the constructor.
        return this.weekdayNames;
    }

    @Override
    public final DateInputFormat getPatternGenerator(Locale locale) {
        // Style 3 is DateFormat.SHORT. The cast assumes the platform returns a SimpleDateFormat,
        // which is what exposes toPattern.
        DateFormat instance = DateFormat.getDateInstance(3, locale);
        return ComposeTopBar.toInputFormat(((SimpleDateFormat) instance).toPattern());
    }

    @Override
    public final int getFirstDayOfWeek2() {
        return this.weekStartOffset;
    }

    @Override
    public final CalendarDate fromEpochMillis(long epochMillis) {
        Calendar cal = Calendar.getInstance(UTC_ZONE);
        cal.setTimeInMillis(epochMillis);
        // Fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so the time is
        // truncated to midnight UTC. For example, 90,000,000 becomes 86,400,000. Month is 0-based
        // in Calendar, hence the +1.
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        return new CalendarDate(
                cal.get(1),
                cal.get(2) + 1,
                cal.get(5),
                cal.getTimeInMillis()
        );
    }

    @Override
    public final String formatDate(long timeInMillis, String pattern, Locale locale) {
        LinkedHashMap cache = this.patternCache;
        // Formatters are cached per pattern and locale pair, and each one is fixed to UTC when
        // created. So the same millis always format as the UTC day.
        String key = ClassRegistry2.joinKey(pattern, locale.toLanguageTag());
        SimpleDateFormat fmt = (SimpleDateFormat) cache.get(key);
        if (fmt == null) {
            fmt = new SimpleDateFormat(pattern, locale);
            fmt.setTimeZone(UTC_ZONE);
            cache.put(key, fmt);
        }
        Format format = fmt;
        java.util.Calendar cal = java.util.Calendar.getInstance(UTC_ZONE);
        cal.setTimeInMillis(timeInMillis);
        return format.format(Long.valueOf(cal.getTimeInMillis()));
    }

    @Override
    public final CalendarDate parseDate(String value, String pattern, Locale locale) {
        DateFormat fmt = new SimpleDateFormat(pattern);
        fmt.setTimeZone(UTC_ZONE);
        // With strict parsing, out-of-range fields such as a 13th month fail instead of rolling
        // over. A ParseException, or a null date, yields null.
        fmt.setLenient(false);
        try {
            Date date = fmt.parse(value);
            if (date == null) {
                return null;
            }
            java.util.Calendar cal = java.util.Calendar.getInstance(UTC_ZONE);
            cal.setTime(date);
            return new CalendarDate(
                    cal.get(1),
                    cal.get(2) + 1,
                    cal.get(5),
                    cal.getTimeInMillis()
            );
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public final CalendarMonth getMonth(int year, int month) {
        java.util.Calendar cal = java.util.Calendar.getInstance(UTC_ZONE);
        // clear() resets every field, so the resulting millis are midnight UTC on day 1 of the
        // month. The 1-based month argument is converted to Calendar's 0-based month.
        cal.clear();
        cal.set(1, year);
        cal.set(2, month - 1);
        cal.set(5, 1);
        return buildMonth(cal);
    }

    @Override
    public final CalendarMonth getMonthOf(CalendarDate date) {
        return getMonth(date.year, date.month);
    }

    @Override
    public final CalendarMonth getMonthAt(long timeInMillis) {
        java.util.Calendar cal = java.util.Calendar.getInstance(UTC_ZONE);
        cal.setTimeInMillis(timeInMillis);
        cal.set(5, 1);
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        return buildMonth(cal);
    }

    @Override
    public final CalendarMonth addMonths(CalendarMonth month, int count) {
        // Zero or negative counts return the same month, so this never moves backward.
        if (count <= 0) {
            return month;
        }
        java.util.Calendar cal = java.util.Calendar.getInstance(UTC_ZONE);
        cal.setTimeInMillis(month.startUtcTimeMillis);
        cal.add(2, count);
        return buildMonth(cal);
    }

    @Override
    public final CalendarDate today() {
        // This uses the default time zone. Local midnight plus the zone offset (field 15) and DST
        // offset (field 16) gives midnight UTC of the local date, matching fromEpochMillis. For
        // example, at +5:30 local midnight is 18:30 UTC of the previous day, and adding 19,800,000
        // ms lands on 00:00 UTC.
        java.util.Calendar cal = java.util.Calendar.getInstance();
        cal.set(11, 0);
        cal.set(12, 0);
        cal.set(13, 0);
        cal.set(14, 0);
        int offsetMillis = cal.get(15) + cal.get(16);
        return new CalendarDate(
                cal.get(1),
                cal.get(2) + 1,
                cal.get(5),
                cal.getTimeInMillis() + offsetMillis
        );
    }

    public final CalendarMonth buildMonth(java.util.Calendar cal) {
        // Field 7 is DAY_OF_WEEK, remapped to Monday 1 through Sunday 7 as in the constructor. The
        // difference from the week start, wrapped into 0 to 6, is the number of blank cells before
        // day 1. For example, a month starting on Wednesday (3) with a Sunday week start (7) gives
        // -4 + 7 = 3.
        int day = (cal.get(7) + 6) % 7;
        int firstWeekOffset = (day == 0 ? 7 : day) - this.weekStartOffset;
        if (firstWeekOffset < 0) {
            firstWeekOffset += 7;
        }
        return new CalendarMonth(
                cal.get(1),
                cal.get(2) + 1,
                cal.getActualMaximum(5),
                firstWeekOffset,
                cal.getTimeInMillis()
        );
    }

    @Override
    public final String toString() {
        return "LegacyCalendarModel";
    }
}
