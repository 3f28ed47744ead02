/*
 * Chooses a surface frame rate from measured frame timings and pushes it to the Surface on API 30
 * and later. updateFrameRate derives a rate from the previous FrameSampler or falls back to
 * lastFrameRate, adopts it as targetFrameRate only past a change threshold, then calls
 * applyFrameRate, which scales the target and writes it only when it differs from
 * appliedFrameRate. clearFrameRate resets the applied rate to zero.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Surface;
import android.view.WindowManager;

public final class DisplayRateTracker {
    public boolean started;
    public Surface surface;
    public float targetFrameRate;
    public float appliedFrameRate;
    public long frameCounter;
    public long lastFrameIndex;
    public long lastPresentationTime;
    public long lastReleaseTime;
    public long pendingReleaseTime;
    public final ListNode frameTimings;
    public final DisplayHelper displayHelper;
    public final FrameRateStrategy defaultStrategy;
    public long lastFrameTime;
    public long lastChangeTime;
    public float lastFrameRate;
    public float frameRateScale;
    public int changeType;

    public DisplayRateTracker(Context context) {
        DisplayHelper helper = null;

        ListNode timings = new ListNode();
        timings.prev = new FrameSampler();
        timings.next = new FrameSampler();
        // Initial value Long.MIN_VALUE + 1, the same one given to lastFrameTime and
        // lastChangeTime.
        timings.timestamp = -9223372036854775807L;
        this.frameTimings = timings;

        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            // DisplayManager is preferred from API 17; the WindowManager helper is tried only when
            // that yields nothing, and with a null context the helper stays null.
            if (ChannelMasks.SDK_INT >= 17) {
                DisplayManager displayManager = (DisplayManager) applicationContext.getSystemService("display");
                if (displayManager != null) {
                    helper = new DisplayManagerHelper(displayManager);
                }
            }

            if (helper == null) {
                WindowManager windowManager = (WindowManager) applicationContext.getSystemService("window");
                if (windowManager != null) {
                    helper = new SystemServiceHolder(windowManager, (byte) 10);
                }
            }
        }
        this.displayHelper = helper;

        // No default strategy exists when neither system service was available.
        this.defaultStrategy = displayHelper != null ? FrameRateStrategy.SHARED : null;

        this.lastFrameTime = -9223372036854775807L;
        this.lastChangeTime = -9223372036854775807L;
        this.lastFrameRate = -1f;
        this.frameRateScale = 1f;
        this.changeType = 0;
    }

    public final void clearFrameRate() {
        if (ChannelMasks.SDK_INT >= 30) {
            Surface surface = this.surface;
            if (surface != null && this.changeType != Integer.MIN_VALUE && this.appliedFrameRate != 0f) {
                this.appliedFrameRate = 0f;
                SurfaceFrameRates.setFrameRate(surface, 0f);
            }
        }
    }

    public final void updateFrameRate() {
        if (ChannelMasks.SDK_INT >= 30) {
            if (this.surface != null) {
                ListNode timings = this.frameTimings;
                float frequency = -1f;

                if (timings.prev.isReady()) {
                    if (timings.prev.isReady()) {
                        FrameSampler sampler = this.frameTimings.prev;

                        // Average frame duration in nanoseconds, turned into frames per second.
                        long averageDuration = sampler.frameCount != 0 ? sampler.durationNs / sampler.frameCount : 0;
                        frequency = (float) (1.0e9 / averageDuration);
                    }
                } else {
                    frequency = this.lastFrameRate;
                }

                float threshold = 1f;

                if (frequency != this.targetFrameRate) {
                    if (frequency != -1f) {
                        boolean ready = this.frameTimings.prev.isReady();
                        long duration = ready ? this.frameTimings.prev.durationNs : -9223372036854775807L;

                        // Once a target exists, the new rate must differ by at least 1, or by 0.02
                        // when the sampler is ready and spans at least 5 seconds; example: target
                        // 60 and measured 59.5 is dropped for short samples but adopted for long
                        // ones.
                        if (this.targetFrameRate != -1f) {
                            if (ready && duration >= 5000000000L) {
                                threshold = 0.02f;
                            }
                            if (!(Math.abs(frequency - this.targetFrameRate) >= threshold)) {
                                return;
                            }
                        }
                    } else if (timings.count < 30) {
                        return;
                    }

                    this.targetFrameRate = frequency;
                    this.applyFrameRate(false);

                    return;
                }

                return;
            }
        }
    }

    public final void applyFrameRate(boolean force) {
        if (ChannelMasks.SDK_INT < 30) return;

        Surface s = this.surface;

        // Writes need a Surface and a changeType other than Integer.MIN_VALUE.
        if (s != null && this.changeType != Integer.MIN_VALUE) {
            float newFrameRate = 0.0f;

            // Before start or with no target the written rate is 0; otherwise the target is
            // multiplied by frameRateScale, initially 1.
            if (this.started) {
                float frameRate = this.targetFrameRate;

                if (frameRate != -1.0f) {
                    newFrameRate = frameRate * this.frameRateScale;
                }
            }

            // force rewrites the same rate, bypassing the change check.
            if (force || this.appliedFrameRate != newFrameRate) {
                this.appliedFrameRate = newFrameRate;
                SurfaceFrameRates.setFrameRate(s, newFrameRate);
            }
        }
    }

}
