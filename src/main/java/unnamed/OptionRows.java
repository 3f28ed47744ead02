package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A conversation header action's icon, title and value (ConversationDetailHeaderKt's ActionIcon, resolveLabelRes and
 * resolveValueText), under the names the action's option row calls them by.
 */
public final class OptionRows {
    private OptionRows() {
    }

    public static void optionIcon(DialogState state, ActionKind kind, float size, Composer composer, int changed) {
        ConversationDetailHeaderKt.ActionIcon(state, kind, size, composer, changed);
    }

    public static int optionTitleRes(DialogState state, ActionKind kind) {
        return ConversationDetailHeaderKt.resolveLabelRes(state, kind);
    }

    public static String optionSubtitle(DialogState state, ActionKind kind, Composer composer) {
        return ConversationDetailHeaderKt.resolveValueText(state, kind, composer);
    }
}
