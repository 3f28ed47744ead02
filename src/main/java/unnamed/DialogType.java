/*
 * Three dialog kinds; declaration order gives NONE ordinal 0.
 */
package unnamed;

public enum DialogType {
    NONE,
    EMAIL_VERIFICATION_DIALOG,
    SIDE_SHEET_DIALOG;

    DialogType() {
    }
}
