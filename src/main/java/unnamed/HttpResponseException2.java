/*
 * An IOException that wraps the cause of a failed request and keeps the response headers in a
 * public field.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class HttpResponseException2 extends IOException {

    public final Map headers;

    public HttpResponseException2(RequestSpec spec, Uri uri, Map headers, long bytesLoaded, Exception cause) {
        super(cause);
        this.headers = headers;
    }
}
