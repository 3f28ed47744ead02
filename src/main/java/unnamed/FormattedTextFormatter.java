/*
 * Builds the text for a date input field from three format strings. It chooses the message for a
 * missing date, for a year outside the allowed bounds, or for the formatted date. A date blocked
 * by BlockedDates yields an empty string.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class FormattedTextFormatter {
    public final IntProgression bounds;
    public final BlockedDates blockedDates;
    public final DateInputFormat range;
    public final DateRangeFormatter dateFormatter;
    public final String singleFormat;
    public final String rangeFormat;
    public final String fullFormat;

    public FormattedTextFormatter(IntProgression bounds, BlockedDates blockedDates, DateInputFormat range, DateRangeFormatter dateFormatter, String singleFormat, String rangeFormat, String fullFormat) {
        this.bounds = bounds;
        this.blockedDates = blockedDates;
        this.range = range;
        this.dateFormatter = dateFormatter;
        this.singleFormat = singleFormat;
        this.rangeFormat = rangeFormat;
        this.fullFormat = fullFormat;
    }

    public final String formatValue(CalendarDate calendarDate, Locale locale) {
        IntProgression intProgression;
        if (calendarDate == null) {
            String str = this.singleFormat;
            Object[] objArr = new Object[1];
            (objArr[0] = this.range.patternWithDelimiters.toUpperCase(Locale.ROOT)).getClass();
            Object[] objArrCopyOf = Arrays.copyOf(objArr, 1);
            return String.format(str, Arrays.copyOf(objArrCopyOf, objArrCopyOf.length));
        }
        int i = calendarDate.year;
        long j = calendarDate.utcTimeMillis;
        intProgression = this.bounds;
        // The year bounds are checked before blocked dates, so an out-of-range year reports the
        // range even if it is also blocked.
        if (!intProgression.contains(i)) {
            // Formats the first and last years of the allowed progression for the locale. For
            // example, bounds 1900 to 2100 fill rangeFormat with those two years.
            Object[] objArr2 = {FormatHelper.formatWith(intProgression.first, locale, 7), FormatHelper.formatWith(intProgression.last, locale, 7)};
            Object[] objArrCopyOf2 = Arrays.copyOf(objArr2, objArr2.length);
            return String.format(this.rangeFormat, Arrays.copyOf(objArrCopyOf2, objArrCopyOf2.length));
        }
        // The date is blocked only when both its year and its exact millis are in BlockedDates.
        if (this.blockedDates.containsYear(i) && this.blockedDates.containsMillis(j)) {
            return "";
        }
        String str2 = this.fullFormat;
        // The date is formatted from its UTC millis for the given locale and placed into
        // fullFormat.
        Object[] objArr3 = {this.dateFormatter.format(Long.valueOf(j), locale, false)};
        Object[] objArrCopyOf3 = Arrays.copyOf(objArr3, 1);
        return String.format(str2, Arrays.copyOf(objArrCopyOf3, objArrCopyOf3.length));
    }
}
