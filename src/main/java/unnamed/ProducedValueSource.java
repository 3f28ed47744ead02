/*
 * Delegatable node contract whose single method returns a produced value on demand.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface ProducedValueSource extends DelegatableNode {
    Object produceValue();
}
