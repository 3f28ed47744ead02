/*
 * Declares the Retrofit endpoints for conversations in a team channel and their discussion
 * comments, plus workspace-level discussion create and update. Conversation detail is read through
 * three GET methods on one route, which differ only in the query parameters they send. Replies
 * come from a separate comments/new route. Messages, discussion messages and comments are written
 * with caller-built JsonObject bodies. Several pairs share a route and are told apart only by HTTP
 * method or by the response type they parse.
 */
package com.zoho.teaminbox.data.remote.service

import com.zoho.teaminbox.dto.ApiStatusDto
import com.zoho.teaminbox.dto.CommentDeleteRequest
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.ConversationDetailResponse
import com.zoho.teaminbox.dto.DiscussionsListResponse
import com.zoho.teaminbox.dto.NonMailSendResponse
import com.zoho.teaminbox.dto.SendDiscussionResponse
import com.zoho.teaminbox.dto.TIBResponse
import com.zoho.teaminbox.dto.UpdateActionRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import com.google.gson.JsonObject

interface DiscussionsApiService {
    // Get IM conversation details
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}")
    suspend fun getImConversationDetailsAsSuspend(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversation_id") conversationId: String,
        @Query("entity_type") entity: String,
        @Query("thread_id") threadId: String,
        @Query("mark_read") modifySeen: Boolean?,
        @Query("preview") preview: String,
        @Query("start") start: String,
    ): ConversationDetailResponse


    // Get Discussion Replies
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/comments/new")
    suspend fun getDiscussionsNewAsSuspend(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversation_id") conversationId: String,
        @Query("entity_type") entity: String,
        @Query("count") count: Int,
        @Query("start") start: String,
        @Query("recent") recent: Boolean,
        @Query("comment_type") commentType: String? = null,
    ): DiscussionsListResponse

    /**
     * The action path segment is an enum, which Retrofit turns into text through its string
     * conversion, by default the constant's toString. The same PUT route therefore serves every
     * DiscussionActions value.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/comments/{action}")
    suspend fun likeOrUnlike(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversation_id") conversationId: String,
        @Path("action") action: WorkspaceApi.DiscussionActions,
        @Body body: JsonObject
    ): ApiStatusDto


    /**
     * Same route as getImConversationDetailsAsSuspend, with a count query parameter added next to
     * start. Here count is typed String, unlike the Int count of getDiscussionsNewAsSuspend, so
     * the caller formats the number.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}")
    suspend fun getImConversationDetailsNextPageAsSuspend(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversation_id") conversationId: String,
        @Query("entity_type") entity: String,
        @Query("thread_id") threadId: String,
        @Query("mark_read") modifySeen: Boolean?,
        @Query("preview") preview: String,
        @Query("count") count: String,
        @Query("start") start: String,
    ): ConversationDetailResponse

    /**
     * Differs from the method above only by preview_type, which is sent after preview. Retrofit
     * appends query parameters in declaration order, giving entity_type, thread_id, mark_read,
     * preview, preview_type, count, start. mark_read is dropped whenever modifySeen is null.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}")
    suspend fun getNewImConversationDetailsNextPageAsSuspend(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversation_id") conversationId: String,
        @Query("entity_type") entity: String,
        @Query("thread_id") threadId: String,
        @Query("mark_read") modifySeen: Boolean?,
        @Query("preview") preview: String,
        @Query("preview_type") previewType: String,
        @Query("count") count: String,
        @Query("start") start: String,
    ): ConversationDetailResponse


    /**
     * The reply is parsed as NonMailSendResponse, whereas the discussion-message and comment sends
     * below parse SendDiscussionResponse.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/message")
    suspend fun sendImMessage(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversation_id") conversationId: String,
        @Body body: JsonObject
    ): NonMailSendResponse


    /**
     * Resend is a PUT on its own resend route and carries a typed UpdateActionRequest instead of a
     * JsonObject, so the class fixes its body shape.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/resend")
    suspend fun resendImMessage(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversation_id") conversationId: String,
        @Body body: UpdateActionRequest
    ): SendDiscussionResponse

    /**
     * Posts to the discussion/message route under the conversation, which is separate from the
     * plain message route used by sendImMessage.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/discussion/message")
    suspend fun sendDiscussionEntityMessage(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversation_id") conversationId: String,
        @Body body: JsonObject
    ): SendDiscussionResponse


    /**
     * This POST creates a comment and the PUT below edits one. Both take a JsonObject on the same
     * route, so only the HTTP method tells them apart.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/comments")
    suspend fun sendDiscussion(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversation_id") conversationId: String,
        @Body body: JsonObject
    ): SendDiscussionResponse

    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/comments")
    suspend fun updateDiscussion(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversation_id") conversationId: String,
        @Body body: JsonObject
    ): SendDiscussionResponse

    @HTTP(
        method = "DELETE",
        path = "/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{entity_id}/comments",
        hasBody = true
    )
    /**
     * The conversation segment is bound through the entity_id placeholder, so the argument is
     * entityId even though it sits where the other comment routes take conversation_id.
     */
    suspend fun deleteComment(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("entity_id") entityId: String,
        @Body body: CommentDeleteRequest
    ): ApiStatusDto

    /**
     * Same PUT route and JsonObject body as updateDiscussionInfo. The two differ only in how the
     * reply is parsed: as ApiStatusDto here and as TIBResponse<Conversation> there.
     */
    @PUT("/api/{version}/workspaces/{soid}/discussion/{conversation_id}")
    suspend fun updateDiscussionInfoOld(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("conversation_id") conversationId: String,
        @Body body: JsonObject
    ): ApiStatusDto


    @PUT("/api/{version}/workspaces/{soid}/discussion/{conversation_id}")
    suspend fun updateDiscussionInfo(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("conversation_id") conversationId: String,
        @Body body: JsonObject
    ): TIBResponse<Conversation>


    /**
     * The path has no team or channel, so everything about the new discussion comes from the
     * JsonObject.
     */
    @POST("/api/{version}/workspaces/{soid}/discussion")
    suspend fun createDiscussion(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Body body: JsonObject
    ): TIBResponse<Conversation>
}
