/*
 * Two-value enum: Shown has ordinal 0 and Hidden has ordinal 1.
 */
package unnamed;

public enum Visibility {
    Shown,
    Hidden,
}
