/*
 * Declares Retrofit calls for tags. These cover listing tags per team or across a workspace;
 * creating, editing and deleting team tags; and applying or removing tags on conversations, one at
 * a time or in bulk. Every call takes a version and a workspace id, given as zgid for the soid
 * segment. Single-conversation actions address a team, channel and conversation in the path, while
 * bulk actions go under myconversation/bulk and send a list of UpdateActionRequest.
 */
package com.zoho.teaminbox.data.remote.service

import com.zoho.teaminbox.dto.ApiStatusDto
import com.zoho.teaminbox.dto.BulkActionResponse
import com.zoho.teaminbox.dto.CreateTagRequest
import com.zoho.teaminbox.dto.TIBResponse
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.dto.TagResponse
import com.zoho.teaminbox.dto.UpdateActionRequest

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface TagsApiService {

    @GET("/api/{version}/workspaces/{soid}/teams/{teamId}/tags")
    suspend fun getTeamTags(
        @Path("version") version: String, @Path("soid") zgid: String, @Path("teamId") teamId: String
    ): TIBResponse<List<Tag>>

    /**
     * Create and update share CreateTagRequest and return a TagResponse directly instead of a
     * TIBResponse wrapper.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{teamId}/tags")
    suspend fun createTags(
        @Path("version") version: String,
        @Path("soid") zgid: String,
        @Path("teamId") teamId: String,
        @Body body: CreateTagRequest,
    ): TagResponse

    @PUT("/api/{version}/workspaces/{soid}/teams/{teamId}/tags/{tagId}")
    suspend fun updateTags(@Path("version") version: String,
                           @Path("soid") zgid: String,
                           @Path("teamId") teamId: String,
                           @Path("tagId") tagId: String,
                           @Body body: CreateTagRequest): TagResponse

    @HTTP(method = "DELETE", path = "/api/{version}/workspaces/{soid}/teams/{team_id}/tags/{tag_id}", hasBody = true)
    suspend fun deleteTag(
        @Path("version") version: String,
        @Path("soid") zgid: String,
        @Path("team_id") teamZuid: String,
        @Path("tag_id") tagId: String,
    ): ApiStatusDto

    /**
     * Unlike bulkApplyTag, no tag id appears in this path; removeTag below has the same shape.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/applytag")
    suspend fun applyTag(
        @Path("version") version: String,
        @Path("soid") zgid: String,
        @Path("team_id") teamZuid: String,
        @Path("channel_id") channelId: String,
        @Path("conversation_id") conversationId: String,
        @Body body: UpdateActionRequest,
    ): ApiStatusDto

    /**
     * The tag id rides in the path and applies to the whole list body; an empty list still makes
     * the request.
     */
    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/applytag/{tagId}")
    suspend fun bulkApplyTag(
        @Path("version") version: String,
        @Path("soid") zgid: String,
        @Path("tagId") tagId: String,
        @Body body: List<UpdateActionRequest>
    ): BulkActionResponse

    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/removetag")
    suspend fun removeTag(
        @Path("version") version: String,
        @Path("soid") zgid: String,
        @Path("team_id") teamZuid: String,
        @Path("channel_id") channelId: String,
        @Path("conversation_id") conversationId: String,
        @Body body: UpdateActionRequest,
    ): ApiStatusDto

    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/removetag/{tagId}")
    suspend fun bulkRemoveTag(
        @Path("version") version: String,
        @Path("soid") zgid: String,
        @Path("tagId") tagId: String,
        @Body body: List<UpdateActionRequest>
    ): BulkActionResponse

    /**
     * Takes no tag id, so the list body is the only thing that varies besides version and
     * workspace.
     */
    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/cleartags")
    suspend fun bulkClearTags(
        @Path("version") version: String,
        @Path("soid") zgid: String,
        @Body body: List<UpdateActionRequest>
    ): BulkActionResponse

    /**
     * Workspace-wide counterpart of getTeamTags, returning the same Tag list type with no team
     * segment in the path.
     */
    @GET("/api/{version}/workspaces/{soid}/tags")
    suspend fun getAllTags(
        @Path("version") version: String,
        @Path("soid") zgid: String,
    ): TIBResponse<List<Tag>>

}
