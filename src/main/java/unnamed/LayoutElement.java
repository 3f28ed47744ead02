package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * A modifier node that the app's nodes extend and delegate to: callers read its attached node and hand it to the
 * node owner.
 */
public interface LayoutElement extends DelegatableNode {
}
