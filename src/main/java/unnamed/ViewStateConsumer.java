/*
 * Passes the owner's state, read at each call rather than at construction, to the StateListener it
 * receives.
 */
package unnamed;

public final class ViewStateConsumer implements ConsumerCallback {
    public final ViewStateOwner owner;

    public ViewStateConsumer(ViewStateOwner viewStateOwner) {
        this.owner = viewStateOwner;
    }

    @Override
    public final void invoke(Object obj) {
        ((StateListener) obj).onState(this.owner.state);
    }
}
