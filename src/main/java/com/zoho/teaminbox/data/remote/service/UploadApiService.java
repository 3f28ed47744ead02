package com.zoho.teaminbox.data.remote.service;

import com.zoho.teaminbox.dto.AttachmentUploadResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

/**
 * API service interface for file upload operations.
 */
public interface UploadApiService {

    /**
     * Upload file to TeamInbox server.
     */
    @Multipart
    @POST("/api/{version}/workspaces/{soid}/attachments/upload")
    Object fileUpload(

            @Path("version") String apiVersion,

            @Path("soid") String soid,

            @Part
            MultipartBody.Part filePart,

            Continuation<? super AttachmentUploadResponse> $completion
    );
}
