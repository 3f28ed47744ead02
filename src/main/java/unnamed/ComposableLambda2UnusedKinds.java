package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;

/**
 * Kinds 22 and 15 of ComposableLambda2, split out of it unchanged: nothing constructs them. Kind 22 reads
 * ComposableHolder, a left-out lambda that nothing constructs either; kind 15 calls WidgetUtils' copy of
 * navigation-compose's visible-entries list (WidgetUtilsUncalled, left out). Left out of the build.
 */
public final class ComposableLambda2UnusedKinds {
    public Object firstArg;
    public Object secondArg;

    public final Object invoke(byte tag, Object p1, Object p2) {
            switch (tag) {
                case 22:
                    ComposableHolder holder3 = (ComposableHolder) this.firstArg;
                    Composer composer21 = (Composer) p1;
                    int flags13 = ((Integer) p2).intValue();
                    if (composer21.shouldExecute((flags13 & 3) != 2, flags13 & 1)) {
                        // secondArg is passed through uncast, so whatever type the caller stored
                        // reaches the content.
                        holder3.content.invoke(this.secondArg, composer21, 0);
                    } else {
                        composer21.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 15:
                    mv8 items = (mv8) this.firstArg;
                    List list2 = (List) this.secondArg;
                    Composer composer15 = (Composer) p1;
                    ((Integer) p2).intValue();
                    WidgetUtils.bindItems(items, list2, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException();
            }
    }
}
