package unnamed;

/**
 * The socket's connection callbacks (SocketCallback) under the names that the discussion presenter implements them by:
 * DiscussionPresenter registers itself with SocketClient and has nothing to do on any of the three.
 */
public interface DiscussionView extends SocketCallback {
    void onStart2();

    void onPause2();

    void onStop2();

    @Override
    default void onConnected() {
        onStart2();
    }

    @Override
    default void onDisconnected() {
        onPause2();
    }

    @Override
    default void onResumed() {
        onStop2();
    }
}
