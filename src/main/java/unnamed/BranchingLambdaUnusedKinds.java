package unnamed;

/**
 * Kind 0 of BranchingLambda, moved out unchanged: the restart block of ChatUiComponents.ColorChip, which
 * only its own restart and the uncalled members of ChatUiComponentsUncalled call. The fields and locals it reads are
 * those of BranchingLambda.invoke. Left out of the build.
 */
final class BranchingLambdaUnusedKinds {
   public final Object invoke(Object composer, Object changed) {
      switch (kind) {
         case 0:
            context = (Composer)composer;
            ((Number)changed).intValue();
            ChatUiComponents.ColorChip((LayoutWeightElement)this.scope, this.shouldAnimate, (String)payload, (Function1)content, context, 385);
            break;
      }
   }
}
