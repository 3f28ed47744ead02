package com.zoho.teaminbox.mail360download.data;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Counts the bytes read from a download's body and reports the percentage read to the body's
 * listener (none when the request carried no listener, or when the length is unknown).
 */
public final class ProgressSource extends ForwardingSource {
    private final ProgressResponseBody body;
    private long totalBytesRead;

    public ProgressSource(Source delegate, ProgressResponseBody body) {
        super(delegate);
        this.body = body;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        long bytesRead = super.read(sink, byteCount);
        if (bytesRead != -1) {
            totalBytesRead += bytesRead;
        }
        long contentLength = body.contentLength();
        if (body.progressListener != null && contentLength > 0) {
            body.progressListener.onProgressChanged((int) (totalBytesRead * 100 / contentLength));
        }
        return bytesRead;
    }
}
