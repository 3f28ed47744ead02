package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 10 of the ComposeLambdaSwitch group, split out of it unchanged: nothing constructs it (it was the restart of
 * TeamInboxComposables' team name dialog, which nothing calls and which stands in the left-out
 * TeamInboxComposablesUncalled.kt). Left out of the build.
 */
public final class ComposeLambdaSwitchUnusedKinds {
   public final Object invoke(Object subject, boolean enabled, Object state, Object modifier, Object content, int changed, Object composerArg) {
      UnitHolder unit = UnitHolder.INSTANCE;
      switch (10) {
         case 10:
            TeamInboxComposables.teamNameDialog((SaveSearchSheetState) subject, this.enabled, (Function1) state, (Function0) modifier, (Function0) content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return unit;
         default:
            return unit;
      }
   }
}
