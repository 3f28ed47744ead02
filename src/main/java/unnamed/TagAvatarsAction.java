package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ConversationSheets.showTagAvatars (kind 0 after its early return for no tags, kind 1 at its
 * end): it calls the composable again with the tags and modifier it was created with, and the caller's change flags
 * with bit 0 set (a forced run).
 */
public final class TagAvatarsAction implements Function2<Composer, Integer, Unit> {
    private final List tags;
    private final Modifier modifier;
    private final int changed;
    private final byte kind;

    public TagAvatarsAction(List tags, Modifier modifier, int changed, byte kind) {
        this.tags = tags;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ConversationSheets.showTagAvatars(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, tags);
        return Unit.INSTANCE;
    }
}
