/*
 * Replays one stored call on a PlaybackListener. Kind 0 calls onItemTransition with the payload
 * and index; any other kind calls onStateChanged with the index and the state of the payload,
 * which must then be a PlaybackSnapshot.
 */
package unnamed;

public final class ConsumerAction implements ConsumerCallback {
    public final byte kind;
    public final Object payload;
    public final int index;

    public ConsumerAction(Object obj, int i, byte b) {
        this.kind = b;
        this.payload = obj;
        this.index = i;
    }

    @Override
    public final void invoke(Object target) {
        switch (this.kind) {
            case 0:
               ((PlaybackListener) target).onItemTransition((kw5) this.payload,this.index);
                break;
            default:
               ((PlaybackListener) target).onStateChanged(this.index,((PlaybackSnapshot) this.payload).state);
                break;
        }
    }
}
