/*
 * Holds time picker state in Compose snapshot state: an hour-or-minute selection plus the hour and
 * minute, each stored twice as an input value and a display value. The constructor rejects
 * out-of-range times, and the setters write both copies together so they stay equal.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

import androidx.compose.runtime.MutableState;


import androidx.compose.runtime.MutableIntState;
public final class TimePickerState implements TimePickerModel {
    public final boolean is24HourMode;
    public final MutableState periodState;
    public final MutableIntState hourInput;
    public final MutableIntState minuteInput;
    public final MutableIntState hourDisplay;
    public final MutableIntState minuteDisplay;

    public TimePickerState(int initialHour, int initialMinute, int initialMode, boolean is24Hour) {
        // Valid hours are 0 to 23, so 24 is rejected; minutes below are checked against 0 to 59
        // the same way.
        if (initialHour < 0 || initialHour >= 24) {
            ErrorReporter.reportError("initialHour should in [0..23] range");
            throw null;
        }
        if (initialMinute < 0 || initialMinute >= 60) {
            ErrorReporter.reportError("initialMinute should be in [0..59] range");
            throw null;
        }
        this.is24HourMode = is24Hour;
        this.periodState = MutableStateFactory.mutableStateOf(new HourMinuteMode(initialMode));
        hourInput = SnapshotIntStateKt.mutableIntStateOf(initialHour);
        minuteInput = SnapshotIntStateKt.mutableIntStateOf(initialMinute);
        hourDisplay = SnapshotIntStateKt.mutableIntStateOf(initialHour);
        minuteDisplay = SnapshotIntStateKt.mutableIntStateOf(initialMinute);
    }

    public final void setMinute(int minutes){
        minuteInput.setIntValue(minutes);
        minuteDisplay.setIntValue(minutes);
    }

    @Override
    public final void setHour(int hours){
        hourInput.setIntValue(hours);
        hourDisplay.setIntValue(hours);

    }

    @Override
    public final int getPeriod(){
        // Maps the stored mode to an int: 1 when it selects minutes, 0 otherwise.
        return ((HourMinuteMode) TimePickerState.this.periodState.getValue()).isMinute ? 1 : 0;
    }

    @Override
    public final boolean is24Hour(){
        return TimePickerState.this.is24HourMode;
    }

    @Override
    public final int getHour(){
        // Reads the input copy; after any setHour it equals hourDisplay.
        return hourInput.getValue();
    }

}
