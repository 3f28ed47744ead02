/*
 * Composable content that picks what to show from a ContentState's ordinal. It can show an error
 * with an icon, hand the stored content lambda to StringHelpers.s, show an empty state with an
 * optional action, or show an error state given loadingContent. The constructor fixes the lambdas,
 * the label and the text resource. The composition supplies the scope, the state and the change
 * bits on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class LoadingStateContent implements QuadInvoker {
   public final Function0 loadingContent;
   public final String label;
   public final int textResId;
   public final Function0 actionContent;
   public final ComposableLambdaImpl content;

   public LoadingStateContent(Function0 loadingContent, String label, int textResId, Function0 actionContent, ComposableLambdaImpl content) {
      this.loadingContent = loadingContent;
      this.label = label;
      this.textResId = textResId;
      this.actionContent = actionContent;
      this.content = content;
   }

   @Override
   public final Object invokeWith(Object scopeArg, Object stateArg, Object composerArg, Object changedArg) {
      ComposeModifierScope scope = (ComposeModifierScope)scopeArg;
      ContentState state = (ContentState)stateArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      scope.getClass();
      state.getClass();
      int stateFlag;
      // When the caller has not set the state's change bits (mask 48), they are worked out here:
      // 32 if the ordinal differs from the value the composer remembers, otherwise 16.
      if ((changed & 48) == 0) {
         label90: {
            if (composer.changed(state.ordinal())) {
               stateFlag = 32;
               break label90;
            }

            stateFlag = 16;
         }

         changed |= stateFlag;
      }

      // Mask 145 covers the force bit 1, the state's bit 16 and bit 128. Only the pattern 144
      // (state unchanged, bit 128 set, not forced) lets shouldExecute skip, and skipToGroupEnd
      // then keeps the previous output. For example, an unchanged state adds 16, and with 128
      // already set the masked value is 144.
      if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
         switch (state.ordinal()) {
            // Ordinals 0 and 1 share one branch. Each branch opens groups under its own keys, so
            // the composition slots stay distinct from case to case.
            case 0:
            case 1:
               composer.startReplaceGroup(181517085);
               composer.startReplaceGroup(-501294841);
               InboxStates.ErrorWithIcon(6, 6, (String)null, composer, PaddingModifiers.d(Modifier.Companion, 1.0F), (Function0)null);
               composer.endReplaceGroup();
               composer.endReplaceGroup();
               break;
            case 2:
               composer.startReplaceGroup(181521440);
               composer.startReplaceGroup(793123138);
               StringHelpers.s(0, this.content, composer, false, false);
               break;
            case 3:
               composer.startReplaceGroup(181519934);
               composer.startReplaceGroup(1204858476);
               Function0 action = this.actionContent;
               Object actionLambda;
               // A missing action still opens and closes an empty group under a distinct key, so
               // the slot layout stays stable when the action later appears or disappears.
               if (action == null) {
                  composer.startReplaceGroup(1205018372);
                  composer.endReplaceGroup();
                  actionLambda = null;
               } else {
                  composer.startReplaceGroup(1205018373);
                  Object rememberedLambda = ComposableLambdas.u(-1969173728, new ActionLambda2(action, (byte)1), composer);
                  composer.endReplaceGroup();
                  actionLambda = rememberedLambda;
               }

               int textRes = this.textResId;
               // actionLambda is null exactly when actionContent is null, so EmptyState gets no
               // action in that case.
               InboxStates.EmptyState((SpanRemoteId)null, this.label, textRes, 0L, (Function0)null, (ComposableLambdaImpl)actionLambda, composer, 3072, 17);
               composer.endReplaceGroup();
               composer.endReplaceGroup();
               break;
            case 4:
               composer.startReplaceGroup(181518494);
               composer.startReplaceGroup(-1795713161);
               InboxStates.ErrorState(PaddingModifiers.d(Modifier.Companion, 1.0F), (Function0)null, this.loadingContent, composer, 6, 2);
               composer.endReplaceGroup();
               composer.endReplaceGroup();
               break;
            default:
               // Any ordinal outside 0 to 4 lands here and throws the error that StringResources.f
               // builds.
               throw StringResources.f(181514878, composer, false);
         }
      } else {
         composer.skipToGroupEnd();
      }

      return KotlinUnit.INSTANCE;
   }
}
