package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The members of StateHelpers that nothing reads or calls, split out as they stood (left out): PresetSpec, FlowState,
 * LambdaHolder and MailInteractor are in no file of the tree.
 */
final class StateHelpersUncalled {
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
}
