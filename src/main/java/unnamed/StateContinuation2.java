/*
 * Continuation for a suspended CarouselState.restart call: invokeSuspend stores the value it is
 * resumed with, sets the sign bit of state as a resume marker, and calls restart again with
 * itself.
 */
package unnamed;

public final class StateContinuation2 extends InterceptingContinuation {
    public Direction cursor;
    public Object result;
    public int state;
    public final CarouselState owner;

    public StateContinuation2(CarouselState carouselState, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = carouselState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.restart(null, this);
    }
}
