package com.zoho.teaminbox.data.remote.service;

import com.zoho.teaminbox.dto.InviteUserReqPayloadItem;
import com.zoho.teaminbox.dto.InvitedUser;
import com.zoho.teaminbox.dto.TIBResponse;
import com.zoho.teaminbox.dto.WorkspaceUser;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * API service interface for User-related operations.
 * Contains endpoints for user invitation, workspace user management, and invitation lists.
 */
public interface UsersApiService {

    /**
     * Delete an invitation from the organization
     *
     * @param inviteUserReqPayloadItem - Payload object identifying the invitation
     * @param apiVersion - API version
     * @param soid - Organization ID
     * @return Response containing success message or error details
     */
    @HTTP(method = "DELETE", path = "/api/{version}/workspaces/{soid}/invite", hasBody = true)
    Object deleteInvite(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Body
            InviteUserReqPayloadItem inviteUserReqPayloadItem,

            Continuation<? super TIBResponse<Object>> $completion
    );

    /**
     * Invite users to the organization
     *
     * @param apiVersion - API version
     * @param soid - Organization ID
     * @param inviteUserReqPayloadItemList - List of payload objects containing user information
     * @return Response containing success message or error details
     */
    @POST("/api/{version}/workspaces/{soid}/users")
    Object inviteUsers(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Body
            List<InviteUserReqPayloadItem> inviteUserReqPayloadItemList,

            Continuation<? super TIBResponse<Object>> $completion
    );

    /**
     * Get users list available in the current organization
     * @param version - API version
     * @param soid - Organization ID
     * @return Response containing list of workspace users or error details
     */
    @GET("/api/{version}/workspaces/{soid}/users")
    Object getWorkspaceUsers(

            @Path("version")
            String version,

            @Path("soid")
            String soid,

            Continuation<? super TIBResponse<List<WorkspaceUser>>> $completion
    );

    /**
     * Delete workspace user from the organization
     *
     * @param apiVersion - API version
     * @param soid - Organization ID
     * @param userId - ID of the user to be deleted
     * @return Response containing success message or error details
     */
    @DELETE("/api/{version}/workspaces/{soid}/users/{userId}")
    Object deleteUser(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Path("userId")
            String userId,

            Continuation<? super TIBResponse<Unit>> $completion
    );

    /**
     * Workspace Invitation User list
     * @param apiVersion - API version
     * @param soid - Organization ID
     *
     * @return Response containing pending invitation list or error details
     */
    @GET("/api/{version}/workspaces/{soid}/invites")
    Object orgInvitedUsersList(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            Continuation<? super TIBResponse<List<InvitedUser>>> $completion
    );

    /**
     * Inbox Invitation User list
     * @param apiVersion - API version
     * @param soid - Organization ID
     * @param teamId - Team ID
     * @param inboxId - Inbox ID
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/inbox/{inbox_id}/invites")
    Object inboxInvitedUsersList(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Path("team_id")
            String teamId,

            @Path("inbox_id")
            String inboxId,

            Continuation<? super TIBResponse<List<InvitedUser>>> $completion
    );

    /**
     * Re-invite existing workspace users
     * @param apiVersion - API version
     * @param soid - Organization ID
     * @param pendingInvitesList - List of Invited Users
     */
    @PUT("/api/{version}/workspaces/{soid}/users")
    Object reinviteUsers(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Body
            List<String> pendingInvitesList,

            Continuation<? super TIBResponse<Object>> $completion
    );
}
