/*
 * Compose delegatable node that receives each EventFlow through handleEvent.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;


public interface EventHandler extends DelegatableNode {

   void handleEvent(EventFlow event);
}
