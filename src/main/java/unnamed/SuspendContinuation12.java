package unnamed;

public final class SuspendContinuation12 extends InterceptingContinuation {
    public final SidebarViewModel owner;
    public int resultState;
    public Object result;

    public SuspendContinuation12(SidebarViewModel owner, InterceptingContinuation completion) {

        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit (0x80000000) of resultState, then re-enters runSafely with this
        // continuation.
        this.resultState |= -2147483648;
        return this.owner.runSafely(null, this);
    }
}
