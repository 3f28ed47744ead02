package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The parts of the conversation detail header as its layout body (RuleConditionContent's kind 0) names them; each
 * hands on to the part in ConversationDetailHeaderKt.
 */
public final class PanelComposables {
    private PanelComposables() {
    }

    /** A section shown by progress (0 hidden, 1 shown): ConversationDetailHeaderKt.AlphaContainer. */
    public static void AnimatedSection(float progress, boolean animateWidth, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        ConversationDetailHeaderKt.AlphaContainer(progress, animateWidth, content, composer, changed, defaults);
    }

    /** The subject row (ConversationDetailHeaderKt.ConversationSubject); onExpand runs on a click while collapsed. */
    public static void Header(DialogState state, boolean expanded, float progress, kotlin.jvm.functions.Function0 onExpand, Composer composer,
            int changed) {
        ConversationDetailHeaderKt.ConversationSubject(state, expanded, progress, onExpand, composer, changed);
    }

    /** The tags section (ConversationDetailHeaderKt.TagsSection): the leading content, then the tags. */
    public static void Actions(DialogState state, kotlin.jvm.functions.Function2 leadingContent, kotlin.jvm.functions.Function2 onTagClick,
            Composer composer, int changed) {
        ConversationDetailHeaderKt.TagsSection(state, leadingContent, onTagClick, composer, changed);
    }

    /** The actions beside the subject in the wide layout: the action chips (ConversationDetailHeaderKt.ActionChips). */
    public static void SideContent(DialogState state, kotlin.jvm.functions.Function2 onActionClick, Composer composer, int changed) {
        ConversationDetailHeaderKt.ActionChips(state, onActionClick, composer, changed);
    }

    /** The phone's action row, following progress (ConversationDetailHeaderKt.ActionRow). */
    public static void Content(DialogState state, boolean clickable, float progress, kotlin.jvm.functions.Function2 onActionClick,
            Composer composer, int changed) {
        ConversationDetailHeaderKt.ActionRow(state, clickable, progress, onActionClick, composer, changed);
    }
}
