package unnamed;

/**
 * Renders one of four bodies by ContentState ordinal: 0 and 1 share the icon error view, 2 shows
 * content, 3 the empty state with label and textResId, 4 the error state wired to loadingContent.
 * Any other ordinal throws.
 */
public final class LoadingStateContent implements QuadInvoker {
   public final ZeroArgFunction loadingContent;
   public final String label;
   public final int textResId;
   public final ZeroArgFunction actionContent;
   public final ComposableLambda7 content;

   public LoadingStateContent(ZeroArgFunction loadingContent, String label, int textResId, ZeroArgFunction actionContent, ComposableLambda7 content) {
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
      // The state's flag (16 or 32) is worked out only when the caller left both bits of mask 48
      // clear. Otherwise the caller's bits are kept unchanged.
      if ((changed & 48) == 0) {
         label90: {
            if (composer.d(state.ordinal())) {
               stateFlag = 32;
               break label90;
            }

            stateFlag = 16;
         }

         changed |= stateFlag;
      }

      if (composer.W(changed & 1, (changed & 145) != 144)) {
         switch (state.ordinal()) {
            case 0:
            case 1:
               composer.g0(181517085);
               composer.g0(-501294841);
               InboxStates.ErrorWithIcon(6, 6, (String)null, composer, PaddingModifiers.d(ModifierCompanion.c, 1.0F), (ZeroArgFunction)null);
               composer.q(false);
               composer.q(false);
               break;
            case 2:
               composer.g0(181521440);
               composer.g0(793123138);
               StringHelpers.s(0, this.content, composer, false, false);
               break;
            case 3:
               composer.g0(181519934);
               composer.g0(1204858476);
               ZeroArgFunction action = this.actionContent;
               Object actionLambda;
               // With no actionContent, the empty state gets a null action slot. Otherwise the
               // action is wrapped into a composable lambda under its own key, so the two cases
               // never share a group.
               if (action == null) {
                  composer.g0(1205018372);
                  composer.q(false);
                  actionLambda = null;
               } else {
                  composer.g0(1205018373);
                  Object rememberedLambda = ComposableLambdas.u(-1969173728, new ActionLambda2(action, (byte)1), composer);
                  composer.q(false);
                  actionLambda = rememberedLambda;
               }

               int textRes = this.textResId;
               InboxStates.EmptyState((SpanRemoteId)null, this.label, textRes, 0L, (ZeroArgFunction)null, (ComposableLambda7)actionLambda, composer, 3072, 17);
               composer.q(false);
               composer.q(false);
               break;
            case 4:
               composer.g0(181518494);
               composer.g0(-1795713161);
               InboxStates.ErrorState(PaddingModifiers.d(ModifierCompanion.c, 1.0F), (ZeroArgFunction)null, this.loadingContent, composer, 6, 2);
               composer.q(false);
               composer.q(false);
               break;
            default:
               throw StringResources.f(181514878, composer, false);
         }
      } else {
         composer.Z();
      }

      return KotlinUnit.INSTANCE;
   }
}
