/*
 * Reports a playback position built from SystemClock.elapsedRealtime: accumulatedTime plus, while
 * running, the time since startTime scaled by the current PlaybackCursor. resetPosition and
 * setCursor re-base startTime so no span of time is counted twice.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedPlaybackClock implements TimedSource2 {
    public PlaybackCursor playbackParams;
    public final HandlerFactory clock;
    public long startTime;
    public long accumulatedTime;
    public boolean running;

    public ElapsedPlaybackClock(HandlerFactory clock) {
        this.clock = clock;
        this.playbackParams = PlaybackCursor.DEFAULT;
    }

    public final void start() {
        if (!running) {
            this.clock.getClass();
            startTime = SystemClock.elapsedRealtime();
            running = true;
        }

    }

    /**
     * Sets the position directly; if running, timing restarts from now so time before the reset is
     * not added on top of the new value.
     */
    public final void resetPosition(long l) {
        accumulatedTime = l;
        if (this.running) {
            this.clock.getClass();
            startTime = SystemClock.elapsedRealtime();
        }

    }

    @Override
    public final long getDuration() {
        long position = accumulatedTime;
        if (running) {
            this.clock.getClass();
            long elapsed = SystemClock.elapsedRealtime() - this.startTime;
            PlaybackCursor params = this.playbackParams;
            // Speed 1.0 takes the plain msToUs conversion; any other speed multiplies the elapsed
            // milliseconds by scaledUsPerMs before adding the stored position.
            return (params.speed == 1.0f ? TimeUtils.msToUs(elapsed) : elapsed * params.scaledUsPerMs) + position;
        }

        return position;
    }

    @Override
    public final PlaybackCursor getCursor() {
        return playbackParams;
    }


    @Override
    public final void setCursor(PlaybackCursor playbackParameters) {
        // Folds the time elapsed at the old speed into accumulatedTime first, so only time after
        // this call is scaled by the new parameters.
        if (running) {
            resetPosition(getDuration());
        }

        playbackParams = playbackParameters;
    }
}
