/*
 * Suspending action that delivers socket events to the listeners of a SocketClient, with kind
 * choosing the work. Kind 0 takes a SocketEvent and hands its payload to each listener that is
 * still referenced. It also calls the client's migration handler when the payload contains a
 * marker, and records start, per-callback, delivery and end events through Tracer when tracing is
 * on. Any other kind calls onResync on each live listener and records how many returned normally.
 * Listeners are held through WeakReferences in a CopyOnWriteArrayList, and any Throwable escaping
 * either branch is rethrown without wrapping.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.os.SystemClock;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DispatchTask2 implements SuspendingAction2 {
    /**
     * Selects the branch in suspendInvoke: 0 delivers a message payload, and every other value
     * delivers a resync.
     */
    public final byte kind;
    public final SocketClient socket;

    public DispatchTask2(SocketClient socket, byte kind) {
        this.kind = kind;
        this.socket = socket;
    }


    @Override
    public Object suspendInvoke(Object it, Continuation $completion) {
        try {
            switch (kind) {
                case 0: {
                    SocketEvent soidHolder = (SocketEvent) it;
                    CopyOnWriteArrayList listeners = socket.listeners;
                    String payload = soidHolder.payload;
                    long frame = soidHolder.frame;
                    String rawType = soidHolder.type;
                    // A missing event type appears as "unknown" in every trace detail for this
                    // event.
                    String type = rawType == null ? "unknown" : rawType;
                    // The detail string starts with frame and type, and appendAndBuild receives
                    // the payload length and the " chars=" separator to finish it; the same string
                    // is reused in every record below.
                    String detail = BoringCryptoCheck.appendAndBuild(payload.length(), " chars=",
                            new StringBuilder("frame=").append(frame).append(" type=").append(type));
                    Tracer tracer = Tracer.INSTANCE;
                    // The whole dispatch is timed only when tracing is both enabled and verbose;
                    // timed is read again at the end and in the error path, so the start and end
                    // records always pair up.
                    boolean timed = Tracer.isEnabled() && Tracer.isVerbose();
                    long dispatchStart = 0L;
                    if (timed) {
                        dispatchStart = SystemClock.elapsedRealtimeNanos();
                        Tracer.record(tracer, "socket.dispatch", "callbacks", "started", 0L, detail, 8);
                    }
                    try {
                        // The CopyOnWriteArrayList iterator walks a snapshot, so listeners added
                        // or removed during delivery do not disturb this loop.
                        Iterator iterator = listeners.iterator();
                        int count = 0;
                        while (iterator.hasNext()) {
                            SocketListener listener = (SocketListener) ((WeakReference) iterator.next()).get();
                            // A collected listener leaves a cleared reference; it is skipped and
                            // not counted.
                            if (listener == null) {
                                continue;
                            }
                            // A failing listener is traced and skipped; delivery to the others goes on.
                            try {
                                String name = listener.getClass().getSimpleName();
                                // getSimpleName is empty for anonymous classes, so trace entries
                                // use "anonymous" instead.
                                if (name.length() == 0) {
                                    name = "anonymous";
                                }
                                Tracer callbackTracer = Tracer.INSTANCE;
                                // The verbose check is repeated for each listener, so a callback
                                // is timed only while verbose tracing is on at that moment.
                                if (Tracer.isEnabled() && Tracer.isVerbose()) {
                                    long callStart = SystemClock.elapsedRealtimeNanos();
                                    Tracer.record(callbackTracer, "socket.callback", name, "started", 0L, detail, 8);
                                    try {
                                        listener.onMessage(payload);
                                        Tracer.record(callbackTracer, "socket.callback", name, null,
                                                SystemClock.elapsedRealtimeNanos() - callStart, detail, 4);
                                    } catch (Throwable t) {
                                        Tracer.INSTANCE.recordDuration(SystemClock.elapsedRealtimeNanos() - callStart,
                                                "socket.callback", name, "error:" + t.getClass().getSimpleName(), detail);
                                    }
                                } else {
                                    try {
                                        listener.onMessage(payload);
                                    } catch (Throwable t) {
                                        Tracer.record(Tracer.INSTANCE, "socket.callback", name,
                                                "error:" + t.getClass().getSimpleName(), 0L, detail, 8);
                                    }
                                }
                            } catch (Throwable ignored) {
                            }
                            // Errors are caught above, so count also includes listeners whose
                            // callback threw; it counts attempted deliveries.
                            count++;
                        }
                        // Payloads carrying this marker are also handed to the migration handler.
                        if (StringMatcher.contains(payload, "\\\"nt\\\":\\\"87\\\"", false)) {
                            MigrationHandler handler = socket.migrationHandler;
                            // With no migration handler set, a marked payload gets no extra call
                            // and count stays the same.
                            if (handler != null) {
                                try {
                                    Tracer callbackTracer = Tracer.INSTANCE;
                                    if (Tracer.isEnabled() && Tracer.isVerbose()) {
                                        long callStart = SystemClock.elapsedRealtimeNanos();
                                        Tracer.record(callbackTracer, "socket.callback", "migration", "started", 0L,
                                                detail, 8);
                                        try {
                                            handler.migrate();
                                            Tracer.record(callbackTracer, "socket.callback", "migration", null,
                                                    SystemClock.elapsedRealtimeNanos() - callStart, detail, 4);
                                        } catch (Throwable t) {
                                            Tracer.INSTANCE.recordDuration(
                                                    SystemClock.elapsedRealtimeNanos() - callStart, "socket.callback",
                                                    "migration", "error:" + t.getClass().getSimpleName(), detail);
                                        }
                                    } else {
                                        try {
                                            handler.migrate();
                                        } catch (Throwable t) {
                                            Tracer.record(Tracer.INSTANCE, "socket.callback", "migration",
                                                    "error:" + t.getClass().getSimpleName(), 0L, detail, 8);
                                        }
                                    }
                                } catch (Throwable ignored) {
                                }
                                // The migration handler adds one to the listeners= total, like any
                                // listener.
                                count++;
                            }
                        }
                        Tracer deliveryTracer = Tracer.INSTANCE;
                        // Delivery is recorded whenever tracing is enabled, verbose or not; a
                        // count of zero is reported as noListeners.
                        if (Tracer.isEnabled()) {
                            Tracer.record(deliveryTracer, "socket.delivery", "callbacks",
                                    count == 0 ? "noListeners" : "dispatched", 0L, detail + " listeners=" + count, 8);
                        }
                        // Closes the timed dispatch opened above, using the elapsed nanoseconds
                        // since dispatchStart.
                        if (timed) {
                            Tracer.record(deliveryTracer, "socket.dispatch", "callbacks", null,
                                    SystemClock.elapsedRealtimeNanos() - dispatchStart, detail, 4);
                        }
                        return Unit.INSTANCE;
                    } catch (Throwable t) {
                        if (timed) {
                            Tracer.INSTANCE.recordDuration(SystemClock.elapsedRealtimeNanos() - dispatchStart,
                                    "socket.dispatch", "callbacks", "error:".concat(t.getClass().getSimpleName()),
                                    detail);
                        } else {
                            Tracer.record(Tracer.INSTANCE, "socket.dispatch", "callbacks",
                                    "error:".concat(t.getClass().getSimpleName()), 0L, detail, 8);
                        }
                        throw t;
                    }
                }
                default: {
                    Iterator iterator = socket.listeners.iterator();
                    int count = 0;
                    while (iterator.hasNext()) {
                        // Resync delivery has no per-listener timing, and cleared references are
                        // skipped here as well.
                        SocketListener listener = (SocketListener) ((WeakReference) iterator.next()).get();
                        if (listener != null) {
                            try {
                                listener.onResync();
                                // Only listeners whose onResync returns normally are counted.
                                count++;
                            } catch (Exception e) {
                                Tracer tracer = Tracer.INSTANCE;
                                String name = listener.getClass().getSimpleName();
                                Tracer.record(tracer, "socket.callback", name.length() == 0 ? "anonymous" : name,
                                        StringConcat.join("error:", e), 0L, null, 24);
                            }
                        }
                    }
                    // The resync total is recorded with no tracing check in this code, e.g.
                    // "listeners=3" after three successful calls.
                    Tracer.record(Tracer.INSTANCE, "socket.resync.delivery", "callbacks", null, 0L,
                            StringConcat.join(count, "listeners="), 12);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // Passes the original throwable on unchanged, checked or not, through sneakyThrow.
            throw sneakyThrow(t);
        }
    }


    /**
     * The unchecked generic cast lets a checked throwable leave a method that declares none, and
     * the original object is what gets thrown. The return type exists only so callers can write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
