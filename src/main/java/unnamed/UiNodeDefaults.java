package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion (the layout node's constructor and setters) under the name the channel details content reads. */
public final class UiNodeDefaults {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNodeDefaults() {
    }
}
