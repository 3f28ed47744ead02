/*
 * Immutable value for one calendar month: its year, month, day count, the day offset from the
 * start of the week to its first day, and the UTC millisecond where it starts. The constructor
 * derives the end millisecond from the start and the day count. Equality and hashing read only the
 * five given values; the derived end follows from them.
 */
package unnamed;

public final class CalendarMonth {

    public final int year;
    public final int month;
    public final int numberOfDays;
    /**
     * Offset in days from the start of the week to the first of the month, stored as given; no
     * range is checked.
     */
    public final int daysFromStartOfWeekToFirstOfMonth;
    public final long startUtcTimeMillis;
    public final long endUtcTimeMillis;

    /**
     * The end is start plus days × 86,400,000 minus 1; for example, a 30-day month starting at 0
     * ends at 2,591,999,999. The long cast keeps that product from overflowing int.
     */
    public CalendarMonth(int year, int month, int numberOfDays, int daysFromStartOfWeekToFirstOfMonth, long startUtcTimeMillis) {
        this.year = year;
        this.month = month;
        this.numberOfDays = numberOfDays;
        this.daysFromStartOfWeekToFirstOfMonth = daysFromStartOfWeekToFirstOfMonth;
        this.startUtcTimeMillis = startUtcTimeMillis;
        // Last millisecond of the month.
        this.endUtcTimeMillis = (((long) numberOfDays) * 86400000L) + startUtcTimeMillis - 1L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) obj;
        if (this.year != calendarMonth.year || this.month != calendarMonth.month || this.numberOfDays != calendarMonth.numberOfDays || this.daysFromStartOfWeekToFirstOfMonth != calendarMonth.daysFromStartOfWeekToFirstOfMonth || this.startUtcTimeMillis != calendarMonth.startUtcTimeMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds year, month, numberOfDays and the offset through ClassRegistry2.combine, passing
        // 31 each time, then adds the hash of the start millis. It reads the same fields as
        // equals, so equal months hash alike.
        return Long.hashCode(this.startUtcTimeMillis) + ClassRegistry2.combine(this.daysFromStartOfWeekToFirstOfMonth, ClassRegistry2.combine(this.numberOfDays, ClassRegistry2.combine(this.month, Integer.hashCode(this.year) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The helpers receive the labels in the order year, month, numberOfDays, offset and start,
        // and the string closes with ")"; the derived end is not printed.
        StringBuilder newBuilderWithInts = StringHelpers.newBuilderWithInts(this.year, this.month, "CalendarMonth(year=", ", month=", ", numberOfDays=");
        StringResources.appendFields(newBuilderWithInts, this.numberOfDays, ", daysFromStartOfWeekToFirstOfMonth=", this.daysFromStartOfWeekToFirstOfMonth, ", startUtcTimeMillis=");
        return StringHelpers.appendAndClose(newBuilderWithInts, this.startUtcTimeMillis, ")");
    }
}
