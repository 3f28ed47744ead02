/*
 * Runnable that passes the two values of a DispatchArgs, first then second, to one handler on a
 * DispatchTarget. The handler is fixed by taskType at construction: 0 calls handlePrimary, 1 calls
 * handleSecondary, and any other value calls handleFallback.
 */
package unnamed;

public final class DispatchTask implements Runnable {
    public final byte taskType;
    public final DispatchArgs task;
    public final DispatchTarget receiver;

    public DispatchTask(DispatchArgs dispatchArgs, DispatchTarget dispatchTarget, byte b) {
        this.taskType = b;
        this.task = dispatchArgs;
        this.receiver = dispatchTarget;
    }

    @Override
    public final void run() {
        byte b = this.taskType;
        DispatchTarget dispatchTarget = this.receiver;
        DispatchArgs dispatchArgs = this.task;
        switch (b) {
            case 0:
                dispatchTarget.handlePrimary(dispatchArgs.first, dispatchArgs.second);
                break;
            case 1:
                dispatchTarget.handleSecondary(dispatchArgs.first, dispatchArgs.second);
                break;
            default:
                dispatchTarget.handleFallback(dispatchArgs.first, dispatchArgs.second);
                break;
        }
    }
}
