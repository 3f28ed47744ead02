/*
 * Three display choices: summary, date or time, with no extra data.
 */
package unnamed;

public enum DisplayMode {
    Summary,
    Date,
    Time;
}
