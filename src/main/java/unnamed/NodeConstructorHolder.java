package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/**
 * The constructor of Compose's layout node ({@code ComposeUiNode.Constructor}), under the names that the decompiled
 * composables read it by ({@code composer.createNode(NodeFactory.CONSTRUCTOR)} and the like). The instance is that
 * constructor too, for the callers that read it as {@code NodeFactory.INSTANCE}.
 * ({@code unnamed/NodeFactory.java} holds another class of the same name, a library copy left out of the build,
 * so this one lives in a file of its own.)
 */
final class NodeFactory implements Function0<ComposeUiNode> {
    public static final NodeFactory INSTANCE = new NodeFactory();
    public static final Function0<ComposeUiNode> CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> NODE_CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> layoutNode = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> applierCtor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> fallbackProvider = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> fallbackNode = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> ROOT_NODE = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> DEFAULT = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> groupKey = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> CREATE = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> CREATE_NODE = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> creator = ComposeUiNode.Companion.getConstructor();

    private NodeFactory() {
    }

    @Override
    public ComposeUiNode invoke() {
        return CONSTRUCTOR.invoke();
    }
}
