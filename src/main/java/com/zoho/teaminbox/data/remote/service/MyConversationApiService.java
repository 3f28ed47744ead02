package com.zoho.teaminbox.data.remote.service;

import com.zoho.teaminbox.dto.ApiStatusDto;
import com.zoho.teaminbox.dto.BulkActionRequest;
import com.zoho.teaminbox.dto.BulkActionResponse;
import com.zoho.teaminbox.dto.TIBEmptyResponse;
import com.zoho.teaminbox.dto.UpdateActionRequest;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

/**
 * API service interface for My Conversation operations
 * Uses Suspend functions for coroutine-based async operations
 */

public interface MyConversationApiService {

    /**
     * Delete Conversations
     * @param apiVersion - API version
     * @param soid - Stream ID
     * @param updateRequests - List of update request objects to delete the conversations
     * @return Response wrapper with success response body containing data
     */
    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/delete")
    Object bulkDelete(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Body
            List<UpdateActionRequest> updateRequests,

            Continuation<? super BulkActionResponse> $completion
    );

    /**
     * Restore Conversations from trash
     * @param apiVersion - API version
     * @param soid - Stream ID
     * @param updateRequests - List of update request objects to restore the conversations
     * @return Response wrapper with success response body containing data
     */
    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/restore")
    Object bulkRestore(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Body
            List<UpdateActionRequest> updateRequests,

            Continuation<? super BulkActionResponse> $completion
    );

    /**
     * Update Bulk Spam
     * @param apiVersion - API version
     * @param soid - Stream ID
     * @param updateRequests - List of update request objects to mark as spam in bulk
     * @return Response wrapper with success response body containing data
     */
    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/spam")
    Object bulkSpam(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Body
            List<UpdateActionRequest> updateRequests,

            Continuation<? super BulkActionResponse> $completion
    );

    /**
     * Update Bulk Not Spam
     * @param apiVersion - API version
     * @param soid - Stream ID
     * @param updateRequests - List of update request objects to mark as Not spam in bulk
     * @return Response wrapper with success response body containing data
     */
    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/notspam")
    Object bulkNotSpam(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Body
            List<UpdateActionRequest> updateRequests,

            Continuation<? super BulkActionResponse> $completion
    );

    /**
     * Update Entire View
     * @param apiVersion - API version
     * @param soid - Stream ID
     * @param bulkActionRequest
     * @return Response wrapper with success response body containing data
     */
    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/action")
    Object bulkEntireView(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Body
            BulkActionRequest bulkActionRequest,

            Continuation<? super ApiStatusDto> $completion
    );

    /**
     * Update Archive
     * @param apiVersion - API version
     * @param soid - Stream ID
     * @param updateRequests - List of update request objects to archive the conversation in bulk
     * @return Response wrapper with success response body containing data
     */
    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/archive")
    Object bulkArchive(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Body
            List<UpdateActionRequest> updateRequests,

            Continuation<? super BulkActionResponse> $completion
    );

    /**
     * Update UnArchive
     * @param apiVersion - API version
     * @param soid - Stream ID
     * @param updateRequests - List of update request objects to unarchive the conversation in bulk
     * @return Response wrapper with success response body containing data
     */
    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/unarchive")
    Object bulkUnarchive(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Body
            List<UpdateActionRequest> updateRequests,

            Continuation<? super BulkActionResponse> $completion
    );

    /**
     * Update Assign
     * @param apiVersion - API version
     * @param soid - Stream ID
     * @param assignedTOId
     * @param updateRequests - List of update request objects to assign conversations in bulk
     * @return Response wrapper with success response body containing data
     */
    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/assign/{zuid}")
    Object bulkAssign(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Path("zuid")
            String assignedTOId,

            @Body
            List<UpdateActionRequest> updateRequests,

            Continuation<? super BulkActionResponse> $completion
    );

    /**
     * Update UnAssign
     * @param apiVersion - API version
     * @param soid - Stream ID
     * @param updateRequests - List of update request objects to unassign conversations in bulk
     * @return Response wrapper with success response body containing data
     */
    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/unassign")
    Object bulkUnassign(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Body
            List<UpdateActionRequest> updateRequests,

            Continuation<? super BulkActionResponse> $completion
    );

    /**
     * Update Unread
     * @param apiVersion - API version
     * @param soid - Stream ID
     * @param updateRequests - List of update request objects to mark as entire conversation unread
     * @return Response wrapper with success response body containing data
     */
    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/unread")
    Object bulkUnread(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Body
            List<UpdateActionRequest> updateRequests,

            Continuation<? super BulkActionResponse> $completion
    );

    /**
     * Update Bulk Read
     * @param apiVersion - API version
     * @param soid - Stream ID
     * @param updateRequests - List of update request objects to mark as entire conversation read
     * @return Response wrapper with success response body containing data
     */
    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/read")
    Object bulkRead(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Body
            List<UpdateActionRequest> updateRequests,

            Continuation<? super BulkActionResponse> $completion
    );

    /**
     * Update Trash
     * @param apiVersion - API version
     * @param soid - Stream ID
     * @param updateRequests - List of update request objects to trash the conversations
     * @return Response wrapper with success response body containing data
     */
    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/trash")
    Object bulkTrash(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Body
            List<UpdateActionRequest> updateRequests,

            Continuation<? super BulkActionResponse> $completion
    );

    /**
     * Update Snooze
     * @param apiVersion - API version
     * @param soid - Stream ID
     * @param bulkActionRequest - bulk action request object to snooze the conversations
     * @return Response wrapper with success response body containing data
     */
    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/snooze")
    Object bulkSnooze(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Body
            BulkActionRequest bulkActionRequest,

            Continuation<? super BulkActionResponse> $completion
    );

    /**
     * Mark all as read
     * @param apiVersion - API version
     * @param soid - Stream ID
     * @return Response wrapper with success response body typically containing an empty object.
     */
    @PUT("/api/{version}/workspaces/{soid}/myconversation/readall")
    Object markAllAsRead(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            Continuation<? super TIBEmptyResponse> $completion
    );
}
