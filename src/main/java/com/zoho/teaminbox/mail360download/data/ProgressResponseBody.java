package com.zoho.teaminbox.mail360download.data;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import unnamed.ProgressSource;
import unnamed.TaskDispatcher;
import unnamed.cl0;
import unnamed.k55;
import unnamed.m99;
import unnamed.mx8;
import unnamed.txb;

/**
 * Wraps a response body so that reads go through ProgressSource and report to the listener. Length
 * and type pass through unchanged.
 */
public final class ProgressResponseBody extends ResponseBody {
    public final ResponseBody responseBody;
    /**
     * May be null. The interceptor passes whatever tag the request carried, and only responseBody
     * is checked.
     */
    public final ProgressListener progressListener;

    private final k55 bufferedSourceDelegate;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        super();
        // A null body throws NullPointerException here.
        responseBody.getClass();
        this.responseBody = responseBody;
        this.progressListener = progressListener;
        this.bufferedSourceDelegate = new m99(new TaskDispatcher(this, (byte) 22));
    }

    public static cl0 bufferSource(ProgressResponseBody progressResponseBody) {
        return bufferedSourceOf(progressResponseBody);
    }

    private static final cl0 bufferedSourceOf(ProgressResponseBody progressResponseBody) {
        // Wraps the raw source first and buffers on top, so every buffered read is counted.
        return txb.c(progressResponseBody.source(progressResponseBody.responseBody.source()));
    }

    private final cl0 getBufferedSource() {
        return (cl0) this.bufferedSourceDelegate.getValue();
    }

    // Wraps the raw source so that read progress is reported.
    private final mx8 source(mx8 rawSource) {
        return new ProgressSource(rawSource, this);
    }

    public long contentLength() {
        return this.responseBody.contentLength();
    }

    public MediaType contentType() {
        return this.responseBody.contentType();
    }

    public cl0 source() {
        return getBufferedSource();
    }
}
