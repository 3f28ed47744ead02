/*
 * Flow that can be rebuilt as a channel-backed flow with a given context, capacity and overflow
 * policy; create fills in omitted arguments before delegating.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface BufferedChannelFactory extends Flow {

    static Flow create(BufferedChannelFactory old, CoroutineContext context, int i, BufferOverflow onBufferOverflow, int i2) {
        // Each set bit of i2 replaces one argument with its default. For example, i2 = 5 replaces
        // context and onBufferOverflow but keeps the caller's i.
        if ((i2 & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((i2 & 2) != 0) i = -3;
        if ((i2 & 4) != 0) onBufferOverflow = BufferOverflow.SUSPEND;
        return old.createChannel(context, i, onBufferOverflow);
    }

    Flow createChannel(CoroutineContext context, int i, BufferOverflow onBufferOverflow);
}
