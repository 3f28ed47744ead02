/*
 * Restartable composable slot that holds a title, a list of selectors, a search placeholder, a
 * change callback and a content lambda. When it is invoked with a Composer, it calls
 * DetailComposables.searchableList with those values and the adjusted change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ContentSlot2 implements Function2 {
    public final Function0 $content;
    public final String $searchPlaceholder;
    public final ArrayList $selectors;
    public final String $title;
    public final Function1 $updateChanges;
    public final short $changed;

    /**
     * The int change flags are narrowed to a short, so any bits above the short range are dropped
     * when they are stored.
     */
    public ContentSlot2(String str, ArrayList arrayList, String str2, Function1 function1, Function0 zeroArgFunction, int i) {
        this.$title = str;
        this.$selectors = arrayList;
        this.$searchPlaceholder = str2;
        this.$updateChanges = function1;
        this.$content = zeroArgFunction;
        this.$changed = (short) i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the saved flags and passes the result through updateChangedFlags.
        // The restarted call therefore gets flags derived from the original call, not fresh ones.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        Function1 function1 = this.$updateChanges;
        DetailComposables.searchableList(this.$title, this.$selectors, this.$searchPlaceholder, function1, this.$content, composer, changed);
        return KotlinUnit.INSTANCE;
    }
}
