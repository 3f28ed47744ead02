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
}
