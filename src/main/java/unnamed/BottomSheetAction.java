/*
 * Lists the bottom-sheet actions: none, back, expand, shrink and collapse.
 */
package unnamed;

public enum BottomSheetAction {

    NONE,
    BACK,
    EXPAND,
    SHRINK,
    COLLAPSE;

    BottomSheetAction() {
    }
}
