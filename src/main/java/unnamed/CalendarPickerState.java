/*
 * Builds the state behind a date picker. A calendar model, chosen by platform version, turns epoch
 * milliseconds into months and dates. The constructor checks both the shown month and the selected
 * date against the year range before storing them in Compose mutable states, so later reads and
 * recompositions see whatever is written there. An out-of-range shown month falls back to the
 * current month, while an out-of-range selection becomes null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.os.Build;

import java.util.Locale;

public final class CalendarPickerState {
    public final YearRange dateValidator;
    public final Locale locale;
    public final CalendarFactory formatter;
    public final MutableState displayMode;
    public final MutableState selectedDate;
    public final MutableState selectedDateInfo;
    public final MutableState yearState;

    public CalendarPickerState(Long selectedDateMillis, Long displayedMonthMillis, YearRange yearRange, int initialMode, DateSelectionRule selectionRule, Locale locale) {
        super();
        this.dateValidator = yearRange;
        this.locale = locale;
        // API 26 and above get one calendar model and older versions the legacy one; every later
        // conversion in the constructor goes through this choice.
        this.formatter = Build.VERSION.SDK_INT >= 26 ? new TimeZoneHolder(locale) : new LegacyCalendarModel(locale);
        // This state holds the selection rule as given, not the mode number.
        this.displayMode = MutableStateFactory.create(selectionRule);
        CalendarMonth calendarMonth;
        if(displayedMonthMillis != null) {
            calendarMonth = this.formatter.monthOfMillis(displayedMonthMillis);
            // A month outside the range, e.g. a year past the range's end, is replaced by today's
            // month; today's month itself is not checked against the range.
            if(!yearRange.contains(calendarMonth.year)) {
                calendarMonth = this.formatter.monthOfDate(this.formatter.today());
            }
        }
        else {
            calendarMonth = this.formatter.monthOfDate(this.formatter.today());
        }

        this.selectedDate = MutableStateFactory.create(calendarMonth);
        CalendarDate calendarDate = null;
        if(selectedDateMillis != null) {
            CalendarDate candidate = this.formatter.dateOfMillis(selectedDateMillis);
            // Unlike the month, an out-of-range selected date is dropped to null rather than
            // replaced.
            if(yearRange.contains(candidate.year)) {
                calendarDate = candidate;
            }
        }

        this.selectedDateInfo = MutableStateFactory.create(calendarDate);
        // Wraps the initial mode number; getYear reads this wrapper's value back.
        this.yearState = MutableStateFactory.create(new DisplayModeValue(initialMode));
    }

    public final int getYear() {
        return ((DisplayModeValue)this.yearState.getValue()).value;
    }

    /**
     * Returns the selected date's UTC milliseconds, or null when no date was selected or the
     * initial one fell outside the range.
     */
    public final Long getSelectedDateMillis() {
        CalendarDate calendarDate = (CalendarDate)this.selectedDateInfo.getValue();
        if(calendarDate != null) {
            return calendarDate.utcTimeMillis;
        }
        return null;
    }
}
