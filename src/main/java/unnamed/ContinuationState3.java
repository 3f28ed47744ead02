/*
 * Continuation state for a suspending drag handler. invokeSuspend stores the result, sets the sign
 * bit of label to mark a resumption, and re-enters handleDragGesture with this state.
 */
package unnamed;

public final class ContinuationState3 extends Continuation3 {
    public Source source;
    public ComposerState state;
    public BooleanHolder holder;
    public Object result;
    public int label;

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposerUi.handleDragGesture(null, null, null, null, this);
    }
}
