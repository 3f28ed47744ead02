package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion under the names whose getClass() the inlined Layout bodies call before they start the node. */
public final class ColorScheme3 {
    public static final ComposeUiNode.Companion defaults = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ColorScheme3() {
    }
}
