/*
 * Checks that a boot broadcast sets DEVICE_REBOOTED in the "PasscodeSettings" preferences, unless
 * AppLockFlags.skipRebootTracking is on.
 */
package com.zoho.applock;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppLockFlags;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BootReceiverTest {

    private final Context context = ApplicationProvider.getApplicationContext();

    @After
    public void reset() {
        // The flag is static, so it is reset after every test.
        AppLockFlags.skipRebootTracking = false;
    }

    private boolean rebooted() {
        return context.getSharedPreferences("PasscodeSettings", 0).getBoolean("DEVICE_REBOOTED", false);
    }

    @Test
    public void aBootIsRecordedThroughTheManifestReceiver() {
        // Sent as a broadcast, so it reaches BootReceiver through the manifest registration;
        // idling the main looper delivers it before the check.
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        assertTrue(rebooted());
    }

    @Test
    public void aBootIsNotRecordedWhenTrackingIsOff() {
        AppLockFlags.skipRebootTracking = true;
        // Called directly, because a broadcast would not show whether the flag alone stops the
        // write.
        new BootReceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertFalse(rebooted());
    }
}
