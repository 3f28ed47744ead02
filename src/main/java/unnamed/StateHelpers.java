package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

public abstract class StateHelpers {
   public static final PresetSpec PRIMARY_SPEC = new PresetSpec(3, null, (byte) 2);
   public static final PresetSpec SECONDARY_SPEC = new PresetSpec(3, null, (byte) 3);

   /**
    * The interactor is built only when the composer holds the empty marker; later recompositions
    * return the remembered instance.
    */
   public static final FlowState rememberFlowState(Function1 initialize, Composer composer) {
      MutableState registry = MutableStateFactory.rememberState(initialize, composer);
      Object remembered = composer.rememberedValue();
      if (remembered == Sentinels.emptyMarker) {
         LambdaHolder holder = new LambdaHolder(registry, (byte) 3);
         MailInteractor interactor = new MailInteractor(holder);
         composer.updateRememberedValue(interactor);
         remembered = interactor;
      }

      return (FlowState) remembered;
   }

   // Replaces NaN components of the packed pair with zero
   public static final long sanitizeOffset(long packed) {
      // Example: a pair of (NaN, 2.5) becomes (0.0, 2.5).
      return RectUtils.packFloats(Float.isNaN(FloatFloatPair.getFirst(packed)) ? 0.0F : FloatFloatPair.getFirst(packed), !Float.isNaN(FloatFloatPair.getSecond(packed)) ? FloatFloatPair.getSecond(packed) : 0.0F);
   }
}
