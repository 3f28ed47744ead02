/*
 * Stand-in for Google Play Integrity (com.google.android.play:integrity), which no registry serves.
 * The answer to an integrity request: the token.
 */
package com.google.android.play.core.integrity;

public final class IntegrityTokenResponse {
    private final String token;

    public IntegrityTokenResponse(String token) {
        this.token = token;
    }

    public String token() {
        return token;
    }
}
