package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** The layout node's companion (ComposeUiNode.Companion) under the name the node-emitting code reads it by. */
public final class LambdaKey {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private LambdaKey() {
    }
}
