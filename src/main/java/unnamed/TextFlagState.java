/*
 * Immutable triple of text and two flags with value equality: text compared by TextUtils.equals,
 * flags compared exactly, and an exact-class check.
 */
package unnamed;

import android.text.TextUtils;

public final class TextFlagState {

  public final String text;
  public final boolean enabled;
  public final boolean selected;

  public TextFlagState(String text, boolean enabled, boolean selected) {
    this.text = text;
    this.enabled = enabled;
    this.selected = selected;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || o.getClass() != TextFlagState.class) return false;
    TextFlagState o2 = (TextFlagState) o;
    return TextUtils.equals(text, o2.text) && enabled == o2.enabled && selected == o2.selected;
  }

  @Override
  public int hashCode() {
    int result = KeyFormatter.combineHash(31, text, 31);
    // The flags add 1231 for true and 1237 for false, the values Boolean.hashCode uses, and the
    // enabled term is multiplied by 31 together with the text part.
    result = 31 * (result + (enabled ? 1231 : 1237));
    result = result + (selected ? 1231 : 1237);
    return result;
  }
}
