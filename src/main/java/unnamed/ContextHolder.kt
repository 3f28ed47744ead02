package unnamed

import com.zoho.teaminbox.dto.Notification

/**
 * What a screen's model is told of: the app's socket opening, closing, reconnecting or failing and
 * its event frames, a push notification, the screen's lifecycle, a workspace switch, a search text.
 * Each has nothing to do by default.
 */
interface ContextHolder {
    fun onSocketOpened() {}

    fun onSocketClosed() {}

    fun onSocketReconnected() {}

    fun onSocketFailed() {}

    fun onSocketError() {}

    fun onSocketMessage(message: String) {}

    fun onConnectionRestored() {}

    fun onEvent(tag: String) {}

    fun onNotification(notification: Notification) {}

    fun onNotificationReceived(notification: Notification) {}

    fun onStart() {}

    fun onStarted() {}

    fun onResume() {}

    fun onPause() {}

    fun onPaused() {}

    fun onStop() {}

    fun onStopped() {}

    fun onRetry() {}

    fun onRefreshRequested() {}

    fun onReset() {}

    fun onSoUpdated(soId: String) {}

    fun onSourceChanged(soid: String) {}

    fun onQueryChanged(query: String) {}

    fun onSearchTextChanged(text: String) {}

    /** Three more lifecycle signals under the names R8 gave them; ChannelSetupViewModel overrides them with nothing to do. */
    fun A() {}

    fun r() {}

    fun C() {}
}
