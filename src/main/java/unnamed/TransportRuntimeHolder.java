/*
 * Process-wide runtime that owns two clocks, an event store and a work scheduler, all reached
 * through a static holder. initialize must run before getInstance: it builds the object graph from
 * a Context exactly once, under the class lock. getInstance then reads the runtime from the
 * holder's fallback supplier. createTransport turns a TransportEvent into an EncoderFactory tied
 * to this runtime.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

public final class TransportRuntimeHolder {
    /**
     * volatile, so the unlocked check in initialize sees a fully published holder.
     */
    public static volatile ClosableSessionHolder sInstance;
    public final EventClock wallClock;
    public final EventClock monotonicClock;
    public final ChannelConfig eventStore;
    public final WorkSchedulerFacade workScheduler;

    public TransportRuntimeHolder(EventClock wallClock, EventClock monotonicClock, ChannelConfig eventStore, WorkSchedulerFacade workScheduler, ViewModelProviderImpl initializer) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        Executor executor = (Executor) initializer.executor;
        // Construction queues an InitRunnable on the initializer's executor and returns without
        // waiting for it.
        executor.execute(new InitRunnable(initializer, (byte) 14));
    }

    public static TransportRuntimeHolder getInstance() {
        ClosableSessionHolder holder = sInstance;
        if (holder != null) {
            return (TransportRuntimeHolder) holder.fallback.get();
        }
        // Reached only when initialize has not yet stored a holder.
        CoroutineErrors.throwIllegalState("Not initialized!");
        return null;
    }

    public final EncoderFactory createTransport(TransportEvent transportEvent) {
        Set<EncodingHint> encodings;
        if (transportEvent != null) {
            encodings = Collections.unmodifiableSet(TransportEvent.encodings);
        } else {
            encodings = Collections.singleton(new EncodingHint("proto"));
        }
        Objects.requireNonNull(transportEvent);
        String name = transportEvent.name;
        String extras = transportEvent.extras;
        // The name and extras, with null extras treated as empty, are formatted together with
        // fixed pieces and encoded as UTF-8. Those bytes become the payload of a "cct" backend
        // request at default priority.
        byte[] bytes = KeyFormatter.format("1$", name, "\\", extras == null ? "" : extras).getBytes(Charset.forName("UTF-8"));
        return new EncoderFactory(encodings, new TransportBackendRequest("cct", bytes, ThreadPriority.DEFAULT), this);
    }

    public static void initialize(Context context) {
        // The first check avoids the lock once the holder is set; the second, under the lock,
        // stops two threads from both building the graph.
        if (sInstance == null) {
            synchronized (TransportRuntimeHolder.class) {
                if (sInstance == null) {
                    ContextInitializer contextInitializer = new ContextInitializer();
                    Objects.requireNonNull(context);
                    contextInitializer.context = context;
                    sInstance = contextInitializer.createGraph();
                }
            }
        }
    }
}
