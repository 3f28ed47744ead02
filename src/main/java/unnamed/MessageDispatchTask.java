/*
 * Runnable that records one payload and timestamp on the session's event store as event type 26.
 * If that payload is still the session's current target, it then sends listeners an EventMessage
 * under the same type.
 */
package unnamed;


import androidx.media3.extractor.metadata.emsg.EventMessage;
public final class MessageDispatchTask implements Runnable {

    public final MessageOwner owner;
    public final Object payload;
    public final long timestamp;

    @Override
    public final void run() {
        ChannelHolder channelHolder = this.owner.channel;
        int i = ChannelMasks.DEFAULT;
        SessionState sessionState = channelHolder.session;
        EventStore eventStore = sessionState.eventStore;
        PlaybackEvent event = eventStore.newEvent();
        eventStore.dispatch(event, 26, new PayloadTask(event, this.payload, this.timestamp));
        // Notify listeners only when the payload is still the current target.
        if (sessionState.currentTarget == this.payload) {
            // The check is by identity (==), so an equal but distinct object does not trigger the
            // send.
            sessionState.listeners.send(26, new EventMessage((byte) 8));
        }
    }

    public MessageDispatchTask(MessageOwner messageOwner, Object obj, long j) {
        this.owner = messageOwner;
        this.payload = obj;
        this.timestamp = j;
    }
}
