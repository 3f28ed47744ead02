package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * A DelegatableNode that also receives ResultPayload values.
 */
public interface ResultListener3 extends DelegatableNode {
   void onResult(ResultPayload result);
}
