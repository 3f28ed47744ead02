/*
 * Compose restart lambda that re-runs ConversationSheets.showTagList with the items, content
 * lambda and modifier it captured. The composer arrives as the first invoke argument, and the
 * second argument is ignored. The call's result is dropped, and Kotlin's Unit is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ForEachBlock implements Function2 {
    public final byte variant;
    public final List items;
    public final Function2 content;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        kotlin.Unit kotlinUnit = KotlinUnit.INSTANCE;
        Modifier modifier2 = this.modifier;
        Function2 suspendFunction2 = this.content;
        List list = this.items;
        // Case 0 and every other variant make the same showTagList call, so variant does not
        // change the outcome.
        switch (b) {
            case 0:
                // A changed mask of 1 goes through RecomposeScopeImplKt.updateChangedFlags before
                // it is handed to showTagList.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ConversationSheets.showTagList(list, suspendFunction2, modifier2, (Composer) obj, flags);
                return kotlinUnit;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ConversationSheets.showTagList(list, suspendFunction2, modifier2, (Composer) obj, flags2);
                return kotlinUnit;
        }
    }

    /**
     * Only b is stored, as variant, along with the three captured values.
     */
    public ForEachBlock(List list, Function2 suspendFunction2, Modifier modifier2, int i, byte b) {
        this.variant = b;
        this.items = list;
        this.content = suspendFunction2;
        this.modifier = modifier2;
    }
}
