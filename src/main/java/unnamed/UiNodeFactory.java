package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The names the hand-built layout nodes (TemplateDialogLambda, SubscriptionPageLambda, ThreadListContent) give
 * Compose UI's node factory, ComposeUiNode.Companion, which they touch before creating or reusing a node.
 */
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
