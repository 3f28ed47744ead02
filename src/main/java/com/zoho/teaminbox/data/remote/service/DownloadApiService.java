package com.zoho.teaminbox.data.remote.service;

import com.zoho.teaminbox.dto.AttachmentRequestBody;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import kotlin.coroutines.Continuation;

/**
 * API service interface for file download operations.
 * Uses @Streaming annotation for memory-efficient file downloads.
 * Extends UploadApiService for the fileUpload endpoint.
 */
public interface DownloadApiService extends UploadApiService {

    /**
     * Download a regular attachment file.
     * Uses @Streaming to avoid loading entire file into memory.
     *
     * @param apiVersion API version
     * @param soid       Organization ID
     * @param team_id    Team ID
     * @param channel_id Channel ID
     * @param entityId   Entity/conversation ID
     * @param entity     Entity type
     * @param moId       Message ID
     * @param attachName Attachment filename
     * @param attId      Attachment ID
     * @return ResponseBody with file content for streaming
     */
    @Streaming
    @GET("/api/{version}/workspaces/{soid}/attachments/entity/download")
    Object downloadFile(

            @Path("version") String apiVersion,

            @Path("soid") String soid,

            @Query("team_id") String team_id,

            @Query("channel_id") String channel_id,

            @Query("entity_id") String entityId,

            @Query("entity_type") String entity,

            @Query("message_id") String moId,

            @Query("attach_name") String attachName,

            @Query("attach_id") String attId,

            Continuation<? super ResponseBody> $completion
    );

    @Streaming
    @POST("/api/{version}/workspaces/{soid}/attachments/teams/{team_id}/channels/{channel_id}/conversation/{entity_id}/{message_id}/downloadAll")
    Object downloadSecureAllFile(
            @Path("version") String apiVersion,

            @Path("soid") String soid,

            @Path("team_id") String team_id,

            @Path("channel_id") String channel_id,

            @Path("entity_id") String entityId,

            @Path("message_id") String moId,

            @Body
            AttachmentRequestBody secureAttachmentRequestBody,

            Continuation<? super ResponseBody> $completion
    );

    @Streaming
    @GET("/api/{version}/workspaces/{soid}/attachments/entity/download")
    Object downloadSecureFile(

            @Path("version") String apiVersion,

            @Path("soid") String soid,

            @Query("team_id") String team_id,

            @Query("channel_id") String channel_id,

            @Query("entity_id") String entityId,

            @Query("entity_type") String entity,

            @Query("message_id") String moId,

            @Query("attach_name") String attachName,

            @Query("attach_id") String attId,

            @Query("password") String password,

            Continuation<? super ResponseBody> $completion
    );
}
