package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** The constructor of a layout node ({@code ComposeUiNode.Constructor}) under the names the Kotlin composables use. */
public final class NodeFactories {
    public static final Function0<ComposeUiNode> LAYOUT_NODE = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> LAYOUT = LAYOUT_NODE;
    public static final Function0<ComposeUiNode> uiNode = LAYOUT_NODE;
    public static final Function0<ComposeUiNode> layoutConstructor = LAYOUT_NODE;

    private NodeFactories() {
    }
}
