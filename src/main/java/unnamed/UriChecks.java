package unnamed;

import android.net.Uri;

/** The failure of a file uri that names no path. */
public final class UriChecks {
    private UriChecks() {
    }

    public static void failNoPath(Uri uri, String message) {
        throw new IllegalArgumentException(message + uri);
    }
}
