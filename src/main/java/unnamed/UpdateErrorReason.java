/*
 * Six constants naming why an update did not complete.
 */
package unnamed;

public enum UpdateErrorReason {
    WidgetGone,
    AccountChanged,
    NoInternet,
    InvalidSelection,
    UpdateFailed,
    UpdateTimedOut
}
