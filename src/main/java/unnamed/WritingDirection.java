/*
 * Two-valued direction enum with constants Ltr and Rtl and no fields.
 */
package unnamed;

public enum WritingDirection {
    Ltr,
    Rtl;

    WritingDirection() {
    }
}
