/*
 * Listens for system audio device changes and, on every addition or removal, rebuilds
 * AudioOutputCapabilities from the monitor's context and hands the result to the monitor's
 * onCapabilitiesChanged.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceChangeCallback extends AudioDeviceCallback {
   public final AudioDeviceMonitor monitor;

   public AudioDeviceChangeCallback(AudioDeviceMonitor monitor) {
      this.monitor = monitor;
   }

   @Override
   public void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
      AudioDeviceMonitor monitor = this.monitor;
      // The device array is ignored; capabilities are recomputed from the context in full.
      monitor.onCapabilitiesChanged(AudioOutputCapabilities.fromContext((Context)monitor.context));
   }

   @Override
   public void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
      AudioDeviceMonitor monitor = this.monitor;
      monitor.onCapabilitiesChanged(AudioOutputCapabilities.fromContext((Context)monitor.context));
   }
}
