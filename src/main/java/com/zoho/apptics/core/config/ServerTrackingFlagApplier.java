/*
 * Re-applies screen-recording settings saved earlier. It reads the stored ZAQ data text from
 * shared preferences, parses it, and emits an InitScreenRecording event on the event bus's
 * channel.
 */
package com.zoho.apptics.core.config;

import android.content.SharedPreferences;

import com.zoho.apptics.core.quartz.ScreenRecordingEventBus;
import com.zoho.apptics.core.quartz.ZAQData;

public final class ServerTrackingFlagApplier {
    public final SharedPreferences preferences;
    public final ScreenRecordingEventBus eventBus;

    public ServerTrackingFlagApplier(SharedPreferences sharedPreferences, ScreenRecordingEventBus screenRecordingEventBus) {
        this.preferences = sharedPreferences;
        this.eventBus = screenRecordingEventBus;
    }

    public final void applyStoredZaqData() {
        try {
            // If "zaqData" was never stored, nothing is emitted.
            String string = this.preferences.getString("zaqData", null);
            if (string != null) {
                // Parsing that yields null is treated like missing data, and no event is sent.
                ZAQData fromJson = ZAQData.Companion.fromJson(string);
                if (fromJson != null) {
                    this.eventBus.eventChannel.tryEmit(new ScreenRecordingEventBus.ZAQEvents.InitScreenRecording(fromJson));
                }
            }
        } catch (Throwable ignored) {
            // Stored data that cannot be applied is skipped.
        }
    }
}
