/*
 * An OkHttp interceptor that records each HTTP call through ApiTracker. startRequest hands back an
 * id for the call. A negative id means the call is not tracked, so the request simply proceeds.
 * Otherwise the id is closed with the response's code and message. On an IOException it is closed
 * with code 0 and the exception message, and the exception is rethrown.
 */
package com.zoho.apptics.analytics;

import com.zoho.apptics.analytics.internal.api.ApiTracker;
import com.zoho.apptics.analytics.internal.di.ZAnalyticsGraph;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.Lazy;

public final class AppticsApiTrackingInterceptor implements Interceptor {

    @Override
    public final Response intercept(Chain chain) throws IOException {

        chain.getClass();

        Request request = chain.request();

        ZAnalyticsGraph.instance.getClass();

        Lazy lazyStore = ZAnalyticsGraph.apiTracker;

        ApiTracker apiTracker = (ApiTracker) lazyStore.getValue();

        String httpUrl = request.url().toString();

        httpUrl.getClass();

        String method = request.method();

        method.getClass();

        int requestId = apiTracker.startRequest(httpUrl, method);

        // A negative id marks an untracked call; it passes through without any endRequest.
        if (requestId < 0) {

            Response response = chain.proceed(request);

            response.getClass();

            return response;
        }

        try {

            Response proceed = chain.proceed(request);

            ApiTracker apiTracker2 = (ApiTracker) lazyStore.getValue();

            int code = proceed.code();

            String message = proceed.message();

            message.getClass();

            // The status code and reason phrase are recorded as soon as the response arrives,
            // before its body is read.
            apiTracker2.endRequest(requestId, message, code);

            return proceed;

        } catch (IOException e) {

            ZAnalyticsGraph.instance.getClass();

            ApiTracker apiTracker3 = (ApiTracker) ZAnalyticsGraph.apiTracker.getValue();

            String message2 = e.getMessage();

            if (message2 == null) {

                // Fallback text when the exception has no message.
                message2 = "Network Error";
            }

            // Code 0 marks a call that failed without an HTTP response. Rethrowing keeps the
            // failure visible to the caller.
            apiTracker3.endRequest(requestId, message2, 0);

            throw e;
        }
    }
}
