/*
 * Stand-in for Google Play Integrity (com.google.android.play:integrity), which no registry serves.
 * Only what the sign-in SDK calls. This machine has no Play Integrity service, so every request
 * fails, as it does on a device without Google Play.
 */
package com.google.android.play.core.integrity;

import android.content.Context;

public final class IntegrityManagerFactory {
    private IntegrityManagerFactory() {
    }

    public static IntegrityManager create(Context context) {
        return new IntegrityManager();
    }
}
