package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.zoho.teaminbox.dto.Tag;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The rows of the tag list (StateLambda kind 13): row index of the snapshot of entries taken with the count, drawn by
 * TagListRow; enabled says whether a tap selects the tag.
 */
public final class ListItemsLambda implements Function4 {
    public final List entries;
    public final MutableState state;
    public final boolean enabled;
    public final Function1 onSelect;

    public ListItemsLambda(List entries, MutableState state, boolean enabled, Function1 onSelect) {
        this.entries = entries;
        this.state = state;
        this.enabled = enabled;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int index = ((Number) indexArg).intValue();
        int changed = (Integer) changedArg;
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 0x91) != 0x90, changed & 1)) {
            TagListRowKt.TagListRow((Tag) entries.get(index), enabled, onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
