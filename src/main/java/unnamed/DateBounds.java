/*
 * Holds a nullable selected date. Its static initializer builds start-of-day calendars through
 * CalendarUtils for month 0 of 1900 and month 11 of 2100.
 */
package unnamed;

import java.util.Calendar;

public final class DateBounds {
    public Long selectedDate;

    static {
        long startMillis = CalendarMonth.of(1900, 0).timeInMillis;
        Calendar startCalendar = CalendarUtils.newCalendar(null);
        startCalendar.setTimeInMillis(startMillis);
        CalendarUtils.startOfDay(startCalendar).getTimeInMillis();
        long endMillis = CalendarMonth.of(2100, 11).timeInMillis;
        Calendar endCalendar = CalendarUtils.newCalendar(null);
        endCalendar.setTimeInMillis(endMillis);
        CalendarUtils.startOfDay(endCalendar).getTimeInMillis();
    }
}
