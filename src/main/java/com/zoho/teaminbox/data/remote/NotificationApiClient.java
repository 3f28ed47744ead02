/*
 * Builds and caches a Retrofit client for the mail notification API and hands out service
 * implementations from it. getMailNotificationApiService asks getNotificationApiClient for the
 * Retrofit instance. On first use, that method picks a base URL from the auth SDK state, attaches
 * an OkHttp client with diagnostics, tracking, logging, error and user agent interceptors, and
 * stores the result in the retrofit field. Responses are decoded with the json instance, which
 * json$lambda$0 configures to tolerate unknown keys and lenient syntax. The logging lambda writes
 * only non-empty messages, and only while app logging is on.
 */
package com.zoho.teaminbox.data.remote;

import android.content.Context;
import android.util.Log;

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK;
import com.zoho.apptics.analytics.AppticsApiTrackingInterceptor;
import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.remote.service.MailAppNotificationApiService;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import unnamed.AuthManager;
import unnamed.UrlProvider;
import unnamed.BundleDecoder;
import unnamed.GlanceMapper;
import unnamed.InboxStates;
import unnamed.InboxUtils3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlin.Unit;
import unnamed.MailUrlsKt;
import unnamed.RepositoryDiagnostics;
import unnamed.RequestInterceptor;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import unnamed.StringUtils;
import unnamed.UserAgentInterceptor;

public final class NotificationApiClient {
    public static final int $stable = 8;
    /**
     * Stays null until the first call with a non-null context. After that it is returned as is, so
     * the base URL chosen then stays for the life of this object.
     */
    private Retrofit retrofit;

    /**
     * Starts from Json.Default and applies configureJson, so unknown response fields are ignored
     * instead of making decoding fail.
     */
    private final Json json = JsonKt.Json(Json.Default, NotificationApiClient::configureJson);

    // Entry point for the HTTP logger lambda.
    public static void logMessage(String message) {
        getNotificationApiClient$lambda$0(message);
    }

    // Entry point for the JSON configuration lambda.
    public static Unit configureJson(JsonBuilder builder) {
        return json$lambda$0(builder);
    }

    /**
     * Returns null for a null context even when a client is already cached, because this check
     * runs before the cache is read.
     */
    private final Retrofit getNotificationApiClient(Context context) {
        if (context == null) {
            return null;
        }

        UserAgentInterceptor userAgentInterceptor = new UserAgentInterceptor(context);

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(new BundleDecoder((byte) 14));
        // BASIC logs request and response lines with status and timing, but no headers or bodies.
        interceptor.level(HttpLoggingInterceptor.Level.BASIC);
        // OkHttp runs application interceptors in the order they were added: diagnostics,
        // tracking, HttpExceptionInterceptor, then the user agent one. The two network
        // interceptors run after those, with the logger last.
        OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(RepositoryDiagnostics.applicationInterceptor)
                .addNetworkInterceptor(RepositoryDiagnostics.networkInterceptor)
                .addInterceptor(new AppticsApiTrackingInterceptor())
                .addNetworkInterceptor(interceptor)
                .addInterceptor(new HttpExceptionInterceptor())
                .addInterceptor(userAgentInterceptor);
        // Reuses the cached instance when present, so only the first call with a context reaches
        // the build below.
        Retrofit retrofit = this.retrofit;
        if (retrofit == null) {
            String urlValue = MailUrlsKt.rootUrl;
            UrlProvider urlProvider = UrlProvider.INSTANCE;
            IAMOAuth2SDK iamSdk = AuthManager.iamSDK;
            if (iamSdk == null) {
                // The helper always throws, so the throw null after it is never reached and only
                // marks the branch as ending.
                Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                throw null;
            }
            String baseUrl;
            // When m() returns false, the base URL from UrlProvider plus "/zm/" is used. Otherwise
            // z() is given that base URL and its result is used, falling back to the UrlProvider
            // base URL when z() returns null.
            if (!iamSdk.m()) {
                baseUrl = urlProvider.getBaseUrl() + "/zm/";
            } else {
                String defaultUrl = urlProvider.getBaseUrl();
                IAMOAuth2SDK sdk = AuthManager.iamSDK;
                if (sdk == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("iamSDK");
                    throw null;
                }
                String accountUrl = sdk.z(defaultUrl);
                baseUrl = (accountUrl == null ? urlProvider.getBaseUrl() : accountUrl) + "/zm/";
            }
            // Assigns and returns in one step, so later calls get this same client.
            return this.retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(KotlinSerializationConverterFactory.create(json,
                            MediaType.Companion.get("application/json")))
                    .client(okHttpClient.build())
                    .build();
        }
        return retrofit;
    }

    private static final void getNotificationApiClient$lambda$0(String message) {
        // Empty log lines are dropped before the app instance is consulted.
        if (message.length() == 0) {
            return;
        }
        TeamInbox app = TeamInbox.instance;
        if (app.isLoggingEnabled()) {
            // Only reached when logging is enabled on the app instance. The message goes through
            // StringUtils.truncate with 2000 before being written under the "Retrofit" tag.
            Log.d("Retrofit", StringUtils.truncate(2000, message));
        }
    }

    private static final Unit json$lambda$0(JsonBuilder builder) {
        // ignoreUnknownKeys lets responses with extra fields decode into smaller DTOs. lenient
        // accepts input, such as unquoted strings, that strict JSON would reject.
        builder.setIgnoreUnknownKeys(true);
        builder.setLenient(true);
        return Unit.INSTANCE;
    }

    /**
     * Returns null when the context is null. Otherwise Retrofit.create builds an implementation of
     * MailAppNotificationApiService backed by the cached client.
     */
    public final MailAppNotificationApiService getMailNotificationApiService(Context context) {
        Retrofit notificationApiClient = getNotificationApiClient(context);
        if (notificationApiClient != null) {
            return notificationApiClient.create(MailAppNotificationApiService.class);
        }
        return null;
    }
}
