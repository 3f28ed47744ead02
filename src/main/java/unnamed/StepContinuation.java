/*
 * Resume point for StepRunner.runStep. It keeps the saved request, the index, the resumed result
 * and the label across a suspension, and re-enters runStep with itself.
 */
package unnamed;

public final class StepContinuation extends InterceptingContinuation {
    public ActionRequest3 savedState;
    public Object result;
    public int savedIndex;
    public int label;
    public final StepRunner owner;

    public StepContinuation(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        // The placeholder 0 and null arguments are passed because the real state lives in this
        // object's fields.
        return this.owner.runStep(0, null, this);
    }
}
