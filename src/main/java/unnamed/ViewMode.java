/*
 * Four view layout constants, in ordinal order LIST, DETAIL, BESIDE, EXPANDED.
 */
package unnamed;

public enum ViewMode {
    LIST,
    DETAIL,
    BESIDE,
    EXPANDED;
}
