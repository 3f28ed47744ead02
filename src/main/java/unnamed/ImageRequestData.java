/*
 * Mutable bag of request fields, namely URI, headers, byte range, body, type and flags, with no
 * behavior of its own.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ImageRequestData {
    public byte flags;
    public byte[] data;
    public long offset;
    public long length;
    public Map headers;
    public Uri uri;
    public byte type;
    public String name;
}
