/*
 * Declares the Retrofit endpoints for workspace data: workspace details, subscription, features,
 * roles and resources; saved searches; conversation listing and search; conversation actions;
 * compose and drafts; attachment download; widgets; constants; and user invites and roles. Most
 * paths start with /api/{version}/workspaces/{soid}, so every caller passes the API version and
 * the workspace id on each call. The declared return type decides how failures reach the caller.
 * Suspend methods that return a body type throw on a non-2xx status. Methods that return
 * Response<T> hand back the status for the caller to check. Methods that return Call<T> run only
 * when the caller executes or enqueues them.
 */
package com.zoho.teaminbox.data.remote.service

import com.zoho.teaminbox.dto.ApiStatusDto
import com.zoho.teaminbox.dto.ChannelUserMapping
import com.zoho.teaminbox.dto.ComposeNewMailResponse
import com.zoho.teaminbox.dto.ComposeRequestBody
import com.zoho.teaminbox.dto.ConversationDetailResponse
import com.zoho.teaminbox.dto.ConversationRelationResponse
import com.zoho.teaminbox.dto.ConversationTDetailResponse
import com.zoho.teaminbox.dto.DeleteWorkspaceRequest
import com.zoho.teaminbox.dto.DraftDeleteRequest
import com.zoho.teaminbox.dto.DuplicateRequest
import com.zoho.teaminbox.dto.DuplicateSearchConversationListResponse
import com.zoho.teaminbox.dto.DuplicateThreadSearchRequest
import com.zoho.teaminbox.dto.Features
import com.zoho.teaminbox.dto.IntegDetailResponse
import com.zoho.teaminbox.dto.MyConversationListResponse
import com.zoho.teaminbox.dto.RawConversationResponse
import com.zoho.teaminbox.dto.RenameRequest
import com.zoho.teaminbox.dto.Resources
import com.zoho.teaminbox.dto.RolesDetails
import com.zoho.teaminbox.dto.SaveDraftResponse
import com.zoho.teaminbox.dto.SaveSearchRequest
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.SearchRequest
import com.zoho.teaminbox.dto.ShareDraftRequest
import com.zoho.teaminbox.dto.ShareDraftResponse
import com.zoho.teaminbox.dto.SubPlanData
import com.zoho.teaminbox.dto.TIBEmptyResponse
import com.zoho.teaminbox.dto.TIBResponse
import com.zoho.teaminbox.dto.UpdateActionRequest
import com.zoho.teaminbox.dto.WidgetListResponse
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.dto.constants.ConstantData

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

import com.google.gson.JsonObject

/**
 * Extends AllTIBApiService. inviteUsers is marked override, so the parent type declares it and
 * this interface attaches the concrete route and annotations to it. Paths that begin with "/"
 * resolve against the host root of the Retrofit base URL.
 */
interface WorkspaceApi: AllTIBApiService {
    /**
     * Only the API version segment varies, and the workspace list comes back wrapped in
     * TIBResponse.
     */
    @GET("/api/{version}/workspaces")
    suspend fun getWorkspaceListSuspend(
        @Path("version") version: String,
    ): TIBResponse<List<Workspace>>

    /**
     * The Kotlin parameter orgId fills the {soid} segment because Retrofit binds by the annotation
     * value, not the parameter name. Renaming orgId is harmless, but changing "soid" in only one
     * place leaves a placeholder unmatched, and Retrofit rejects the method when it builds it.
     */
    @GET("/api/{version}/workspaces/{soid}/details")
    suspend fun getWorkspaceDetailSuspend(
        @Path("version") version: String,
        @Path("soid") orgId: String,
    ): TIBResponse<Workspace>


    /**
     * Reads subscription plan data for one workspace from the subscription/new route.
     */
    @GET("/api/{version}/workspaces/{soid}/subscription/new")
    suspend fun getSubscriptionNew(
        @Path("version") version: String,
        @Path("soid") soid: String,
    ): TIBResponse<SubPlanData>

    /**
     * Returns the workspace's Features payload. Only version and workspace id vary.
     */
    @GET("/api/{version}/workspaces/{soid}/features")
    suspend fun getFeaturesApi(
        @Path("version") version: String,
        @Path("soid") soid: String,
    ): TIBResponse<Features>

