/*
 * Value type that wraps one font path; equality and hashing depend only on fontPath, and the font
 * name shown in toString is fixed text.
 */
package unnamed;

public final class RteWebFont {
    public final String fontPath;

    public RteWebFont(String fontPath) {
        this.fontPath = fontPath;
    }

    @Override
    public final boolean equals(Object obj) {
        RteWebFont rteWebFont;
        if (this != obj) {
            if (obj instanceof RteWebFont) {
                rteWebFont = (RteWebFont) obj;
            } else {
                rteWebFont = null;
            }
            if (rteWebFont == null) {
                return false;
            }
            // fontPath must be non-null, or equals and hashCode throw NullPointerException.
            return this.fontPath.equals(rteWebFont.fontPath);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Offsets the path's hash by a constant, so equal paths still give equal hashes.
        return this.fontPath.hashCode() - 1262346949;
    }

    @Override
    public final String toString() {
        return "RTEWebFont(fontName=Roboto, fontPath=" + this.fontPath + ")";
    }
}
