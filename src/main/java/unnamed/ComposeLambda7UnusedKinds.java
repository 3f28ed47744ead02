package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;

/**
 * Kind 26 of the ComposeLambda7 group, split out of it unchanged: nothing constructs it (it is the restart block of
 * GlanceWidget's EmptyInboxState, which only left-out files call; see GlanceWidgetUncalled.kt). Left out of the build.
 */
public final class ComposeLambda7UnusedKinds {
    public Object first;
    public Object second;

    public final Object invoke(byte kind, Object obj, Object obj2) {
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        switch (kind) {
            case 26:
                TeamInfoViewModel teamInfoViewModel = (TeamInfoViewModel) this.first;
                Function1 function14 = (Function1) this.second;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                GlanceWidget.EmptyInboxState(teamInfoViewModel, function14, composer26, RecomposeScopeImplKt.updateChangedFlags(9));
                return kotlinUnit;
            default:
                return null;
        }
    }
}
