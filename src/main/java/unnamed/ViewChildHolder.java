/*
 * ValueCell subclass that hands its context and frame clock straight to the parent constructor.
 */
package unnamed;

public final class ViewChildHolder extends ValueCell {
    public ViewChildHolder(ParentContext coroutineContext, ValueCell frameClock) {
        super(coroutineContext, frameClock);
    }
}
