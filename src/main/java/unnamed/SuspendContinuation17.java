/*
 * Resumption object for ExtensionWidgetViewModel.loadDetails: each resume records the value in
 * result, sets the sign bit of label while keeping its low bits, and re-enters loadDetails with
 * this continuation.
 */
package unnamed;

public final class SuspendContinuation17 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ExtensionWidgetViewModel owner;

    public SuspendContinuation17(ExtensionWidgetViewModel extensionWidgetViewModel, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = extensionWidgetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadDetails(this);
    }
}