    /**
     * The query string is fixed inside the path template, so includeTeamsChannels=true is sent on
     * every call. The fully qualified return type names the same RolesDetails class that is
     * imported above.
     */
    @GET("/api/{version}/workspaces/{soid}/roles?includeTeamsChannels=true")
    suspend fun getAllRolesSuspend(@Path("version") version: String,
        @Path("soid") soid: String,
    ): TIBResponse<com.zoho.teaminbox.dto.RolesDetails>


    /**
     * Fetches the workspace Resources payload wrapped in TIBResponse.
     */
    @GET("/api/{version}/workspaces/{soid}/resources")
    suspend fun getWorkspaceResource(
        @Path("version") version: String,
        @Path("soid") soid: String,
    ): TIBResponse<Resources>


    /**
     * No {version} segment appears here, so this request goes to the unversioned /api/workspaces
     * route. The team and inbox ids travel as path segments.
     */
    @GET("/api/workspaces/{soid}/teams/{team_id}/inbox/{inbox_id}/channel_user_mapping")
    suspend fun getChannelUserMapping(
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("inbox_id") inboxId: String,
    ): TIBResponse<List<ChannelUserMapping>>

    //savedsearch
    @GET("/api/workspaces/{soid}/savedsearch")
    suspend fun getAllSavedSearch(
        @Path("soid") soid: String,
    ): TIBResponse<List<SavedSearch>>


    /**
     * Saving carries a {version} segment, but the saved-search list and delete routes do not. The
     * SaveSearchRequest body is encoded by whatever converter is registered with Retrofit.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{teamId}/savedsearch")
    suspend fun saveSearch(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("teamId") teamId: String,
        @Body request: com.zoho.teaminbox.dto.SaveSearchRequest,
    ): TIBResponse<SavedSearch>

    /**
     * The star-projected TIBResponse<*> lets callers read the wrapper but not a typed payload.
     */
    @DELETE("/api/workspaces/{soid}/teams/{teamId}/savedsearch/{id}")
    suspend fun deleteSavedSearchById(
        @Path("soid") soid: String,
        @Path("teamId") teamId: String,
        @Path("id") id: String,
    ): TIBResponse<*>


    /**
     * Not suspend: the returned Call does nothing until the caller runs execute() or enqueue().
     * Paging uses limit plus the previous_id and previous_time cursor values. Retrofit drops null
     * query values from the URL, so a call with limit = 20 and no other arguments produces only
     * ?limit=20.
     */
    @GET("/api/{version}/workspaces/{soid}/search/{action}")
    fun getDiscussionListCall(
        @Path("version") version: String, @Path("soid") orgId: String,
        @Path("action") action: String,
        @Query("limit") limit: Int,
        @Query("previous_id") previousId: String? = null,
        @Query("previous_time") previousTime: String? = null,
        @Query("archived") isArchived: Boolean? = null
    ): Call<MyConversationListResponse>


    /**
     * The search criteria travel in the POST body. Because the result is a Response, an HTTP error
     * status does not throw; the caller must check isSuccessful, and body() can be null.
     */
    @POST("/api/{version}/workspaces/{soid}/mobile-search")
    suspend fun getSearchResult(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Body searchRequest: SearchRequest
    ): Response<MyConversationListResponse>

    /**
     * Uses the same cursor paging as getDiscussionListCall, plus an optional open filter, under
     * search/assignee/{action}. Null filters are left out of the query.
     */
    @GET("/api/{version}/workspaces/{soid}/search/assignee/{action}")
    fun getSearchableListCall(
        @Path("version") version: String, @Path("soid") orgId: String,
        @Path("action") action: String,
        @Query("limit") limit: Int,
        @Query("previous_id") previousId: String? = null,
        @Query("previous_time") previousTime: String? = null,
        @Query("open") isOpen: Boolean? = null,
        @Query("archived") isArchived: Boolean? = null
    ): Call<MyConversationListResponse>


