package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The conversation header's tags section (its leading content, then the tags, which onTagClick handles) as the
 * stacked layouts show it on expanding.
 */
public final class PanelActionsLambda implements Function2 {
    public final DialogState state;
    public final Function2 leadingContent;
    public final Function2 onTagClick;

    public PanelActionsLambda(DialogState state, Function2 leadingContent, Function2 onTagClick) {
        this.state = state;
        this.leadingContent = leadingContent;
        this.onTagClick = onTagClick;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ConversationDetailHeaderKt.TagsSection(state, leadingContent, onTagClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
