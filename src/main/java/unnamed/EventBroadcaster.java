/*
 * Delivers events to a set of listener holders on one looper thread. queueEvent snapshots the
 * current listeners into a dispatcher runnable. flushEvents moves queued dispatchers into a
 * running queue and drains it. sendEvent does both in order. The lock guards only released and
 * listener registration. The two queues are touched without it, so callers must stay on the
 * handler's looper thread, which checkThreadAccess asserts only when checkThread is true.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventBroadcaster {
    public final EventInvoker listener;
    public final HandlerFactory handlerFactory;
    public final CopyOnWriteArraySet listeners;
    public final Object lock;
    public final ArrayDeque<Runnable> queuedEvents;
    public final ArrayDeque<Runnable> runningQueue;
    public final EventHandlerHolder handler;
    public final boolean checkThread;

    public boolean released;

    public EventBroadcaster(CopyOnWriteArraySet listeners, Looper looper, HandlerFactory handlerFactory, EventInvoker invoker, boolean checkThread) {
        this.lock = new Object();
        this.runningQueue = new ArrayDeque<>();
        this.queuedEvents = new ArrayDeque<>();
        this.listeners = listeners;
        this.listener = invoker;
        this.handlerFactory = handlerFactory;
        // The handler is created on the given looper with a callback bound to this broadcaster.
        // Its thread is the one checkThreadAccess compares against.
        this.handler = this.handlerFactory.createHandler(looper, new HandlerCallback(this, (byte)1));
        this.checkThread = checkThread;
    }

    public final void addListener(Object listenerObject) {
        synchronized (this.lock) {
            // Registration is checked under the lock, so a listener added from another thread
            // after release is dropped.
            if (!released)
                this.listeners.add(new ListenerHolder(listenerObject));
        }
    }

    public final void flushEvents() {
        this.checkThreadAccess();
        if (!this.queuedEvents.isEmpty()) {
            // At most one message with code 0 is kept pending. A new one is placed at the front of
            // the handler queue only when none is waiting.
            if (!this.handler.handler.hasMessages(0)) {
                PendingMessage pendingMessage = EventHandlerHolder.obtain();
                Message msg = this.handler.handler.obtainMessage(0);
                pendingMessage.message = msg;
                msg.getClass();
                this.handler.handler.sendMessageAtFrontOfQueue(msg);
                pendingMessage.send();
            }

            // Only the outermost flush drains. If a listener calls sendEvent while a dispatcher
            // runs, the nested flush finds runningQueue non-empty, appends its events and returns.
            // The outer loop then runs them in order.
            boolean wasIdle = this.runningQueue.isEmpty();

            this.runningQueue.addAll(this.queuedEvents);
            this.queuedEvents.clear();

            if (wasIdle) {
                while (!this.runningQueue.isEmpty()) {
                    // The dispatcher is run before it is removed. That keeps runningQueue
                    // non-empty while it runs, which is what makes nested flushes see wasIdle as
                    // false.
                    Runnable runnable = runningQueue.peekFirst();
                    runnable.run();
                    runningQueue.removeFirst();
                }
            }
        }
    }

    public final void queueEvent(int event, ConsumerCallback action) {
        this.checkThreadAccess();
        // Copying the listener set fixes which listeners receive this event, even if listeners are
        // added or the set is cleared before it is flushed.
        CopyOnWriteArraySet listenersCopy = new CopyOnWriteArraySet(this.listeners);
        Runnable dispatcher = new ResultDispatcher(listenersCopy, event, action, (byte)2);
        this.queuedEvents.add(dispatcher);
    }

    public final void release() {
        this.checkThreadAccess();

        synchronized (this.lock) {
            this.released = true;
        }

        // Each holder is marked released. A holder with a pending value gets one final dispatch of
        // that value and its source flags before the set is cleared.
        for (ListenerHolder listener : (CopyOnWriteArraySet<ListenerHolder>) this.listeners) {
            EventInvoker invoker = this.listener;
            listener.released = true;
            if (listener.pending) {
                listener.pending = false;
                invoker.dispatch(listener.value, listener.source.flags());
            }
        }
        this.listeners.clear();
    }

    public final void sendEvent(int eventId, ConsumerCallback action) {
        this.queueEvent(eventId, action);
        this.flushEvents();
    }

    public final void checkThreadAccess() {
        if (!this.checkThread)
            return;

        Assertions.checkState(Thread.currentThread() == this.handler.handler.getLooper().getThread());
    }

    public EventBroadcaster(Looper looper, HandlerFactory handlerFactory, EventInvoker invoker) {
        // Starts with an empty listener set and enables thread checking.
        this(new CopyOnWriteArraySet(), looper, handlerFactory, invoker, true);
    }
}
