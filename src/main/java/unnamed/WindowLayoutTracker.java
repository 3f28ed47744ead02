/*
 * Fans layout information from one LayoutComponent backend out to listeners grouped by Activity.
 * addListener stores an entry per listener, registers the backend for an activity only with its
 * first listener, and replays the last known info to later ones. removeListener drops entries by
 * listener identity and unregisters an activity once none of its entries remain. Both run under
 * one class-wide ReentrantLock. Without a backend, or for a non-Activity context, a listener gets
 * an empty ItemsHolder at once and is not stored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class WindowLayoutTracker implements LayoutTracker
{
    public static volatile WindowLayoutTracker INSTANCE;
    /**
     * Shared by every instance, so adds and removes on any tracker are serialized.
     */
    public static final ReentrantLock globalLock;
    public final LayoutComponent extensionBackend;
    /**
     * Iterators see a snapshot, so adding an entry while another loop runs does not disturb that
     * loop.
     */
    public final CopyOnWriteArrayList<ListenerEntry> listeners;
    
    static {
        globalLock = new ReentrantLock();
    }
    
    public WindowLayoutTracker(final LayoutComponent extensionBackend) {
        this.extensionBackend = extensionBackend;
        this.listeners = new CopyOnWriteArrayList<ListenerEntry>();
        final LayoutComponent backend = this.extensionBackend;
        if (backend != null) {
            // The backend reports back through a ListConverter holding this tracker; with a null
            // backend no callback is set, and every call below answers empty.
            backend.setLayoutCallback(new ListConverter(this));
        }
    }
    
    @Override
    public final void addListener(final Context context, final CallbackExecutor executor, final TypefaceConsumer listener) {
        // getClass() on a null context throws NullPointerException before any work is done.
        context.getClass();
        final Activity activity;
        if (context instanceof Activity) {
            activity = (Activity)context;
        }
        else {
            activity = null;
        }
        final EmptyItems emptyItems = EmptyItems.EMPTY;
        // A non-Activity context gets the empty result at once and is never stored, so later
        // layout changes never reach it.
        if (activity == null) {
            final ItemsHolder itemsHolder = new ItemsHolder(emptyItems);
            listener.accept(itemsHolder);
            return;
        }
        final ReentrantLock globalLock = WindowLayoutTracker.globalLock;
        globalLock.lock();
        try {
            final LayoutComponent backend = this.extensionBackend;
            if (backend == null) {
                final ItemsHolder itemsHolder = new ItemsHolder(emptyItems);
                listener.accept(itemsHolder);
                return;
            }
            final CopyOnWriteArrayList<ListenerEntry> listeners = this.listeners;
            // The backend is registered only once per activity
            boolean isActivityRegistered = false;
            if (listeners == null || !listeners.isEmpty()) {
                for (final ListenerEntry listenerEntry : listeners) {
                    if (listenerEntry.activity.equals(activity)) {
                        isActivityRegistered = true;
                        break;
                    }
                }
            }
            // The new entry is appended before the registration choice, so it is in the list in
            // both cases.
            final ListenerEntry entry = new ListenerEntry(activity, executor, listener);
            listeners.add(entry);
            // The match found is an earlier entry, since the new one is last; its lastInfo is
            // replayed at once, and if it has none yet, the listener waits for the next callback.
            if (isActivityRegistered) {
                ListenerEntry existingEntry = null;
                for (final ListenerEntry listenerEntry : listeners) {
                    if (activity.equals(listenerEntry.activity)) {
                        existingEntry = listenerEntry;
                        break;
                    }
                }
                ItemsHolder lastInfo = null;
                if (existingEntry != null) {
                    lastInfo = existingEntry.lastInfo;
                }
                if (lastInfo != null) {
                    entry.lastInfo = lastInfo;
                    entry.listener.accept(lastInfo);
                }
            }
            else {
                // First listener for this activity: register with the window token if the window
                // is already attached, otherwise let DecorAttachListener do it once the decor view
                // attaches.
                final Window window = activity.getWindow();
                IBinder token = null;
                if (window != null) {
                    final WindowManager.LayoutParams attributes = window.getAttributes();
                    if (attributes != null) {
                        token = attributes.token;
                    }
                }
                if (token != null) {
                    backend.register(token, activity);
                }
                else {
                    activity.getWindow().getDecorView().addOnAttachStateChangeListener(new DecorAttachListener(backend, activity));
                }
            }
        }
        finally {
            globalLock.unlock();
        }
    }
    
    @Override
    public final void removeListener(final TypefaceConsumer listener) {
        WindowLayoutTracker.globalLock.lock();
        try {
            if (this.extensionBackend == null) {
                return;
            }
            final ArrayList<ListenerEntry> list = new ArrayList<ListenerEntry>();
            final Iterator<ListenerEntry> iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                final ListenerEntry next = iterator.next();
                if (next.listener == listener) {
                    list.add(next);
                }
            }
            // Entries are removed before the loop, so the per-activity check sees only what
            // remains: with two listeners on activity A, removing one keeps A registered, and
            // removing the second unregisters it.
            this.listeners.removeAll(list);
            for (final ListenerEntry listenerEntry : list) {
                final CopyOnWriteArrayList<ListenerEntry> listeners = this.listeners;
                boolean isLastForActivity = true;
                if (listeners != null && !listeners.isEmpty()) {
                    final Iterator<ListenerEntry> remaining = listeners.iterator();
                    while (remaining.hasNext()) {
                        if (remaining.next().activity.equals(listenerEntry.activity)) {
                            isLastForActivity = false;
                            break;
                        }
                    }
                }
                if (!isLastForActivity) {
                    continue;
                }
                final LayoutComponent extensionBackend = this.extensionBackend;
                if (extensionBackend == null) {
                    continue;
                }
                extensionBackend.unregister(listenerEntry.activity);
            }
        }
        finally {
            WindowLayoutTracker.globalLock.unlock();
        }
    }
}
