package unnamed;

/** The state of a time picker: the hour, whether it is AM/PM (period) and whether the clock shows 24 hours. */
public interface TimePickerModel {
    void setHour(int hour);

    int getPeriod();

    boolean is24Hour();

    int getHour();
}
