/*
 * Three enum positions: before, on or after.
 */
package unnamed;

public enum Placement {
    BEFORE, ON, AFTER
}