    /**
     * Paging here is offset-based through start_index and max_limit rather than cursor-based. All
     * four query values are non-null, so each one is always sent.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation")
    suspend fun getChannelConversation(
        @Path("version") version: String, @Path("soid") orgId: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Query("start_index") startIndex: Int,
        @Query("max_limit") limit: Int,
        @Query("category") category: String,
        @Query("sort_by") sortBy: String
    ): Response<MyConversationListResponse>


    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/conversation")
    suspend fun getTeamConversationList(
        @Path("version") version: String, @Path("soid") orgId: String,
        @Path("team_id") teamId: String?,
        @Query("start_index") startIndex: Int,
        @Query("max_limit") limit: Int,
        @Query("category") category: String,
        @Query("sort_by") sortBy: String,
    ): Response<MyConversationListResponse>


    @HTTP(method = "PUT", path = "/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/{action}", hasBody = true)
    suspend fun updateActionOnConversation(
        @Path("version") version: String, @Path("soid") orgId: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversation_id") conversationId: String,
        @Path("action") action: String,
        @Body updateConversationStatusRequest: UpdateActionRequest
    ): ApiStatusDto

    @HTTP(method = "DELETE", path = "/api/{version}/workspaces/{soid}", hasBody = true)
    suspend fun deleteWorkspace(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Body deleteWorkspaceRequest: DeleteWorkspaceRequest
    ): TIBEmptyResponse


    /**
     * Renaming is a PUT on the workspace root path. The reply is read as TIBEmptyResponse, which
     * carries no payload.
     */
    @PUT("/api/{version}/workspaces/{soid}")
    suspend fun renameWorkspace(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Body renameRequest: RenameRequest
    ): TIBEmptyResponse

    /**
     * Shares its full path with sendReplyDraft; only the HTTP method differs, PUT here and POST
     * there. Changing either annotation's method changes which server operation runs.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/compose/{conversationId}/draft_mail")
    suspend fun sendEditedDraft(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversationId") conversationId: String,
        @Body request: ComposeRequestBody
    ): SaveDraftResponse

    /**
     * Sends DuplicateRequest to the duplicate sub-route of one conversation. removeFromDuplicate
     * posts the same body type to deduplicate.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/duplicate")
    suspend fun markAsDuplicate(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversation_id") conversationId: String,
        @Body request: DuplicateRequest
    ): TIBResponse<Any>

    /**
     * Mirrors markAsDuplicate with the same path parameters and body type, differing only in the
     * final deduplicate segment.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/deduplicate")
    suspend fun removeFromDuplicate(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversation_id") conversationId: String,
        @Body request: DuplicateRequest
    ): TIBResponse<Any>

    /**
     * The search criteria go in the POST body while paging goes in the query. A null offset is
     * omitted from the URL, but limit is always sent. The result is a Response, so HTTP error
     * statuses come back without throwing.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/duplicate/search")
    suspend fun getDuplicateSearchResult(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversation_id") conversationId: String,
        @Query("offset") offset: Int?,
        @Query("limit") limit: Int,
        @Body searchRequest: DuplicateThreadSearchRequest
    ): Response<DuplicateSearchConversationListResponse>

    /**
     * Sends a ShareDraftRequest to the sharedraft sub-route and decodes an ApiStatusDto, unlike
     * the typing and permission calls below, which decode ShareDraftResponse.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversationId}/sharedraft")
    suspend fun shareDraft(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversationId") conversationId: String,
        @Body message: ShareDraftRequest
    ): ApiStatusDto

    /**
     * notifyStartTyping and notifyStopTyping take identical parameters and body type and differ
     * only in the final start or stop segment.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversationId}/start")
    suspend fun notifyStartTyping(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversationId") conversationId: String,
        @Body message: ShareDraftRequest
    ): ShareDraftResponse


    /**
     * The counterpart to notifyStartTyping. It hits the stop segment with the same
     * ShareDraftRequest body.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversationId}/stop")
    suspend fun notifyStopTyping(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversationId") conversationId: String,
        @Body message: ShareDraftRequest
    ): ShareDraftResponse

    @HTTP(method = "DELETE", path = "/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{entity_id}", hasBody = true)
    suspend fun deleteThread(
        @Path("version") version: String, @Path("soid") orgId: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("entity_id") entityId: String,
        @Body updateConversationStatusRequest: UpdateActionRequest
    ): ApiStatusDto

    /**
     * req_draftedit, deny_draftedit and draftedit share one signature and one body type. The last
     * path segment alone decides which of the three operations the server performs.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversationId}/req_draftedit")
    suspend fun reqEditDraftPermission(
        @Path("version") version: String, @Path("soid") orgId: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversationId") conversationId: String,
        @Body message: ShareDraftRequest
    ): ShareDraftResponse

    /**
     * Same shape as reqEditDraftPermission, but sent to the deny_draftedit segment.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversationId}/deny_draftedit")
    suspend fun denyEditDraftPermission(
        @Path("version") version: String, @Path("soid") orgId: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversationId") conversationId: String,
        @Body message: ShareDraftRequest
    ): ShareDraftResponse

    /**
     * Despite the get prefix, this is a PUT with a ShareDraftRequest body, sent to the draftedit
     * segment.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversationId}/draftedit")
    suspend fun getEditDraftPermission(
        @Path("version") version: String, @Path("soid") orgId: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversationId") conversationId: String,
        @Body message: ShareDraftRequest
    ): ShareDraftResponse

    @HTTP(method = "DELETE", path = "/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversationId}/draft/{draftId}", hasBody = true)
    suspend fun deleteDraft(
        @Path("version") version: String, @Path("soid") orgId: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversationId") conversationId: String,
        @Path("draftId") draftId: String,
        @Body deleteDraftRequest: DraftDeleteRequest
    ): ApiStatusDto

    @HTTP(method = "PUT", path = "/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{entity_id}/move", hasBody = true)
    suspend fun moveToInbox(
        @Path("version") version: String, @Path("soid") orgId: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("entity_id") entityId: String,
        @Body updateConversationStatusRequest: UpdateActionRequest
    ): ApiStatusDto

    @HTTP(method = "DELETE", path = "/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{entity_id}/invitee", hasBody = true)
    suspend fun revokeMyAccess(
        @Path("version") version: String, @Path("soid") orgId: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("entity_id") entityId: String,
        @Body updateConversationStatusRequest: UpdateActionRequest
    ): ApiStatusDto

    /**
     * A nested enum whose constants override toString to give lowercase text. Code that builds a
     * string from one of these gets "like" or "unlike" from toString(), while name() still returns
     * the uppercase constant name.
     */
    enum class DiscussionActions {
        /**
         * LIKE.toString() returns "like", but LIKE.name returns "LIKE". Only toString() gives the
         * lowercase form.
         */
        LIKE {
            override fun toString() = "like"
        },

