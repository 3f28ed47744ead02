/*
 * Ties the ExoPlayer held by a ControlsState to a lifecycle. Pause stops playback and pauses the
 * player view, and resume only resumes the view. Destroy releases the player and any video
 * surface, then unregisters this observer.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerReleaser implements DefaultLifecycleObserver {

    public final ControlsState playerOwner;

    public PlayerReleaser(ControlsState playerOwner) {
        this.playerOwner = playerOwner;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        ExoPlayer player = this.playerOwner.player;
        // The player is set after construction, so reaching this callback before then throws
        // instead of releasing.
        if (player == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        player.release();
        // The player leaves the surface to its owner, which releases it with the player.
        if (this.playerOwner.videoSurface != null) {
            this.playerOwner.videoSurface.release();
        }
        // Unregistering last means no later callback can reach the released player.
        this.playerOwner.lifecycle.removeObserver(this);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        this.playerOwner.playerView.onResume();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        ControlsState playerOwner = this.playerOwner;
        ExoPlayer player = playerOwner.player;
        if (player == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Playback is only halted here, so the player keeps its media and position.
        player.setPlayWhenReady(false);
        playerOwner.playerView.onPause();
    }

}
