/*
 * Callback that, on any result, makes the player's listeners fire event 22 and ignores both
 * arguments.
 */
package unnamed;

public final class ButtonClickListener implements ResultCallback3 {
    public final PlayerHost host;

    public ButtonClickListener(PlayerHost host) {
        this.host = host;
    }

    @Override
    public void onResult(Response2 it, PlaybackTimeline it2) {
        ((PlayerCore) this.host.player).listeners.notifyEvent(22);
    }
}
