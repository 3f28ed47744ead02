/*
 * An immutable pairing of a calendar day (year, month, day of month) with an instant in UTC
 * milliseconds. Ordering compares only the instant, while equality and hashing use all four
 * fields, so two dates that compare as 0 can still be unequal when their calendar fields differ.
 */
package unnamed;

public final class CalendarDate implements Comparable {
    public final int year;
    public final int month;
    public final int dayOfMonth;
    public final long utcTimeMillis;

    public CalendarDate(int year, int month, int dayOfMonth, long utcTimeMillis) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
        this.utcTimeMillis = utcTimeMillis;
    }

    @Override
    public final int compareTo(Object obj) {
        // The unchecked cast makes any non-CalendarDate argument throw ClassCastException, and a
        // null argument throws NullPointerException.
        CalendarDate calendarDate = (CalendarDate) obj;
        return Long.compare(this.utcTimeMillis, calendarDate.utcTimeMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDate)) {
            return false;
        }
        CalendarDate calendarDate = (CalendarDate) obj;
        return this.year == calendarDate.year && this.month == calendarDate.month && this.dayOfMonth == calendarDate.dayOfMonth && this.utcTimeMillis == calendarDate.utcTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Folds year, then month, then day through ClassRegistry2.mixHash with 31, then adds the
        // instant's hash; it uses exactly the fields equals compares.
        return Long.hashCode(this.utcTimeMillis) + ClassRegistry2.mixHash(this.dayOfMonth, ClassRegistry2.mixHash(this.month, Integer.hashCode(this.year) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CalendarDate(year=" + this.year + ", month=" + this.month + ", dayOfMonth=" + this.dayOfMonth + ", utcTimeMillis=" + this.utcTimeMillis + ")";
    }
}
