package com.zoho.apptics.common;

import com.zoho.apptics.core.AppticsModule;
import com.zoho.apptics.core.di.AppticsCoreGraph;

/**
 * Static facade over the device tracking state. The singleton instance holds no state of its own.
 */
public final class AppticsSettings {
    public static final AppticsSettings instance = new AppticsSettings();

    /*
     * The short names the app's compiled calls use: a is the instance, a() reads and c(state) sets
     * the tracking state, b(light) tells the SDK's screens whether the app's theme is light, so
     * that they draw dark status-bar icons.
     */
    public static final AppticsSettings a = instance;

    public static AppticsTrackingState a() {
        return getTrackingState();
    }

    public static void b(boolean isLightTheme) {
        AppticsModule.u = isLightTheme;
    }

    public static void c(AppticsTrackingState trackingState) {
        setTrackingState(trackingState);
    }

    private AppticsSettings() {
    }

    /**
     * Never returns null. A stored value with no matching constant comes back as UNKNOWN.
     */
    public static AppticsTrackingState getTrackingState() {
        int state = AppticsCoreGraph.getDeviceTrackingState().getState();
        return innerGetTrackingValue(state);
    }

    /**
     * Writes only the crash tracking flag and leaves the device tracking state unchanged.
     */
    public static void setEnabled(boolean enabled) {
        AppticsModule.isCrashTrackingEnabled = enabled;
    }

    public static void setTrackingState(AppticsTrackingState trackingState) {
        AppticsCoreGraph.getDeviceTrackingState().setState(trackingState.value);
    }

    // Maps a stored state value to its enum constant, falling back to UNKNOWN
    private static AppticsTrackingState innerGetTrackingValue(int state) {
        // Linear scan where the first constant with a matching value wins.
        AppticsTrackingState[] values = AppticsTrackingState.values();
        AppticsTrackingState trackingState = null;
        for (AppticsTrackingState value : values) {
            if (value.value == state) {
                trackingState = value;
                break;
            }
        }
        return trackingState == null ? AppticsTrackingState.UNKNOWN : trackingState;
    }

}
