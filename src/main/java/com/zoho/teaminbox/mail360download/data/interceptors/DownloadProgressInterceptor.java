/*
 * Network interceptor that replaces each response body with a ProgressResponseBody carrying the
 * ProgressListener taken from the request's tag.
 */
package com.zoho.teaminbox.mail360download.data.interceptors;

import com.zoho.teaminbox.mail360download.data.ProgressListener;
import com.zoho.teaminbox.mail360download.data.ProgressResponseBody;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class DownloadProgressInterceptor implements Interceptor {
    public Response intercept(Interceptor.Chain chain) throws IOException {
        chain.getClass();

        // Retrofit's @Tag stores the listener under ProgressListener.class. A request without that
        // tag yields null, and the null is passed on as is.
        ProgressListener progressListener = chain.request().tag(ProgressListener.class);
        Response response = chain.proceed(chain.request());

        ProgressResponseBody responseBody = new ProgressResponseBody(response.body(), progressListener);

        return response.newBuilder()
                .body(responseBody)
                .build();
    }
}
