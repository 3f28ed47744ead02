/*
 * Visual transformation that shows each character of a text field as a bullet, one bullet per
 * UTF-16 char, so the text keeps its length and an identity offset mapping stays valid.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

public final class PasswordMaskTransformation implements VisualTransformation
{
   @Override
   public final TransformedText filter(final AnnotatedString text) {
      final String mask = String.valueOf('\u2022');
      return new TransformedText(new AnnotatedString(StringExtKt.repeat(text.getText().length(), mask), null, null), OffsetMapping.Companion.getIdentity());
   }

   /**
    * All instances count as equal, and the constant hash code keeps hashCode consistent with that.
    */
   @Override
   public final boolean equals(final Object o) {
      return this == o || o instanceof PasswordMaskTransformation;
   }

   @Override
   public final int hashCode() {
      return 8226;
   }
}
