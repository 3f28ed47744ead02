package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Layout element that can be evaluated with a node, a task runner and a continuation.
 */
public interface Evaluator extends LayoutElement {
    Object evaluate(LayoutNode4 layoutNode4, TaskRunner2 taskRunner2, ContinuationImpl interceptingContinuation);
}
