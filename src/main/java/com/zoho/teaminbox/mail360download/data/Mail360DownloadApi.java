/*
 * Declares the two Retrofit download endpoints as suspend functions that return the raw streamed
 * response. One fetches all files of an entity as a zip, and the other fetches a single
 * attachment.
 */
package com.zoho.teaminbox.mail360download.data;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Tag;

import kotlin.coroutines.Continuation;

public interface Mail360DownloadApi {

    @Streaming
    @GET("/downloadAsZip")
    Object downloadAllFilesFromMail360(
            @Header("Referer") String referrer,
            @Query("soid") String orgId,
            @Query("entityId") String threadId,
            @Query("appEntityId") String folderId,
            @Query("appId") String appId,
            @Query("accId") String accId,
            @Query("entityType") String entityType,
            @Tag ProgressListener progressListener,
            Continuation<? super Response<ResponseBody>> continuation);


    @Streaming
    @GET("/normalDownload")
    Object downloadFromMail360(
            @Header("Referer") String referrer,
            @Query("accId") String accId,
            @Query("entityType") String entityType,
            @Query("appEntityId") String folderId,
            @Query("entityId") String threadId,
            @Query("soid") String orgId,
            @Query("appId") String appId,
            @Query("attachId") String attachmentId,
            @Tag ProgressListener progressListener,
            Continuation<? super Response<ResponseBody>> continuation);
}