        /**
         * UNLIKE.toString() returns "unlike".
         */
        UNLIKE {
            override fun toString() = "unlike"
        }
    }

    /**
     * Creates a draft without a conversation id. sendReplyDraft is the variant that adds a
     * conversationId segment.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/compose/draft_mail")
    suspend fun sendDraft(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Body request: ComposeRequestBody
    ): SaveDraftResponse

    /**
     * Same path as sendEditedDraft, but sent with POST. Both send ComposeRequestBody and decode
     * SaveDraftResponse.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/compose/{conversationId}/draft_mail")
    suspend fun sendReplyDraft(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversationId") conversationId: String,
        @Body request: ComposeRequestBody
    ): SaveDraftResponse

    /**
     * Sends a new mail through compose/mail with no conversation id and decodes
     * ComposeNewMailResponse instead of the draft response type.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/compose/mail")
    suspend fun sendNewMail(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Body request: ComposeRequestBody
    ): ComposeNewMailResponse

    /**
     * The reply form of sendNewMail. It inserts the conversationId segment before mail and uses
     * the same body and response types.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/compose/{conversationId}/mail")
    suspend fun sendReplyMail(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversationId") conversationId: String,
        @Body request: ComposeRequestBody
    ): ComposeNewMailResponse

    /**
     * The {message_id} segment is filled from entityId, and the entity_type query is filled from
     * entityId2. The Response wrapper lets the caller see HTTP error statuses without an
     * exception.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/{message_id}/raw")
    suspend fun getRawConversation(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversation_id") conversationId: String,
        @Path("message_id") entityId: String,
        @Query("entity_type") entityId2: String,
    ): Response<RawConversationResponse>

    /**
     * entityId becomes a path segment directly after the conversation id, and entityType is sent
     * as the entity_type query. The result is decoded straight to ConversationTDetailResponse.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/{entityId}")
    suspend fun getSelectedTdetails(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversation_id") conversationId: String,
        @Path("entityId") entityId: String,
        @Query("entity_type") entityType: String,
    ): ConversationTDetailResponse

    /**
     * Fetches the relations sub-route of one conversation. entity_type is a required query value.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/relations")
    suspend fun conversationRelationResponse(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversation_id") conversationId: String,
        @Query("entity_type") entityType: String,
    ): ConversationRelationResponse


    /**
     * All five query values are non-null Strings, so each is always sent exactly as the caller
     * formats it. For example, markRead = "true" produces mark_read=true in the URL.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}")
    suspend fun getConversationDetails(
        @Path("version") version: String, @Path("soid") orgId: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversation_id") conversationId: String,
        @Query("entity_type") type: String,
        @Query("thread_id") threadId: String,
        @Query("mark_read") markRead: String,
        @Query("preview") isPreview: String,
        @Query("start") startFrom: String
    ): ConversationDetailResponse


    /**
     * Reads one draft by its dId under the conversation and decodes it with the same
     * ConversationTDetailResponse type as getSelectedTdetails.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversationId}/draft/{dId}")
     suspend fun getDraftDetail(
        @Path("version") version: String, @Path("soid") orgId: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversationId") conversationId: String,
        @Path("dId") dId: String,
        @Query("entity_type") type:String
    ): ConversationTDetailResponse

    @retrofit2.http.Headers("Content-Type: text/json")
    @retrofit2.http.GET
    suspend fun getGetJSResponse(@Url url: String): JsonObject

    /**
     * The request body is an org.json JSONObject while the response is a Gson JsonObject. How the
     * body is encoded depends on the converter registered with Retrofit.
     */
    @retrofit2.http.Headers("Content-Type: text/json")
    @retrofit2.http.POST
    suspend fun getPOSTJSResponse(@Url url: String, @Body body: JSONObject): JsonObject

