package unnamed

import android.os.Handler
import android.os.Looper
import com.zoho.teaminbox.dto.Notification
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The app's side of the socket: it starts and stops [SocketManager]'s connection loop, and hands
 * each event frame to the registered listeners ([DispatchTask2]) and screens' models (ContextHolder.onSocketMessage). Listeners and callbacks are held
 * weakly, so a screen that forgets to unregister is not kept alive.
 */
class SocketClient private constructor() {

    @JvmField val listeners = CopyOnWriteArrayList<WeakReference<SocketListener>>()
    @JvmField val callbacks = CopyOnWriteArrayList<WeakReference<SocketCallback>>()
    /** The screens' models that registered here (ContextHolder): told of each push aimed at what they show. */
    @JvmField val holders = CopyOnWriteArrayList<WeakReference<ContextHolder>>()
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var migrationHandler: MigrationHandler? = null

    private var connection: Job? = null
    private var delivery: Job? = null

    /** Registers a socket listener, a connection callback, or both. */
    fun addListener(listener: Any) {
        if (listener is SocketListener && listeners.none { it.get() === listener }) listeners.add(WeakReference(listener))
        if (listener is SocketCallback && callbacks.none { it.get() === listener }) callbacks.add(WeakReference(listener))
        if (listener is ContextHolder && holders.none { it.get() === listener }) holders.add(WeakReference(listener))
    }

    fun register(listener: Any) = addListener(listener)

    /** Drops a listener, and any listener that has been collected. */
    fun removeListener(listener: Any) {
        listeners.removeAll { it.get() == null || it.get() === listener }
        callbacks.removeAll { it.get() == null || it.get() === listener }
        holders.removeAll { it.get() == null || it.get() === listener }
    }

    /** Hands a push to the registered screens' models (TeamInboxNotifier posts it here instead of showing a card). */
    fun deliverNotification(notification: Notification) {
        for (holder in holders) holder.get()?.onNotification(notification)
    }

    fun unregister(listener: Any) = removeListener(listener)

    fun d(listener: Any) = removeListener(listener)

    /** Tells the listeners to reload what they show, as events may have been missed. */
    fun resync() {
        SocketManager.scope.launch { DispatchTask2(this@SocketClient, 1).invoke(null) }
    }

    @Synchronized
    private fun start() {
        if (delivery?.isActive != true) {
            delivery = SocketManager.scope.launch {
                val dispatch = DispatchTask2(this@SocketClient, 0)
                for (event in SocketManager.eventChannel) {
                    try {
                        dispatch.invoke(event)
                        // The screens' models that registered (ContextHolder) get the frame too: the open list, detail or chat.
                        for (holder in holders) holder.get()?.onSocketMessage(event.payload)
                    } catch (e: Exception) {
                        SocketManager.logSocketEvent("socket.dispatch", result = "error:" + e.javaClass.simpleName)
                    }
                }
            }
        }
        if (connection?.isActive != true) {
            SocketManager.activeState.value = true
            connection = SocketManager.scope.launch { SocketManager.connectWithRetry() }
        }
    }

    @Synchronized
    private fun stop() {
        SocketManager.activeState.value = false
        connection?.cancel()
        connection = null
    }

    companion object {
        @JvmField val instance = SocketClient()
        @JvmField val INSTANCE = instance
        @JvmField val shared = instance
        @JvmField val d = instance

        /** Starts the connection loop unless it runs already. */
        @JvmStatic fun connect() = instance.start()

        @JvmStatic fun ensureConnected() = instance.start()

        /** Drops the current connection and opens a new one. */
        @JvmStatic fun refresh() {
            instance.stop()
            instance.start()
        }

        @JvmStatic fun disconnect() = instance.stop()

        fun removeListener(listener: Any) = instance.removeListener(listener)
    }
}
