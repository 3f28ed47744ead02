/*
 * Routes an AudioTrack to a chosen output device, or clears that preference when no device is
 * given.
 */
package unnamed;

import android.media.AudioTrack;

public abstract class AudioRoutingHelper {
    public static void applyPreferredDevice(AudioTrack audioTrack, PreferredDevice preferredDevice) {
        audioTrack.setPreferredDevice(preferredDevice == null ? null : preferredDevice.device);
    }
}
