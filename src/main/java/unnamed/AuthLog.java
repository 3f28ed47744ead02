package unnamed;

import android.util.Log;

/** The debug log of the sign-in token fetcher (OAuthTokenFetcher): why no token could be had. */
public final class AuthLog {
    private static final String TAG = "OAuthTokenFetcher";

    private AuthLog() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
