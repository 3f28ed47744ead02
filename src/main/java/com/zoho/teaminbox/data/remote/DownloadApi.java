/*
 * Retrofit endpoint that downloads an attachment from /normalDownload, picked out only by query
 * parameters plus a Referer header, and returns the raw ResponseBody.
 */
package com.zoho.teaminbox.data.remote;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import kotlin.coroutines.Continuation;

public interface DownloadApi {
    @Streaming
    @GET("/normalDownload")
    Object downloadFileFromMail360(@Header("Referer") String referer, @Query("accId") String accId, @Query("entityType") String entityType, @Query("appEntityId") String appEntityId, @Query("entityId") String entityId, @Query("soid") String soid, @Query("appId") String appId, @Query("attachId") String attachId, Continuation<? super ResponseBody> continuation);
}
