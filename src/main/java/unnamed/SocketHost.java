package unnamed;

import com.zoho.teaminbox.dto.Notification;

/**
 * A view model that takes the app socket's events (CreateFacebookChannelViewModel implements it and
 * drops itself from SocketClient when cleared): the connection's state changes, each message frame
 * and each notification.
 */
public interface SocketHost {
    void onConnected();

    void onMessage(String message);

    void onNotification(Notification notification);

    void onDisconnected();

    void onReconnected();
}
