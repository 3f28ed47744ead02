/*
 * Registers and unregisters an AudioDeviceCallback on the context's AudioManager, which is looked
 * up by the "audio" service name on each call.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioManager;
import android.os.Handler;

public abstract class AudioDeviceCallbackHelper {
    public static void registerCallback(Context context, AudioDeviceCallback callback, Handler handler) {
        Object systemService = context.getSystemService("audio");
        // getClass() throws NullPointerException here when the context returns no audio service,
        // so the cast never sees null.
        systemService.getClass();
        ((AudioManager) systemService).registerAudioDeviceCallback(callback, handler);
    }

    public static void unregisterCallback(Context context, AudioDeviceCallback callback) {
        Object systemService = context.getSystemService("audio");
        systemService.getClass();
        ((AudioManager) systemService).unregisterAudioDeviceCallback(callback);
    }
}
