/*
 * Wraps a Compose FontListFontFamily and compares, hashes and prints through it, labelling it with
 * a fixed font name.
 */
package unnamed;

public final class RobotoFontFamily {
  public final androidx.compose.ui.text.font.FontListFontFamily fontFamily;

  public RobotoFontFamily(androidx.compose.ui.text.font.FontListFontFamily fontFamilyList) {
    this.fontFamily = fontFamilyList;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RobotoFontFamily)) {
      return false;
    }
    RobotoFontFamily other = (RobotoFontFamily) obj;
    androidx.compose.ui.text.font.FontListFontFamily bFontFamily = other.fontFamily;
    // fontFamily must be non-null, and equality is whatever FontListFontFamily.equals decides.
    if (!fontFamily.equals(bFontFamily)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The offset is fixed, so equal wrappers still hash equally while the result differs from the
    // bare family's hash.
    return fontFamily.hashCode() - 1262346949;
  }

  @Override
  public final String toString() {
    androidx.compose.ui.text.font.FontListFontFamily a = fontFamily;
    // The label and font name are fixed text; only the appended family varies.
    StringBuilder sb = new StringBuilder("RTEFontFamily(fontName=Roboto, fontFamily=");
    sb.append(a);
    sb.append(")");
    return sb.toString();
  }
}
