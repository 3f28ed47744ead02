/*
 * Declares Retrofit suspend endpoints that each return a page of conversations as a
 * MyConversationListResponse, differing only in scope: assigned to the caller, an assignee action,
 * a workspace-wide search action, a team, a channel, the caller's own conversations, or a posted
 * search filter. Every path begins with an API version and a workspace id that the caller
 * supplies. Two paging styles appear: limit with an offset or a previous id and time cursor, and
 * start_index with max_limit plus category and sort order. Retrofit leaves nullable query
 * parameters out of the URL when they are null.
 */
package com.zoho.teaminbox.data.remote

import com.zoho.teaminbox.dto.MyConversationListResponse
import com.zoho.teaminbox.dto.SearchRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation from these annotations; because every method is suspend,
 * it must be called from a coroutine, and a non-2xx response throws HttpException instead of
 * returning a body.
 */
interface ConversationApis {


    /**
     * Fixed assigned path segment; it shares its name with the next method, and the Kotlin
     * compiler tells them apart by the type of the third argument (Int limit here, String action
     * there). Leaving open and archived at their null defaults drops those filters.
     */
    @GET("/api/{version}/workspaces/{soid}/search/assigned")
    suspend fun getAssigneeConvList(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int?,
        @Query("previous_id") previousId: String?,
        @Query("previous_time") previousTime: String?,
        @Query("open") open: Boolean? = null,
        @Query("archived") archived: Boolean? = null
    ): MyConversationListResponse

    /**
     * Same query parameters as the assigned overload plus an action path segment under assignee,
     * so passing a String third argument routes the call here.
     */
    @GET("/api/{version}/workspaces/{soid}/search/assignee/{action}")
    suspend fun getAssigneeConvList(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("action") action: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int?,
        @Query("previous_id") previousId: String?,
        @Query("previous_time") previousTime: String?,
        @Query("open") open: Boolean? = null,
        @Query("archived") archived: Boolean? = null
    ): MyConversationListResponse

    /**
     * The three is_ flags are separate query keys from open and archived, and each is sent only
     * when non-null, so any mix of them can be left unset.
     */
    @GET("/api/{version}/workspaces/{soid}/search/{action}")
    suspend fun getSearchableList(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("action") action: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int?,
        @Query("previous_id") previousId: String?,
        @Query("previous_time") previousTime: String?,
        @Query("open") open: Boolean? = null,
        @Query("archived") archived: Boolean? = null,
        @Query("is_trashed") isTrashed: Boolean? = null,
        @Query("is_assigned") isAssigned: Boolean? = null,
        @Query("is_archived") isArchived: Boolean? = null
    ): MyConversationListResponse

    /**Conversation fetching for a team*/
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/conversation/{action}")
    suspend fun getSearchableTeamConv(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") team_id: String,
        @Path("action") action: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int? = null,
    ): MyConversationListResponse

    /**Conversation fetching for a channel*/
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{action}")
    suspend fun getSearchableChannelConv(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") team_id: String,
        @Path("channel_id") channel_id: String,
        @Path("action") action: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int? = null,
    ): MyConversationListResponse

    /**Channel fetching*/
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation")
    suspend fun getChannelConversation(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") team_id: String,
        @Path("channel_id") channel_id: String,
        @Query("start_index") startIndex: Int,
        @Query("max_limit") maxLimit: Int,
        @Query("category") category: String,
        @Query("sort_by") sortBy: String
    ): MyConversationListResponse

    /**Team fetching*/
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/conversation")
    suspend fun getTeamConversationList(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") team_id: String,
        @Query("start_index") startIndex: Int,
        @Query("max_limit") maxLimit: Int,
        @Query("category") category: String,
        @Query("sort_by") sortBy: String
    ): MyConversationListResponse

    /**
     * Unlike the team and channel list calls, there is no team path and a type query is added;
     * start_index and max_limit are non-null Ints, so they are sent on every request.
     */
    @GET("/api/{version}/workspaces/{soid}/myconversation")
    suspend fun getMyConversationAsSuspend(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Query("type") type: String,
        @Query("start_index") startIndex: Int,
        @Query("max_limit") maxLimit: Int,
        @Query("category") category: String,
        @Query("sort_by") sortBy: String
    ): MyConversationListResponse


    /**
     * Filters travel as a POST body serialized from SearchRequest by the configured converter, not
     * as query parameters.
     */
    @POST("/api/{version}/workspaces/{soid}/mobile-search")
    suspend fun getSearchFilteredConvList(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Body body: SearchRequest
    ): MyConversationListResponse

}
