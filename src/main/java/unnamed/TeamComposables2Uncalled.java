/*
 * Renders a card that is weighted, padded 6 on the horizontal axis and holds a list-drawing lambda
 * bound to a callback, as a restartable Compose group. ItemList computes change flags for both
 * arguments and skips its body when neither changed. It then registers a restart lambda so the
 * runtime can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.zoho.teaminbox.R;
import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.TeamDetailItem;
import com.zoho.teaminbox.dto.TeamSettings;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Members of TeamComposables2 that nothing calls (ItemList), split out of it as they stood; they need classes found in no
 * file of the tree. Left out of the build.
 */
public abstract class TeamComposables2Uncalled {

    public static final void ItemList(int i, Composer composer, List list, Function1 function1) {
        int i2;
        // Dereferencing function1 throws NullPointerException up front when no callback is given.
        function1.getClass();
        composer.startRestartGroup(1281807229);
        if (composer.changed(list)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        // 4 marks list as changed and 2 as unchanged, and the caller's flags are merged in; the
        // callback adds 32 or 16 the same way.
        i2 |= i;
        if (composer.changedInstance(function1)) {
            i2 |= 32;
        } else {
            i2 |= 16;
        }
        // Mask 19 keeps bits 0, 1 and 4, so 18 arises only with bits 1 and 4 set and bit 0 clear,
        // as when both arguments compare unchanged.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            float f = 6.0f;
            float f2 = 0;
            CardRenderer.render(PaddingHelper.padding(PaddingModifiers.weight(Modifier.Companion, 1.0f), f, f2, 2), ((ThemeHolder) composer.consume(LocalThemeKey.key)).colors.surface, ((ThemeHolder) composer.consume(LocalThemeKey.key)).typography.body, 0L, 2.0f, f2, null, ComposableLambdas.rememberLambdaState(617887256, new ItemListLambda(list, function1), composer), composer, 12607494, 104);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemListLambda(list, function1, i));
        }
    }

}
