/*
 * Provides one stateless static helper for two floats packed into a long.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public abstract class StateHelpers {
   // Replaces NaN components of the packed pair with zero
   public static final long sanitizeOffset(long packed) {
      // Example: (NaN, 3.5) repacks as (0.0, 3.5); each half is checked on its own, and infinities
      // pass through unchanged.
      return RectUtils.packFloats(Float.isNaN(FloatFloatPair.getFirst(packed)) ? 0.0F : FloatFloatPair.getFirst(packed), !Float.isNaN(FloatFloatPair.getSecond(packed)) ? FloatFloatPair.getSecond(packed) : 0.0F);
   }
}
