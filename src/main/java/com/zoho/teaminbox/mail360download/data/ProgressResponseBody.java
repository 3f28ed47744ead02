/*
 * Wraps an OkHttp response body so that reading it goes through a ProgressSource built with this
 * body, while length and media type come straight from the wrapped body. The buffered source is
 * created on the first source() call, and that same instance is returned afterwards, so the stream
 * is wrapped only once.
 */
package com.zoho.teaminbox.mail360download.data;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import kotlin.Lazy;
import kotlin.LazyKt;

import okio.BufferedSource;
import okio.Okio;
import okio.Source;

public final class ProgressResponseBody extends ResponseBody {
    public final ResponseBody responseBody;
    public final ProgressListener progressListener;

    private final Lazy bufferedSourceDelegate;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        super();
        responseBody.getClass();
        this.responseBody = responseBody;
        this.progressListener = progressListener;
        // The lambda runs only on the first getValue(), after the constructor has finished, so all
        // fields are set by then.
        this.bufferedSourceDelegate = LazyKt.lazy(() -> bufferSource(this));
    }

    public static BufferedSource bufferSource(ProgressResponseBody progressResponseBody) {
        return bufferedSourceOf(progressResponseBody);
    }

    private static final BufferedSource bufferedSourceOf(ProgressResponseBody progressResponseBody) {
        return Okio.buffer(progressResponseBody.source(progressResponseBody.responseBody.source()));
    }

    private final BufferedSource getBufferedSource() {
        return (BufferedSource) this.bufferedSourceDelegate.getValue();
    }

    // Wraps the raw source so that read progress is reported.
    private final Source source(Source rawSource) {
        return new ProgressSource(rawSource, this);
    }

    public long contentLength() {
        // Returns -1 when the length is unknown, which is how OkHttp reports a missing length.
        return this.responseBody.contentLength();
    }

    public MediaType contentType() {
        return this.responseBody.contentType();
    }

    public BufferedSource source() {
        return getBufferedSource();
    }
}
