/*
 * Stand-in for Google Play Integrity (com.google.android.play:integrity), which no registry serves.
 * Every request fails: there is no Play Integrity service here.
 */
package com.google.android.play.core.integrity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class IntegrityManager {
    public Task<IntegrityTokenResponse> requestIntegrityToken(IntegrityTokenRequest request) {
        return Tasks.forException(new IllegalStateException("Play Integrity is not available on this device"));
    }
}
