/*
 * Builds the networking stack for downloads: an OkHttpClient with caching, header, error, tracking
 * and progress interceptors, a Retrofit on the given base URL using that client, and the API proxy
 * created from it. The provide methods feed one another: context to interceptor, interceptor to
 * client, client to Retrofit, and Retrofit to API.
 */
package com.zoho.teaminbox.mail360download.di;

import android.app.Application;
import android.content.Context;

import com.zoho.apptics.analytics.AppticsApiTrackingInterceptor;
import com.zoho.teaminbox.mail360download.data.Mail360DownloadApi;
import com.zoho.teaminbox.mail360download.data.interceptors.DownloadProgressInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;

import com.zoho.teaminbox.data.remote.HttpExceptionInterceptor;
import unnamed.UserAgentInterceptor;

public final class Mail360DownloadModule {
    private final Application application;
    private final String baseUrl;
    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes of disk cache.
     */
    private final long cacheSize = 10 * 1024 * 1024;
    private final int cacheTimeSec = 30;

    public Mail360DownloadModule(Application application, String baseUrl) {
        application.getClass();
        baseUrl.getClass();
        this.application = application;
        this.baseUrl = baseUrl;
    }

    private final Interceptor getCacheInterceptor() {
        // Used as a network interceptor, it overwrites Cache-Control on every server response with
        // max-age=30. OkHttp's cache may then answer a repeated request within 30 seconds without
        // going to the network.
        return chain -> {
            chain.getClass();
            Response response = chain.proceed(chain.request());
            CacheControl cacheControl = new CacheControl.Builder()
                    .maxAge(this.cacheTimeSec, TimeUnit.SECONDS)
                    .build();
            return response.newBuilder()
                    .header("Cache-Control", cacheControl.toString())
                    .build();
        };
    }

    public final Context giveContext() {
        return application;
    }

    public final Mail360DownloadApi provideMail360DownloadApi(Retrofit retrofit) {
        retrofit.getClass();
        Object create = retrofit.create(Mail360DownloadApi.class);
        create.getClass();
        return (Mail360DownloadApi) create;
    }

    public final OkHttpClient provideMail360DownloadOkHttpClient(Context context, UserAgentInterceptor oAuthTokenInterceptor) {
        context.getClass();
        oAuthTokenInterceptor.getClass();
        Cache myCache = new Cache(new File(context.getCacheDir(), "http-cache"), cacheSize);
        // OkHttp runs the application interceptors in the order they were added, then the network
        // interceptors. Cache hits skip the network interceptors, so responses served from the
        // cache get no progress body. The read timeout limits the gap between reads rather than
        // the whole transfer, so a long download keeps going while data keeps arriving.
        return new OkHttpClient.Builder()
                .addNetworkInterceptor(getCacheInterceptor())
                .addInterceptor(oAuthTokenInterceptor)
                .addInterceptor(new HttpExceptionInterceptor())
                .addNetworkInterceptor(new DownloadProgressInterceptor())
                .cache(myCache)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new AppticsApiTrackingInterceptor())
                .build();
    }

    public final Retrofit provideMail360DownloadRetrofitService(OkHttpClient okHttpClient) {
        okHttpClient.getClass();
        // Endpoint paths start with '/', so Retrofit resolves them from the host root and drops
        // any path in this base URL. No converter is added because the endpoints return only raw
        // ResponseBody, which Retrofit handles without one.
        Retrofit build = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .build();
        build.getClass();
        return build;
    }

    public final UserAgentInterceptor providesOAuthTokenInterceptor(Context context) {
        context.getClass();
        return new UserAgentInterceptor(context);
    }
}
