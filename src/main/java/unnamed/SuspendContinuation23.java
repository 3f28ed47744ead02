/*
 * Holds the suspended state of ConfigurableHolder.refreshStatuses, the call it re-enters when
 * resumed.
 */
package unnamed;

public final class SuspendContinuation23 extends InterceptingContinuation {
    public ConfigurableHolder holder;
    public Object result;
    public int label;
    public final ConfigurableHolder this$0;

    public SuspendContinuation23(ConfigurableHolder configurableHolder, InterceptingContinuation bootstrapSequence) {
        super(bootstrapSequence);
        this.this$0 = configurableHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set after the resumed value is stored, then refreshStatuses is
        // called again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshStatuses(this);
    }
}
