/*
 * Two-argument callback that calls LhsMenuComposables.ItemDivider again with a stored float and
 * flag. It passes the composer it receives and the stored request bits.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class FloatFlagLambda implements Function2 {
  public final boolean $includeFlipped;

  public final float $paddingValues;

  public final byte $request;

  public FloatFlagLambda(int request, int flag, float paddingValues) {
    this.$paddingValues = paddingValues;
    // Only the low eight bits of request survive the byte narrowing.
    this.$request = (byte) request;
    boolean includeFlipped;
    // Any nonzero flag counts as true.
    if (flag != 0) {
      includeFlipped = true;
    } else {
      includeFlipped = false;
    }

    this.$includeFlipped = includeFlipped;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    ComposerScope scope = (ComposerScope) composer;
    ((Integer) changed).getClass();
    // The second argument is only checked to be a non-null Integer. Bit 0 of the stored request is
    // set before masking, so a stored 4 becomes 5.
    int $changed$iv = RecomposeScopeImplKt.mask(this.$request | 1);
    LhsMenuComposables.ItemDivider(this.$paddingValues, scope, $changed$iv,
      this.$includeFlipped ? 1 : 0);
    return KotlinUnit.INSTANCE;
  }
}
