/*
 * A Compose modifier-node interface whose evaluate call takes a layout node, a task runner and a
 * continuation.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.node.DelegatableNode;

public interface Evaluator extends DelegatableNode {
    Object evaluate(LayoutNode4 layoutNode4, TaskRunner2 taskRunner2, ContinuationImpl interceptingContinuation);
}
