package unnamed

import androidx.compose.ui.node.ComposeUiNode

/**
 * The constructor of Compose's layout node (`ComposeUiNode.Constructor`), under the names that the decompiled
 * composables read it by (`composer.createNode(NodeFactory.CONSTRUCTOR)` and the like). The object is that
 * constructor too, for the callers that read it as `NodeFactory.INSTANCE`.
 * (`unnamed/NodeFactory.java` is another class of the same name, a library copy left out of the build.)
 */
object NodeFactory : () -> ComposeUiNode {
    override fun invoke(): ComposeUiNode = ComposeUiNode.Constructor()

    @JvmField val CONSTRUCTOR: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val Constructor: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val constructor: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val NODE_CONSTRUCTOR: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val nodeConstructor: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val layoutNodeConstructor: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val layoutNode: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val applierCtor: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val factory: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val fallbackProvider: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val fallbackNode: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val ROOT_NODE: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val DEFAULT: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val groupKey: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val CREATE: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val CREATE_NODE: () -> ComposeUiNode = ComposeUiNode.Constructor
    @JvmField val creator: () -> ComposeUiNode = ComposeUiNode.Constructor
}