    @Streaming
    @GET("/api/{version}/workspaces/{soid}/attachments/comment/download")
    suspend fun downloadDiscussionFile(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Query("team_id") teamId: String,
        @Query("channel_id") channelId: String,
        @Query("entity_id") entityId: String,
        @Query("entity_type") entityType: String,
        @Query("comment_id") commentId: String,
        @Query("attach_name") attachmentName: String,
        @Query("attach_id") attachmentId: String
    ): ResponseBody


    /**
     * JsonObject is passed straight through as the body, so its encoding is left to the registered
     * converter.
     */
    @PUT("/api/{version}/workspaces/{soid}/users/{userId}")
    suspend fun updateOrgUserRole(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("userId") userId: String,
        @Body request: JsonObject
    ): ApiStatusDto

    /**
     * Routed under /integPlatform rather than /api, with no version, workspace or other
     * parameters.
     */
    @GET("/integPlatform/plugin/get")
    suspend fun getWidgets(): WidgetListResponse

    /**
     * Here version is a query parameter sent alongside hash, not the API version path segment used
     * by the workspace routes.
     */
    @GET("/integPlatform/api/plugin/{pluginid}/get")
    suspend fun getWidgetDetail(
        @Path("pluginid") pluginid: String,
        @Query("hash") hash: String,
        @Query("version") version: String
    ): IntegDetailResponse

    /**
     * The Kotlin default means a caller that omits isValueAsKey still sends value_as_key=true.
     * Passing false sends value_as_key=false.
     */
    @GET("/api/{version}/workspaces/{soid}/constants")
    suspend fun getWorkspaceConstants(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Query("value_as_key") isValueAsKey: Boolean = true
    ): TIBResponse<ConstantData>

    /** New invites, one payload item per email address. */
    @POST("/api/{version}/workspaces/{soid}/users")
    override suspend fun inviteUsers(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Body requestBody: List<com.zoho.teaminbox.dto.InviteUserReqPayloadItem>
    ): TIBResponse<Any>

    /** Changes a workspace user's role (PUT WS/users/{userId}). */
    @PUT("/api/{version}/workspaces/{soid}/users/{userId}")
    suspend fun updateWorkspaceUserRole(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("userId") userId: String,
        @Body body: JsonObject,
    ): TIBEmptyResponse
}
