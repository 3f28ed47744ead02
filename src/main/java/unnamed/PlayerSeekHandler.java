/*
 * Turns a drag delta into a seek. onValueChange maps the delta through onSeekChanged and seeks
 * from the pending position, and consumeDelta reports how far the position really moved.
 */
package unnamed;

public final class PlayerSeekHandler implements FloatValueListener, DeltaTracker {
    public final PlayerController controller;

    public PlayerSeekHandler(PlayerController playerController) {
        this.controller = playerController;
    }

    @Override
    public final void onValueChange(float f) {
        PlayerController playerController = this.controller.listenerC.state;
        float floatValue = ((Number) playerController.onSeekChanged.invoke(f)).floatValue();
        int pendingPosition = playerController.pendingPosition;
        if (pendingPosition == -1) {
            return;
        }
        // For example, a pending position of 1000 and a mapped delta of 250.7 seek to 1250, with
        // the fraction cut off.
        playerController.seekTo((int) (pendingPosition + floatValue));
    }

    @Override
    public final float consumeDelta(float f) {
        PlayerController playerController = this.controller;
        int position = playerController.getPosition();
        onValueChange(f);
        return playerController.getPosition() - position;
    }
}
