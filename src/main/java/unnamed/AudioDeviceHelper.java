/*
 * Reports whether any current audio output device is a Bluetooth device. hasBluetoothOutput
 * queries the AudioManager for output devices and checks each device type against a frozen set of
 * Bluetooth type codes. That set is built fresh on every call and grows with the running SDK
 * level.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

public abstract class AudioDeviceHelper {
    // AudioDeviceInfo types: Bluetooth A2DP and SCO, then BLE headset/speaker (API 31+) and BLE broadcast (API 33+)
    private static final FrozenSet bluetoothDeviceTypes() {
        FrozenSetBuilder builder = new FrozenSetBuilder();
        Integer[] classicTypes = {8, 7};
        // Appends both classic codes in bulk: it rejects null elements, grows the backing array,
        // copies the codes in at the current size and then advances size by the two added.
        BuilderSupport.checkNotNullElements(2, classicTypes);
        builder.ensureRoomFor(2);
        System.arraycopy(classicTypes, 0, builder.contents, builder.size, 2);
        builder.size += 2;
        // Read once so that both SDK gates test the same level, and the API 33 entry is added on
        // top of the API 31 pair.
        int i = PlatformUtil.sdkInt;
        if (i >= 31) {
            Integer[] leAudioTypes = {26, 27};
            BuilderSupport.checkNotNullElements(2, leAudioTypes);
            builder.ensureRoomFor(2);
            System.arraycopy(leAudioTypes, 0, builder.contents, builder.size, 2);
            builder.size += 2;
        }
        if (i >= 33) {
            builder.add(30);
        }
        return builder.build();
    }

    public static final boolean hasBluetoothOutput(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
        // A flag value of 2 is AudioManager.GET_DEVICES_OUTPUTS, so only output devices are
        // listed.
        AudioDeviceInfo[] devices = audioManager.getDevices(2);
        FrozenCollection bluetoothDeviceTypes = bluetoothDeviceTypes();
        int length = devices.length;
        int i = 0;
        // Stops at the first matching device; an empty device array returns false.
        while (i < length) {
            int type = devices[i].getType();
            i++;
            if (bluetoothDeviceTypes.contains(Integer.valueOf(type))) {
                return true;
            }
        }
        return false;
    }
}
