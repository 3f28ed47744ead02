/*
 * Immutable text style value holding a colour and an optional font size and font weight, with
 * value equality, a hash and a text form. Bits in the constructor's mask discard the passed size
 * or weight.
 */
package unnamed;

public final class TextStyleSpec {
    public final androidx.compose.ui.graphics.Color color;
    public final TextUnit fontSize;
    public final FontWeightBold fontWeight;

    /**
     * Bit 2 of defaultsMask stores null instead of fontSize and bit 4 stores null instead of
     * fontWeight; the colour is always kept. For example, mask 6 keeps only the colour.
     */
    public TextStyleSpec(androidx.compose.ui.graphics.Color color, TextUnit fontSize, FontWeightBold fontWeight, int defaultsMask) {
        TextUnit fontSize2 = (defaultsMask & 2) != 0 ? null : fontSize;
        FontWeightBold fontWeight2 = (defaultsMask & 4) != 0 ? null : fontWeight;

        this.color = color;
        this.fontSize = fontSize2;
        this.fontWeight = fontWeight2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyleSpec)) {
            return false;
        }
        TextStyleSpec otherTextStyle = (TextStyleSpec) other;

        // Intrinsics.areEqual treats two nulls as equal, so a missing size or weight matches only
        // another missing one.
        if (!Intrinsics.areEqual(color, otherTextStyle.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontSize, otherTextStyle.fontSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(fontWeight, otherTextStyle.fontWeight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null fontSize adds 0; the final factor 923521 is 31 to the fourth power.
        int result = color.hashCode() * 31;
        TextUnit fontSize2 = fontSize;
        int fontSizeHash = 0;
        if (fontSize2 != null) {
            fontSizeHash = Long.hashCode(fontSize2.packedValue);
        }
        result = (result + fontSizeHash) * 31;

        // the font weight hashes as its weight of 700; the remaining style fields are always null
        return (result + (fontWeight != null ? 700 : 0)) * 923521;
    }

    @Override
    public final String toString() {
        // The four trailing fields are printed as fixed null text, because this class does not
        // hold them.
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ", fontStyle=null, textDecoration=null, textAlign=null, fontFamily=null)";
    }
}
