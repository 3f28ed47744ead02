package unnamed;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Every character becomes U+2022, so the masked text keeps the original length.
 */
public final class PasswordMaskTransformation implements Mapper2
{
   @Override
   public final TransformResult transform(final AnnotatedString text) {
      final String mask = String.valueOf('\u2022');
      return new TransformResult(new AnnotatedString(StringExtKt.repeat(text.e.length(), mask)), ThemeDefaults.instance);
   }

   @Override
   public final boolean equals(final Object o) {
      return this == o || o instanceof PasswordMaskTransformation;
   }

   /**
    * 8226 is 0x2022, the mask character. All instances are equal, so a constant hash is consistent
    * with equals.
    */
   @Override
   public final int hashCode() {
      return 8226;
   }
}
