/*
 * Coroutine continuation for ChannelApiProvider.addChannel. When resumed, it records the result
 * and calls addChannel again with itself, so the call continues from the state this object holds.
 */
package unnamed;

public final class RestartableContinuation extends vs1 {

    public final ChannelApiProvider owner;

    public String key;

    public Object savedState;

    public boolean flagged;

    public Object result;

    public int label;

    public RestartableContinuation(ChannelApiProvider ChannelApiProvider, vs1 continuation) {
        super(continuation);
        this.owner = ChannelApiProvider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as being resumed, following Kotlin's
        // compiled-coroutine convention, while the lower bits keep the state index.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addChannel(null, false, null, this);
    }
}
