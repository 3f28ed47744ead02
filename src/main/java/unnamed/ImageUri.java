/*
 * Wraps a Uri taken from a MultiTypeHolder and compares and hashes by that Uri alone.
 */
package unnamed;

import android.net.Uri;

public final class ImageUri implements BundleResult {
    public static final String ZERO;
    public static final ResultCallback4 SENTINEL;
    public final Uri uri;

    static {
        int value = ChannelMasks.a;
        ZERO = "0";
        SENTINEL = new ResultCallback4((byte) 27);
    }

    public ImageUri(MultiTypeHolder multiTypeHolder) {
        // The delegate is cast to Uri, so a holder carrying another type fails here with
        // ClassCastException.
        this.uri = (Uri) multiTypeHolder.delegate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageUri)) {
            return false;
        }
        ImageUri imageUri = (ImageUri) obj;
        if (!this.uri.equals(imageUri.uri)) {
            return false;
        }
        int value = ChannelMasks.a;
        return true;
    }

    public final int hashCode() {
        // Equal Uris give equal hashes, since the result depends only on the Uri hash.
        return this.uri.hashCode() * 31;
    }
}
