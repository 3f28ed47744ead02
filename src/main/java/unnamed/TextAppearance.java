/*
 * A mutable pair of font size and family, reading 0 and null until set.
 */
package unnamed;

public final class TextAppearance {
    public float fontSize;
    public String fontFamily;
}
