/*
 * Declares the HTTP endpoints the app calls for workspaces, settings, conversations, drafts and
 * outgoing mail, attachments, tags, contacts, notifications, users, invites and bulk actions.
 * Retrofit builds each request from the annotations on an abstract method: it fills {placeholders}
 * in the path from the @Path arguments, appends the @Query arguments and converts the @Body.
 * Nearly every route carries a {version} segment and a {soid} workspace segment, which the caller
 * passes on every call. No state is kept here. The return type sets the calling style: a pz7 type,
 * a Call to execute or enqueue, a suspend Response, a TIBResponse, or a bare DTO.
 */
package com.zoho.teaminbox.data.remote

import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.AddUserPayload
import com.zoho.teaminbox.dto.ApiStatusDto
import com.zoho.teaminbox.dto.AttachmentRequestBody
import com.zoho.teaminbox.dto.AttachmentUploadResponse
import com.zoho.teaminbox.dto.BulkActionRequest
import com.zoho.teaminbox.dto.BulkActionResponse
import com.zoho.teaminbox.dto.CannedResponseResponse
import com.zoho.teaminbox.dto.ChannelsLiteResponse
import com.zoho.teaminbox.dto.CommentDeleteRequest
import com.zoho.teaminbox.dto.ComposeNewMailResponse
import com.zoho.teaminbox.dto.ComposeRequestBody
import com.zoho.teaminbox.dto.ContactResponse
import com.zoho.teaminbox.dto.ContactsListResponse
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.ConversationDetailResponse
import com.zoho.teaminbox.dto.ConversationRelationResponse
import com.zoho.teaminbox.dto.ConversationTDetailResponse
import com.zoho.teaminbox.dto.CreateContactRequest
import com.zoho.teaminbox.dto.CreateTagRequest
import com.zoho.teaminbox.dto.DiscussionsListResponse
import com.zoho.teaminbox.dto.DisplayPreferencesResponse
import com.zoho.teaminbox.dto.DraftDeleteRequest
import com.zoho.teaminbox.dto.DuplicateRequest
import com.zoho.teaminbox.dto.DuplicateSearchConversationListResponse
import com.zoho.teaminbox.dto.DuplicateThreadSearchRequest
import com.zoho.teaminbox.dto.FeaturesResponse
import com.zoho.teaminbox.dto.InboxDetailsResponse
import com.zoho.teaminbox.dto.InboxListResponse
import com.zoho.teaminbox.dto.IntegDetailResponse
import com.zoho.teaminbox.dto.InviteUserReqPayloadItem
import com.zoho.teaminbox.dto.InvitedUser
import com.zoho.teaminbox.dto.LhsViewData
import com.zoho.teaminbox.dto.MigrationResponse
import com.zoho.teaminbox.dto.MyConversationListResponse
import com.zoho.teaminbox.dto.MyInboxFolderCountResponse
import com.zoho.teaminbox.dto.MyInboxFoldersResponse
import com.zoho.teaminbox.dto.NonMailSendResponse
import com.zoho.teaminbox.dto.NotificationCountResponse
import com.zoho.teaminbox.dto.NotificationListResponse
import com.zoho.teaminbox.dto.NotificationRequestBody
import com.zoho.teaminbox.dto.OutGoingChannelResponse
import com.zoho.teaminbox.dto.PreferenceRequest
import com.zoho.teaminbox.dto.RawConversationResponse
import com.zoho.teaminbox.dto.ResourceResponse
import com.zoho.teaminbox.dto.RolesDetails
import com.zoho.teaminbox.dto.RulesListResponse
import com.zoho.teaminbox.dto.SaveDraftResponse
import com.zoho.teaminbox.dto.SaveSearchRequest
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.SearchRequest
import com.zoho.teaminbox.dto.SendDiscussionResponse
import com.zoho.teaminbox.dto.SettingsRequest
import com.zoho.teaminbox.dto.SettingsResponse
import com.zoho.teaminbox.dto.ShareDraftRequest
import com.zoho.teaminbox.dto.ShareDraftResponse
import com.zoho.teaminbox.dto.SignatureResponse
import com.zoho.teaminbox.dto.SubPlanData
import com.zoho.teaminbox.dto.TIBResponse
import com.zoho.teaminbox.dto.TagResponse
import com.zoho.teaminbox.dto.TagsListResponse
import com.zoho.teaminbox.dto.TeamDetailResponse
import com.zoho.teaminbox.dto.TeamListResponse
import com.zoho.teaminbox.dto.TeamSettingsListResponse
import com.zoho.teaminbox.dto.TeamUserListResponse
import com.zoho.teaminbox.dto.TeamsCountResponse
import com.zoho.teaminbox.dto.UpdateActionRequest
import com.zoho.teaminbox.dto.WidgetListResponse
import com.zoho.teaminbox.dto.WorkspaceDetailResponse
import com.zoho.teaminbox.dto.WorkspaceListResponse
import com.zoho.teaminbox.dto.WorkspaceUserListResponse
import com.zoho.teaminbox.dto.constants.AppConstatnsResponse
import com.zoho.teaminbox.dto.constants.ConstantData
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url
import unnamed.pz7
import unnamed.rh4
import unnamed.t99

/**
 * Holds no state and has no implementation of its own, so callers get it through a Retrofit
 * instance. It also takes on every endpoint declared in the four interfaces it extends, so a
 * single Retrofit proxy serves all of them.
 */
interface WorkspaceApi : SubscriptionApi, CreateTeamApi, CreateInboxApi , CreateChannelApi {

    @Headers("Content-Type: text/json")
    @GET
    fun getGetJSResponse(@Url url: String): pz7<rh4>

    @Headers("Content-Type: text/json")
    @POST
    fun getPOSTJSResponse(@Url url: String, @Body body: JSONObject):pz7<rh4>

    /**
     * Kotlin fills in the default at the call site, so a call without valueAsKey still asks for
     * "value_as_key=true". Passing false sends "value_as_key=false"; the parameter is never
     * dropped from the URL.
     */
    @GET("/api/{version}/constants")
    fun getAppConstants(@Path("version") version: String, @Query("value_as_key") valueAsKey: Boolean = true): pz7<AppConstatnsResponse>

    /**
     * The path has no {version} or {soid} segment, so the request is the same for every workspace.
     */
    @GET("/integPlatform/plugin/get")
    fun getWidgets() : pz7<WidgetListResponse>

    /**
     * Here "version" is a query parameter, not the {version} path segment the workspace routes
     * use. A call with pluginId "p1", hash "h" and version "2" goes to
     * /integPlatform/api/plugin/p1/get?hash=h&version=2.
     */
    @GET("/integPlatform/api/plugin/{pluginid}/get")
    fun getWidgetDetail(@Path("pluginid") pluginId: String, @Query("hash") hash: String,@Query("version") version: String) : pz7<IntegDetailResponse>

    /**
     * How the path is built: with version "v1", the request goes to /api/v1/workspaces. Every
     * later route that starts with /api/{version} substitutes the argument the same way.
     */
    @GET("/api/{version}/workspaces")
    fun getWorkspaceList(@Path("version") version: String): pz7<WorkspaceListResponse>

    /**
     * Both path values are substituted in order. For example, version "v1" and soId "42" produce
     * /api/v1/workspaces/42/details.
     */
    @GET("/api/{version}/workspaces/{soid}/details")
    fun getWorkspaceDetail(@Path("version") version: String, @Path("soid") soId: String): pz7<WorkspaceDetailResponse>

    @GET("/api/{version}/workspaces/{soid}/migration_status")
    fun getMigration(@Path("version") version: String, @Path("soid") soId: String): pz7<MigrationResponse>

    /**
     * Same endpoint and default flag as the suspend variant below. This one hands back a pz7 for
     * callers outside coroutines.
     */
    @GET("/api/{version}/workspaces/{soid}/constants")
    fun getWorkspaceConstants(@Path("version") version: String, @Path("soid") soId: String, @Query("value_as_key") valueAsKey: Boolean = true): pz7<AppConstatnsResponse>

    /**
     * Retrofit's built-in suspend support returns the decoded body straight to the coroutine, so
     * an error status surfaces as a thrown exception rather than a return value. The shared
     * response body has to decode both as AppConstatnsResponse and as TIBResponse<ConstantData>.
     */
    @GET("/api/{version}/workspaces/{soid}/constants")
    suspend fun getWorkspaceConstantsSuspend(@Path("version") version: String, @Path("soid") soId: String, @Query("value_as_key") valueAsKey: Boolean = true): TIBResponse<ConstantData>

    /**
     * The path has no version or workspace segment, so these settings are read the same way
     * whatever workspace is selected. The two updates below write to /api/settings as well.
     */
    @GET("/api/settings")
    fun getWorkspaceSettings(): pz7<SettingsResponse>

    /**
     * PUT to a sub-path of the settings read above, with a PreferenceRequest body.
     */
    @PUT("/api/settings/notification_preference")
    fun updateNotificationPreferenceSettings(@Body request: PreferenceRequest): pz7<ApiStatusDto>

    /**
     * PUT to the same path that getWorkspaceSettings reads, so reading and writing use one
     * resource.
     */
    @PUT("/api/settings")
    fun updatePreviewSettings(@Body request: SettingsRequest?): pz7<ApiStatusDto>

    /**
     * Unlike the PUT above, this route is scoped to a version and a workspace, so the setting is
     * stored against the soId passed in.
     */
    @PUT("/api/{version}/workspaces/{soid}/settings/default_org")
    fun updateDefaultOrgSettings(@Path("version") version: String, @Path("soid") soId: String, @Body request: SettingsRequest?): pz7<ApiStatusDto>

    /**
     * Reads the feature data for the workspace given in the path.
     */
    @GET("/api/{version}/workspaces/{soid}/features")
    fun getFeaturesApi(@Path("version") version: String, @Path("soid") soId: String): pz7<FeaturesResponse>

    /**
     * Reads the resources list for the workspace given in the path.
     */
    @GET("/api/{version}/workspaces/{soid}/resources")
    fun getWorkspaceResource(@Path("version") version: String,@Path("soid") soId: String):pz7<ResourceResponse>

    /**
     * This path, unlike most here, has no leading slash. Retrofit therefore resolves it against
     * the base URL's path rather than the host root, and the two give the same URL only when the
     * base URL has no path. getTeamDetailSettings decodes the same response type from the
     * slash-prefixed form.
     */
    @GET("api/{version}/workspaces/{soid}/teams/{team_id}/details")
    fun getTeamDetails(@Path("version") version: String, @Path("soid") soId: String, @Path("team_id") teamId: String):pz7<TeamDetailResponse>

    /**
     * Team-scoped, so every team id sent returns its own CannedResponseResponse.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/responses")
    fun getCannedResponse(@Path("version") version: String,@Path("soid") soId: String,@Path("team_id") teamId: String) : pz7<CannedResponseResponse>

    /**
     * The fixed query "includeTeamsChannels=true" is part of the path template, so Retrofit sends
     * it on every call and callers cannot turn it off.
     */
    @GET("/api/{version}/workspaces/{soid}/roles?includeTeamsChannels=true")
    suspend fun getAllRolesSuspend(@Path("version") version: String, @Path("soid") soId: String): TIBResponse<RolesDetails>

    /**
     * Workspace-wide tag list. getTagsByTeam reads the team-scoped list.
     */
    @GET("/api/{version}/workspaces/{soid}/tags")
    fun getAllTags(@Path("version") version: String, @Path("soid") soId: String):pz7<TagsListResponse>

    /**
     * This path has no {version} segment, while saveSearch below includes one. Reading and writing
     * saved searches therefore go to differently shaped URLs.
     */
    @GET("/api/workspaces/{soid}/savedsearch")
    suspend fun getAllSavedSearch(@Path("soid") soId: String): TIBResponse<List<SavedSearch>>


    /**
     * Saving is team-scoped: the new SavedSearch is posted under the teamId segment, and the saved
     * entry comes back in the TIBResponse.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{teamId}/savedsearch")
    suspend fun saveSearch(@Path("version") version: String,
        @Path("soid") soId: String,
        @Path("teamId") teamId: String,
        @Body request: SaveSearchRequest
    ): TIBResponse<SavedSearch>

    /**
     * Uses no {version} segment, matching getAllSavedSearch. The star-projected TIBResponse<*>
     * means callers can check the envelope but cannot use a typed payload.
     */
    @DELETE("/api/workspaces/{soid}/teams/{teamId}/savedsearch/{id}")
    suspend fun deleteSavedSearchById(
        @Path("soid") soId: String,
        @Path("teamId") teamId: String,
        @Path("id") savedSearchId: String
    ): TIBResponse<*>

    /**
     * Returns a plain Retrofit Call, which runs only once execute or enqueue is called and can run
     * only once; retrying needs clone. Every query value is non-null, so all five parameters are
     * always sent. For example, startIndex 0 and maxLimit 20 give start_index=0&max_limit=20.
     */
    @GET("/api/{version}/workspaces/{soid}/myconversation")
    fun getMyConversationCall(@Path("version") version: String,
                              @Path("soid") soId: String,
                              @Query("type") type: String,
                              @Query("start_index") startIndex: Int,
                              @Query("max_limit") maxLimit: Int,
                              @Query("category") category: String,
                              @Query("sort_by") sortBy: String
    ): Call<MyConversationListResponse>

    /**
     * Lists the personal folders of the workspace. getMyInboxFolderCount below reads their counts
     * from the sibling "count" path.
     */
    @GET("/api/{version}/workspaces/{soid}/personal/folders")
    fun getMyInboxFolderList(@Path("version") version: String,
                              @Path("soid") soId: String
    ): pz7<MyInboxFoldersResponse>

    @GET("/api/{version}/workspaces/{soid}/personal/count")
    fun getMyInboxFolderCount(@Path("version") version: String,
                              @Path("soid") soId: String
    ): pz7<MyInboxFolderCountResponse>


    /**
     * With encoded = false, Retrofit percent-encodes the action value, including "/" and "%", so
     * it always fills exactly one path segment. Null query arguments are left out. For example,
     * maxLimit 20 with the other defaults gives only ?limit=20, and adding isArchive false appends
     * &archived=false.
     */
    @GET("/api/{version}/workspaces/{soid}/search/{action}")
    fun getDiscussionListCall(@Path("version") version: String,
                              @Path("soid") soId: String,
                              @Path(value = "action", encoded = false) action: String,
                              @Query("limit") maxLimit: Int,
                              @Query("previous_id") previousId: String? = null,
                              @Query("previous_time") previousTime: String? = null,
                              @Query("archived") isArchive: Boolean? = null,
    ): Call<MyConversationListResponse>


    /**
     * Same paging as getDiscussionListCall, but under /search/assignee/{action}. It has an extra
     * "open" flag, which, like "archived", is sent only when it is not null.
     */
    @GET("/api/{version}/workspaces/{soid}/search/assignee/{action}")
    fun getSearchableListCall(@Path("version") version: String,
                              @Path("soid") soId: String,
                              @Path(value = "action", encoded = false) action: String,
                              @Query("limit") maxLimit: Int,
                              @Query("previous_id") previousId: String? = null,
                              @Query("previous_time") previousTime: String? = null,
                              @Query("open") isOpen: Boolean? = null,
                              @Query("archived") isArchive: Boolean? = null,
    ): Call<MyConversationListResponse>

    /**
     * Because this suspend method returns Response, an error status still comes back as a value,
     * and callers must check isSuccessful before reading the body. previous_id and previous_time
     * have no default, so every call has to pass them explicitly, even if only as null, in which
     * case they are omitted.
     */
    @GET("/api/{version}/workspaces/{soid}/search/assigned")
    suspend fun getAssigneeConvList(@Path("version") version: String,
                              @Path("soid") soId: String,
                              @Query("limit") maxLimit: Int,
                              @Query("offset") offset: Int?,
                              @Query("previous_id") previous_id: String?,
                              @Query("previous_time") previous_time: String?,
                              @Query("open") isOpen: Boolean? = null,
                              @Query("archived") isArchive: Boolean? = null,
    ): Response<MyConversationListResponse>

    /**
     * The search criteria travel in the POST body, not in the query string. This suspend form
     * returns Response, so an error status does not throw.
     */
    @POST("/api/{version}/workspaces/{soid}/mobile-search")
    suspend fun getSearchResult(@Path("version") version: String,
                                @Path("soid") soId: String,
                                @Body request: SearchRequest
    ) : Response<MyConversationListResponse>

    /**
     * Same endpoint and body as getSearchResult, wrapped in a Call for callers that execute or
     * enqueue it themselves.
     */
    @POST("/api/{version}/workspaces/{soid}/mobile-search")
    fun getSearchResultCall(@Path("version") version: String,
                              @Path("soid") soId: String,
                              @Body request: SearchRequest
    ): Call<MyConversationListResponse>

    /**
     * Channel-level list. It uses the same four paging and sort parameters as
     * getMyConversationCall, but under team and channel segments.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation")
    suspend fun getChannelConversation(@Path("version") version: String,
                                       @Path("soid") soId: String,
                                       @Path("team_id") teamId: String,
                                       @Path("channel_id") channelId: String,
                                       @Query("start_index") startIndex: Int,
                                       @Query("max_limit") maxLimit: Int,
                                       @Query("category") category: String,
                                       @Query("sort_by") sortBy: String
    ): Response<MyConversationListResponse>

    /**
     * Team-level list. Compared with getChannelConversation, only the channel segment is dropped;
     * the queries are identical.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/conversation")
    suspend fun getTeamConversationList(@Path("version") version: String,
                                       @Path("soid") soId: String,
                                       @Path("team_id") teamId: String,
                                       @Query("start_index") startIndex: Int,
                                       @Query("max_limit") maxLimit: Int,
                                       @Query("category") category: String,
                                       @Query("sort_by") sortBy: String
    ): Response<MyConversationListResponse>

    /**
     * Every query parameter is a non-null String, so all five are sent on every call, and
     * mark_read travels as text here. The suspend variants below hit the same path, but they type
     * mark_read as Boolean? and leave it out when it is null.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}")
    fun getConversationDetails (@Path("version") version: String,
                                @Path("soid") soId: String,
                                @Path("team_id") teamId: String ,
                                @Path("channel_id") channelId: String,
                                @Path("conversation_id") conversationId: String,
                                @Query(value = "entity_type", encoded = false) type : String,
                                @Query("thread_id") threadId : String,
                                @Query("mark_read") read : String,
                                @Query("preview") preview : String,
                                @Query("start") start : String ) : pz7<ConversationDetailResponse>

    /**
     * Fetches a single draft under a conversation. Here entity_type is the only query value; the
     * draft id is carried in the path.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversationId}/draft/{dId}")
    fun getDraftDetail(@Path("version") version: String,
                       @Path("soid") soId: String,
                       @Path("team_id") teamId: String,
                       @Path("channel_id") channelId: String,
                       @Path("conversationId") conversationId: String,
                       @Path("dId") dId: String,
                       @Query("entity_type") type : String) : pz7<ConversationTDetailResponse>

    /**
     * The entityId segment follows the conversation id, so one entity in the conversation is
     * addressed directly, without paging parameters.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/{entityId}")
    fun getSelectedTdetails( @Path("version") version: String,
                             @Path("soid") soId: String,
                             @Path("team_id") teamId: String,
                             @Path("channel_id") channelId: String,
                             @Path("conversation_id") conversationId: String,
                             @Path("entityId") entityId: String,
                             @Query(value = "entity_type", encoded = false) type : String) : pz7<ConversationTDetailResponse>

    /**
     * Suspend form of getConversationDetails. It returns the decoded body, so an error status
     * throws. It sends no count; getImConversationDetailsNextPageAsSuspend adds one.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}")
    suspend fun getImConversationDetailsAsSuspend(@Path("version") version: String,
                                              @Path("soid") soId: String,
                                              @Path("team_id") teamId: String ,
                                              @Path("channel_id") channelId: String,
                                              @Path("conversation_id") conversationId: String,
                                              @Query(value = "entity_type", encoded = false) type : String,
                                              @Query("thread_id") threadId : String,
                                              @Query("mark_read") read : Boolean?,
                                              @Query("preview") preview : String,
                                              @Query("start") start : String ) : ConversationDetailResponse


    /**
     * Same path as getImConversationDetailsAsSuspend, plus a "count" query. The parameter named
     * nextStart fills the "start" query. For example, count "20" and nextStart "40" send
     * count=20&start=40.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}")
    suspend fun getImConversationDetailsNextPageAsSuspend(@Path("version") version: String,
                                              @Path("soid") soId: String,
                                              @Path("team_id") teamId: String ,
                                              @Path("channel_id") channelId: String,
                                              @Path("conversation_id") conversationId: String,
                                              @Query(value = "entity_type", encoded = false) type : String,
                                              @Query("thread_id") threadId : String,
                                              @Query("mark_read") read : Boolean?,
                                              @Query("preview") preview : String,
                                                  @Query("count") count : String,
                                              @Query("start") nextStart : String ) : ConversationDetailResponse

    /**
     * The same next-page call, with one extra "preview_type" query placed before count and start.
     * All other parameters match getImConversationDetailsNextPageAsSuspend.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}")
    suspend fun getNewImConversationDetailsNextPageAsSuspend(@Path("version") version: String,
                                         @Path("soid") soId: String,
                                         @Path("team_id") teamId: String ,
                                         @Path("channel_id") channelId: String,
                                         @Path("conversation_id") conversationId: String,
                                         @Query(value = "entity_type", encoded = false) type : String,
                                         @Query("thread_id") threadId : String,
                                         @Query("mark_read") read : Boolean?,
                                         @Query("preview") preview : String,
                                         @Query("preview_type") previewType : String,
                                         @Query("count") count : String,
                                         @Query("start") nextStart : String ) : ConversationDetailResponse

    /**
     * Reads the relations sub-resource of a conversation. The entity_type value selects which kind
     * of entity the id refers to.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/relations")
    fun conversationRelationResponse( @Path("version") version: String,
                               @Path("soid") soId: String,
                               @Path("team_id") teamId: String,
                               @Path("channel_id") channelId: String,
                               @Path("conversation_id") conversationId: String,
                               @Query(value = "entity_type", encoded = false) type : String) : pz7<ConversationRelationResponse>

    /**
     * Opens a group of draft-sharing PUTs that all send a ShareDraftRequest to a sibling path
     * under the same conversation. This one decodes an ApiStatusDto; the rest decode a
     * ShareDraftResponse.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversationId}/sharedraft")
    fun shareDraft(@Path("version") version: String,
                   @Path("soid") soId: String,
                   @Path("team_id") teamId: String,
                   @Path("channel_id") channelId: String,
                   @Path("conversationId") conversationId: String,
                   @Body body: ShareDraftRequest) : pz7<ApiStatusDto>

    /**
     * PUT to req_draftedit. deny_draftedit and draftedit below take the same body, so only the
     * last path segment tells the three requests apart.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversationId}/req_draftedit")
    fun reqEditDraftPermission(@Path("version") version: String,
                               @Path("soid") soId: String,
                               @Path("team_id") teamId: String,
                               @Path("channel_id") channelId: String,
                               @Path("conversationId") conversationId: String,
                               @Body body: ShareDraftRequest) : pz7<ShareDraftResponse>

    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversationId}/deny_draftedit")
    fun denyEditDraftPermission(@Path("version") version: String,
                                @Path("soid") soId: String,
                                @Path("team_id") teamId: String,
                                @Path("channel_id") channelId: String,
                                @Path("conversationId") conversationId: String,
                                @Body body: ShareDraftRequest) : pz7<ShareDraftResponse>

    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversationId}/draftedit")
    fun getEditDraftPermission(@Path("version") version: String,
                               @Path("soid") soId: String,
                               @Path("team_id") teamId: String,
                               @Path("channel_id") channelId: String,
                               @Path("conversationId") conversationId: String,
                               @Body body: ShareDraftRequest) : pz7<ShareDraftResponse>

    /**
     * The start and stop routes form a pair on the same conversation and share the request and
     * response types. Callers send stop after start to close what start opened.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversationId}/start")
    fun notifyStartTyping(@Path("version") version: String,
                          @Path("soid") soId: String,
                          @Path("team_id") teamId: String,
                          @Path("channel_id") channelId: String,
                          @Path("conversationId") conversationId: String,
                          @Body body: ShareDraftRequest) : pz7<ShareDraftResponse>

    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversationId}/stop")
    fun notifyStopTyping(@Path("version") version: String,
                         @Path("soid") soId: String,
                         @Path("team_id") teamId: String,
                         @Path("channel_id") channelId: String,
                         @Path("conversationId") conversationId: String,
                         @Body body: ShareDraftRequest) : pz7<ShareDraftResponse>


    @Streaming
    @GET("/api/{version}/workspaces/{soid}/attachments/entity/download")
    fun downloadSecureFile(@Path("version") version: String,
                           @Path("soid") soId: String,
                           @Query("team_id") teamId: String,
                           @Query("channel_id") channelId: String,
                           @Query("entity_id") entityId: String,
                           @Query("entity_type") entityType: String,
                           @Query("message_id") messageId: String,
                           @Query("attach_name") attachmentName: String,
                           @Query("attach_id") attachmentId: String,
                           @Query("password") attachmentPassword: String
    ): pz7<ResponseBody>

    @POST("/api/{version}/workspaces/{soid}/attachments/teams/{team_id}/channels/{channel_id}/conversation/{entity_id}/{message_id}/downloadAll")
    @Streaming
    fun downloadSecureAllFile(
        @Path("version") version: String,
        @Path("soid") soId: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("entity_id") entityId: String,
        @Path("message_id") messageId: String,
        @Body requestBody: AttachmentRequestBody
    ): pz7<ResponseBody>

    /**
     * Same endpoint as downloadSecureFile without the password query. Every other query parameter
     * is required and always sent.
     */
    @Streaming
    @GET("/api/{version}/workspaces/{soid}/attachments/entity/download")
    fun downloadFile(@Path("version") version: String,
                     @Path("soid") soId: String,
                     @Query("team_id") teamId: String,
                     @Query("channel_id") channelId: String,
                     @Query("entity_id") entityId: String,
                     @Query("entity_type") entityType: String,
                     @Query("message_id") messageId: String,
                     @Query("attach_name") attachmentName: String,
                     @Query("attach_id") attachmentId: String
    ): pz7<ResponseBody>

    /**
     * Comment attachments come from /attachments/comment/download and are keyed by comment_id
     * where entity downloads use message_id. The response is streamed the same way.
     */
    @Streaming
    @GET("/api/{version}/workspaces/{soid}/attachments/comment/download")
    fun downloadDiscussionFile(@Path("version") version: String,
                     @Path("soid") soId: String,
                     @Query("team_id") teamId: String,
                     @Query("channel_id") channelId: String,
                     @Query("entity_id") entityId: String,
                     @Query("entity_type") entityType: String,
                     @Query("comment_id") commentId: String,
                     @Query("attach_name") attachmentName: String,
                     @Query("attach_id") attachmentId: String
    ): pz7<ResponseBody>

    @Multipart
    @POST("/api/{version}/workspaces/{soid}/attachments/upload")
    fun fileUpload(@Path("version") version: String,
             @Path("soid") soId: String,
             @Part file: MultipartBody.Part
    ): Call<AttachmentUploadResponse>

    /**
     * Suspend with a Response result, so an error status is returned rather than thrown. The
     * entityId segment picks the item whose /raw form is fetched.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/{entityId}/raw")
    suspend fun getRawConversation(
        @Path("version") version: String,
        @Path("soid") soId: String,
        @Path("team_id") teamId: String,
        @Path("channel_id") channelId: String,
        @Path("conversation_id") conversationId: String,
        @Path("entityId") entityId: String,
        @Query(value = "entity_type", encoded = false) entityType : String) : Response<RawConversationResponse>

    @HTTP(method = "DELETE", hasBody = true, path = "/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{entity_id}/invitee")
    fun revokeMyAccess( @Path("version") version: String,
                           @Path("soid") soId: String,
                           @Path("team_id") teamId: String,
                           @Path("channel_id") channelId: String,
                           @Path("entity_id") entityId: String,
                           @Body requestBody: UpdateActionRequest): pz7<ApiStatusDto>


    @HTTP(method = "PUT", hasBody = true, path = "/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/{action}")
    fun updateActionOnConversation( @Path("version") version: String,
                                    @Path("soid") soId: String,
                                    @Path("team_id") teamId: String,
                                    @Path("channel_id") channelId: String,
                                    @Path("conversation_id") conversationId: String,
                                    @Path(value = "action", encoded = false) action: String,
                                    @Body requestBody: UpdateActionRequest): pz7<ApiStatusDto>

    /**
     * The argument named workspaceId fills the {conversation_id} segment, not {soid}. The
     * DuplicateRequest body is the same type removeFromDuplicate sends.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/duplicate")
    suspend fun markAsDuplicate( @Path("version") version: String,
                                 @Path("soid") soId: String,
                                 @Path("team_id") teamId: String,
                                 @Path("channel_id") channelId: String,
                                 @Path("conversation_id") workspaceId: String,
                                 @Body markAsDuplicateRequest: DuplicateRequest
    ): TIBResponse<Any>


    /**
     * Mirror of markAsDuplicate: same path shape and body, ending in /deduplicate.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/deduplicate")
    suspend fun removeFromDuplicate( @Path("version") version: String,
                                 @Path("soid") soId: String,
                                 @Path("team_id") teamId: String,
                                 @Path("channel_id") channelId: String,
                                 @Path("conversation_id") workspaceId: String,
                                 @Body markAsDuplicateRequest: DuplicateRequest
    ): TIBResponse<Any>

    /**
     * offset is nullable and left out when it is null, while limit is always sent. For example,
     * offset null and limit 10 give only ?limit=10. As in markAsDuplicate, workspaceId fills the
     * conversation_id segment.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/duplicate/search")
    suspend fun getDuplicateSearchResult( @Path("version") version: String,
                                          @Path("soid") soId: String,
                                          @Path("team_id") teamId: String,
                                          @Path("channel_id") channelId: String,
                                          @Path("conversation_id") workspaceId: String,
                                          @Query("offset") offset: Int?,
                                          @Query("limit") limit: Int,
                                 @Body request: DuplicateThreadSearchRequest
    ): Response<DuplicateSearchConversationListResponse>


    @HTTP(method = "PUT", hasBody = true, path = "/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{entity_id}/move")
    fun moveToInbox( @Path("version") version: String,
                         @Path("soid") soId: String,
                         @Path("team_id") teamId: String,
                         @Path("channel_id") channelId: String,
                         @Path("entity_id") entityId: String,
                         @Body requestBody: UpdateActionRequest):pz7<ApiStatusDto>

    @HTTP(method = "DELETE", hasBody = true, path = "/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{entity_id}")
    fun deleteThread( @Path("version") version: String,
                      @Path("soid") soId: String,
                      @Path("team_id") teamId: String,
                      @Path("channel_id") channelId: String,
                      @Path("entity_id") entityId: String,
                      @Body requestBody: UpdateActionRequest):pz7<ApiStatusDto>

    /**
     * PUT to /resend. It decodes a SendDiscussionResponse, the same type sendDiscussion and
     * sendDiscussionEntityMessage return.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/resend")
    fun resendImMessage( @Path("version") version: String,
                      @Path("soid") soId: String,
                      @Path("team_id") teamId: String,
                      @Path("channel_id") channelId: String,
                      @Path("conversation_id") conversationId: String,
                         @Body requestBody: UpdateActionRequest): pz7<SendDiscussionResponse>

    /**
     * The body is an rh4 passed through to the converter unchanged. This path ends in
     * /discussion/message and decodes a SendDiscussionResponse, while sendImMessage posts to
     * /message and decodes a NonMailSendResponse.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/discussion/message")
    fun sendDiscussionEntityMessage( @Path("version") version: String,
                                     @Path("soid") soId: String,
                                     @Path("team_id") teamId: String,
                                     @Path("channel_id") channelId: String,
                                     @Path("conversation_id") conversationId: String,
                                     @Body body: rh4): pz7<SendDiscussionResponse>


    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/message")
    fun sendImMessage( @Path("version") version: String,
                       @Path("soid") soId: String,
                       @Path("team_id") teamId: String,
                       @Path("channel_id") channelId: String,
                       @Path("conversation_id") conversationId: String,
                       @Body body: rh4): pz7<NonMailSendResponse>

    /**
     * The compose routes differ by verb and by whether a {conversationId} segment is present. POST
     * .../compose/{conversationId}/draft_mail here saves a reply draft, and PUT on the same path
     * (sendEditedDraft) updates one.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/compose/{conversationId}/draft_mail")
    fun sendReplyDraft( @Path("version") version: String,
                        @Path("soid") soId: String,
                        @Path("team_id") teamId: String,
                        @Path("channel_id") channelId: String,
                        @Path("conversationId") conversationId: String,
                        @Body body: ComposeRequestBody): pz7<SaveDraftResponse>


    /**
     * Same as sendReplyDraft but without the conversation segment. It posts to
     * .../compose/draft_mail with the same body and response types.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/compose/draft_mail")
    fun sendDraft( @Path("version") version: String,
                        @Path("soid") soId: String,
                        @Path("team_id") teamId: String,
                        @Path("channel_id") channelId: String,
                        @Body body: ComposeRequestBody): pz7<SaveDraftResponse>

    /**
     * Posts to /mail instead of /draft_mail and decodes a ComposeNewMailResponse, not a
     * SaveDraftResponse.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/compose/{conversationId}/mail")
    fun sendReplyMail( @Path("version") version: String,
                       @Path("soid") soId: String,
                       @Path("team_id") teamId: String,
                       @Path("channel_id") channelId: String,
                       @Path("conversationId") conversationId: String,
                       @Body body: ComposeRequestBody): pz7<ComposeNewMailResponse>

    /**
     * New-mail form of sendReplyMail. The conversation segment is dropped, and the body and
     * response types are unchanged.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/compose/mail")
    fun sendNewMail( @Path("version") version: String,
                       @Path("soid") soId: String,
                       @Path("team_id") teamId: String,
                       @Path("channel_id") channelId: String,
                       @Body body: ComposeRequestBody): pz7<ComposeNewMailResponse>

    /**
     * Same URL as sendReplyDraft, but PUT instead of POST, with identical body and response types.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/compose/{conversationId}/draft_mail")
    fun sendEditedDraft( @Path("version") version: String,
                       @Path("soid") soId: String,
                       @Path("team_id") teamId: String,
                       @Path("channel_id") channelId: String,
                       @Path("conversationId") conversationId: String,
                       @Body body: ComposeRequestBody): pz7<SaveDraftResponse>

    /**
     * POSTs to /comments. updateDiscussion sends a PUT to the same path, and deleteComment sends a
     * DELETE to the same path under an entity_id segment.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/comments")
    fun sendDiscussion( @Path("version") version: String,
                        @Path("soid") soId: String,
                        @Path("team_id") teamId: String,
                        @Path("channel_id") channelId: String,
                        @Path("conversation_id") conversationId: String,
                        @Body body: rh4) : pz7<SendDiscussionResponse>

    /**
     * Workspace-level create with no team or channel segment. The conversation the server returns
     * comes back inside the TIBResponse.
     */
    @POST("/api/{version}/workspaces/{soid}/discussion")
    suspend fun createDiscussion( @Path("version") version: String,
                                  @Path("soid") soId: String,
                                  @Body body: rh4) : TIBResponse<Conversation>

    /**
     * Suspend with a bare body type, so the decoded SendDiscussionResponse is returned directly
     * and an error status throws.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/comments")
    suspend fun updateDiscussion( @Path("version") version: String,
                                 @Path("soid") soId: String,
                                 @Path("team_id") teamId: String,
                                 @Path("channel_id") channelId: String,
                                 @Path("conversation_id") conversationId: String,
                                 @Body body: rh4) : SendDiscussionResponse

    @HTTP( hasBody = true, method = "DELETE", path = "/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{entity_id}/comments")
    fun deleteComment( @Path("version") version: String,
                      @Path("soid") soId: String,
                      @Path("team_id") teamId: String,
                      @Path("channel_id") channelId: String,
                      @Path("entity_id") entityId: String,
                       @Body requestBody: CommentDeleteRequest): pz7<ApiStatusDto>
    /**
     * applyTag and removeTag share the path shape and the UpdateActionRequest body; they differ
     * only in the final segment.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/applytag")
    fun applyTag(@Path("version") version: String,
                 @Path("soid") soId: String,
                 @Path("team_id") teamId: String,
                 @Path("channel_id") channelId: String,
                 @Path("conversation_id") conversationId: String,
                 @Body type: UpdateActionRequest) : pz7<ApiStatusDto>

    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/removetag")
    fun removeTag(@Path("version") version: String,
                  @Path("soid") soId: String,
                  @Path("team_id") teamId: String,
                  @Path("channel_id") channelId: String,
                  @Path("conversation_id") conversationId: String,
                  @Body type: UpdateActionRequest) : pz7<ApiStatusDto>

    /**
     * Retrofit turns the enum into the path segment through its toString override. For example,
     * action LIKE gives .../comments/like and UNLIKE gives .../comments/unlike.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/comments/{action}")
    suspend fun likeOrUnlike(@Path("version") version: String,
                 @Path("soid") soId: String,
                 @Path("team_id") teamId: String,
                 @Path("channel_id") channelId: String,
                 @Path("conversation_id") conversationId: String,
                 @Path("action") action: DiscussionActions,
                 @Body body: rh4) : ApiStatusDto

    @HTTP(method = "DELETE", hasBody = true, path = "/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversationId}/draft/{draftId}")
    fun deleteDraft( @Path("version") version: String,
                     @Path("soid") soId: String,
                     @Path("team_id") teamId: String,
                     @Path("channel_id") channelId: String,
                     @Path("conversationId") conversationId: String,
                     @Path("draftId") draftId: String,
                     @Body body: DraftDeleteRequest) : pz7<ApiStatusDto>


    /**
     * The bulk routes that follow all PUT to /myconversation/bulk/{operation} and decode a
     * BulkActionResponse. Each takes the selected conversations as a list of UpdateActionRequest,
     * except bulkSnooze.
     */
    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/archive")
    fun bulkArchive(@Path("version") version: String,
                    @Path("soid") soId: String,
                    @Body request: List<UpdateActionRequest>): pz7<BulkActionResponse>

    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/unarchive")
    fun bulkUnarchive(@Path("version") version: String,
                      @Path("soid") soId: String,
                      @Body request: List<UpdateActionRequest>): pz7<BulkActionResponse>

    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/trash")
    fun bulkTrash(@Path("version") version: String,
                  @Path("soid") soId: String,
                  @Body request: List<UpdateActionRequest>): pz7<BulkActionResponse>

    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/delete")
    fun bulkDelete(@Path("version") version: String,
                   @Path("soid") soId: String,
                   @Body request: List<UpdateActionRequest>): pz7<BulkActionResponse>

    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/spam")
    fun bulkSpam(@Path("version") version: String,
                 @Path("soid") soId: String,
                 @Body request: List<UpdateActionRequest>): pz7<BulkActionResponse>

    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/notspam")
    fun bulkNotSpam(@Path("version") version: String,
                    @Path("soid") soId: String,
                    @Body request: List<UpdateActionRequest>): pz7<BulkActionResponse>

    /**
     * The assignee id is a path segment, not a field of the request items. For example, zuid "7"
     * targets .../bulk/assign/7.
     */
    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/assign/{zuid}")
    fun bulkAssign(@Path("version") version: String,
                   @Path("soid") soId: String,
                   @Path("zuid") zuid: String,
                   @Body request: List<UpdateActionRequest>): pz7<BulkActionResponse>

    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/unassign")
    fun bulkUnassign(@Path("version") version: String,
                     @Path("soid") soId: String,
                     @Body request: List<UpdateActionRequest>): pz7<BulkActionResponse>

    /**
     * The tag id sits in the path, so all the listed conversations get the same tag. bulkRemoveTag
     * below follows the same pattern.
     */
    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/applytag/{tagId}")
    fun bulkApplyTag(@Path("version") version: String,
                     @Path("soid") soId: String,
                     @Path("tagId") tagId: String,
                     @Body request: List<UpdateActionRequest>): pz7<BulkActionResponse>

    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/removetag/{tagId}")
    fun bulkRemoveTag(@Path("version") version: String,
                      @Path("soid") soId: String,
                      @Path("tagId") tagId: String,
                      @Body request: List<UpdateActionRequest>): pz7<BulkActionResponse>

    /**
     * bulkSnooze is the one bulk call that sends a single BulkActionRequest instead of a list of
     * UpdateActionRequest.
     */
    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/snooze")
    fun bulkSnooze(@Path("version") version: String,
                   @Path("soid") soId: String,
                   @Body request: BulkActionRequest): pz7<BulkActionResponse>

    /**
     * bulkUnread, bulkRead and bulkRestore below differ only in the last path segment.
     */
    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/unread")
    fun bulkUnread(@Path("version") version: String,
                   @Path("soid") soId: String,
                   @Body request: List<UpdateActionRequest>): pz7<BulkActionResponse>

    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/read")
    fun bulkRead(@Path("version") version: String,
                 @Path("soid") soId: String,
                 @Body request: List<UpdateActionRequest>): pz7<BulkActionResponse>

    @PUT("/api/{version}/workspaces/{soid}/myconversation/bulk/restore")
    fun bulkRestore(@Path("version") version: String,
                    @Path("soid") soId: String,
                    @Body request: List<UpdateActionRequest>): pz7<BulkActionResponse>

    /**
     * Team-scoped counterpart of getAllTags. The team id fills the {teamId} segment.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{teamId}/tags")
    fun getTagsByTeam(@Path("version") version: String,
                      @Path("soid") soId: String,
                      @Path("teamId") teamId: String ? = null): pz7<TagsListResponse>

    /**
     * createTags POSTs a CreateTagRequest under the team. updateTags and updateTagAccess send the
     * same body type with PUT to .../tags/{tagId} and .../tags/{tagId}/access.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{teamId}/tags")
    fun createTags(@Path("version") version: String,
                   @Path("soid") soId: String,
                   @Path("teamId") teamId: String,
                   @Body request: CreateTagRequest) : pz7<TagResponse>

    @PUT("/api/{version}/workspaces/{soid}/teams/{teamId}/tags/{tagId}")
    fun updateTags(@Path("version") version: String,
                   @Path("soid") soId: String,
                   @Path("teamId") teamId: String,
                   @Path("tagId") tagId: String,
                   @Body request: CreateTagRequest) : pz7<TagResponse>

    @PUT("/api/{version}/workspaces/{soid}/teams/{teamId}/tags/{tagId}/access")
    fun updateTagAccess(@Path("version") version: String,
                        @Path("soid") soId: String,
                        @Path("teamId") teamId: String,
                        @Path("tagId") tagId: String,
                        @Body request: CreateTagRequest) : pz7<TagResponse>

    @HTTP(method = "DELETE", hasBody = true, path = "/api/{version}/workspaces/{soid}/teams/{team_id}/tags/{tag_id}")
    fun deleteTag(@Path("version") version: String,
                  @Path("soid") soId: String,
                  @Path("team_id") teamId: String,
                  @Path("tag_id") tagId: String) : pz7<ApiStatusDto>

    /**
     * POSTs a CreateContactRequest under the team. updateContact sends the same body type with PUT
     * to .../contacts/{contactid}.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/contacts")
    fun createContact(@Path("version") version: String,
                      @Path("soid") soId: String,
                      @Path("team_id") teamId: String,
                      @Body request: CreateContactRequest) : pz7<ContactResponse>

    /**
     * limit and offset are non-null Ints, so both are always sent. For example, limit 50 and
     * offset 100 give ?limit=50&offset=100.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/contacts")
    fun getContactsList(@Path("version") version: String,
                        @Path("soid") soId: String,
                        @Path("team_id") teamId: String,
                        @Query("limit") limit: Int,
                        @Query("offset") offset: Int) : pz7<ContactsListResponse>


    /**
     * Same endpoint as getContactsList, plus a "search_value" query. Listing and searching differ
     * only by that parameter.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/contacts")
    fun searchContactsList(@Path("version") version: String,
                           @Path("soid") soId: String,
                           @Path("team_id") teamId: String,
                           @Query("limit") limit: Int,
                           @Query("offset") offset: Int,
                           @Query("search_value") query: String) : pz7<ContactsListResponse>

    /**
     * Like getTeamDetails, this path has no leading slash, so Retrofit resolves it against the
     * base URL's path and not the host root.
     */
    @GET("api/{version}/workspaces/{soid}/teams/{team_id}/contacts/{contact_id}")
    fun getContact(@Path("version") version: String,
                   @Path("soid") soId: String,
                   @Path("team_id") teamId: String,
                   @Path("contact_id") contactId: String) : pz7<ContactResponse>

    @DELETE("/api/{version}/workspaces/{soid}/teams/{team_id}/contacts/{contactid}")
    fun deleteContact(@Path("version") version: String,
                      @Path("soid") soId: String,
                      @Path("team_id") teamId: String,
                      @Path("contactid") contactid: String) : pz7<ApiStatusDto>

    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/contacts/{contactid}")
    fun updateContact(@Path("version") version: String,
                      @Path("soid") soId: String,
                      @Path("team_id") teamId: String,
                      @Path("contactid")contactid: String,
                      @Body request: CreateContactRequest) : pz7<ContactResponse>

    /**
     * Overloaded: this form reads the team signature, and the overload below adds a channel
     * segment to read the channel signature. Kotlin chooses between them by argument count.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/signature")
    fun getSignature(@Path("version") version: String,
                     @Path("soid") soId: String,
                     @Path("team_id") teamId: String) : pz7<SignatureResponse>

    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/signature")
    fun getSignature(@Path("version") version: String,
                     @Path("soid") soId: String,
                     @Path("team_id") teamId: String,
                     @Path("channel_id") channelId  :String) : pz7<SignatureResponse>

    /**
     * No {version} segment, and soid comes after /api/settings instead of /workspaces. The POST
     * below writes to the same path with an LhsViewData body.
     */
    @GET("/api/settings/{soid}/displayPreference")
    fun getDisplayPreference(
        @Path("soid") soId: String
    ): pz7<DisplayPreferencesResponse>

    @POST("/api/settings/{soid}/displayPreference")
    fun updateDisplayPreference(
        @Path("soid") soId: String,
        @Body data: LhsViewData
    ): pz7<ApiStatusDto>

    /**
     * The workspace segments are the only input, so every conversation in that workspace's list is
     * covered.
     */
    @PUT("/api/{version}/workspaces/{soid}/myconversation/readall")
    fun markAllAsRead(@Path("version") version: String,
                      @Path("soid") soId: String) : pz7<ApiStatusDto>

    /**
     * Three sibling routes under /channel (outgoing, personal/outgoing, lite), each called with
     * version and soid only. Both outgoing forms decode an OutGoingChannelResponse.
     */
    @GET("/api/{version}/workspaces/{soid}/channel/outgoing")
    fun getOrgOutgoingChannel(@Path("version") version: String,
                              @Path("soid") soId: String,
    ): pz7<OutGoingChannelResponse>

    @GET("/api/{version}/workspaces/{soid}/channel/personal/outgoing")
    fun getOrgPersonalOutgoingChannel(@Path("version") version: String,
                                      @Path("soid") soId: String,
    ): pz7<OutGoingChannelResponse>

    @GET("/api/{version}/workspaces/{soid}/channel/lite")
    fun getOrgLiteChannel(@Path("version") version: String,
                          @Path("soid") soId: String,
    ): pz7<ChannelsLiteResponse>

    /**
     * Returns only the unread count. getNotificationList below returns the entries themselves.
     */
    @GET("/api/{version}/workspaces/{soid}/notifications/count")
    fun getUnreadNotificationsCount(@Path("version") version: String,
                                    @Path("soid") soId: String): pz7<NotificationCountResponse>

    /**
     * limit and offset are both always sent. Because the decoded NotificationListResponse is
     * returned directly, an error status throws in the calling coroutine.
     */
    @GET("/api/{version}/workspaces/{soid}/notifications")
    suspend fun getNotificationList(@Path("version") version: String,
                              @Path("soid") soId: String,
                              @Query("limit") limit: Int,
                              @Query("offset") offset: Int): NotificationListResponse

    @DELETE("/api/{version}/workspaces/{soid}/notifications/delete_all")
    fun deleteAllNotifications(@Path("version") version: String,
                               @Path("soid") soId: String): pz7<ApiStatusDto>

    /**
     * Marks every notification read. readSingleNotification below targets one through a
     * NotificationRequestBody.
     */
    @PUT("/api/{version}/workspaces/{soid}/notifications/read_all")
    fun readAllNotifications(@Path("version") version: String,
                               @Path("soid") soId: String): pz7<ApiStatusDto>

    @HTTP(method = "DELETE", hasBody = true, path = "/api/{version}/workspaces/{soid}/notifications/delete")
    fun deleteSingleNotification(@Path("version") version: String,
                                  @Path("soid") soId: String,
                                 @Body body: NotificationRequestBody): pz7<ApiStatusDto>

    @PUT("/api/{version}/workspaces/{soid}/notifications/read")
    fun readSingleNotification(@Path("version") version: String,
                                 @Path("soid") soId: String,
                                 @Body body: NotificationRequestBody):pz7<ApiStatusDto>

    /**
     * PUTs an rh4 body to the user resource in the path. The decoded ApiStatusDto is returned
     * directly, so an error status throws.
     */
    @PUT("/api/{version}/workspaces/{soid}/users/{userId}")
    suspend fun updateOrgUserRole(@Path("version") version: String,
                               @Path("soid") soId: String,
                               @Path("userId") userId: String,
                               @Body request: rh4): ApiStatusDto

    /**
     * Both this method and the suspend variant below call the same endpoint without any query
     * parameters. This one decodes into TeamListResponse, and the suspend one into
     * TIBResponse<List<Team>>.
     */
    @GET("/api/{version}/workspaces/{soid}/teams")
    fun getTeamsListWithoutQueryParam(@Path("version") version: String,
                              @Path("soid") soId: String): pz7<TeamListResponse>

    @GET("/api/{version}/workspaces/{soid}/teams")
    suspend fun getTeamsListWithoutQueryParamSuspend(@Path("version") version: String,
                              @Path("soid") soId: String): TIBResponse<List<Team>>

    /**
     * Same resource as getTeamDetails, but with a leading slash and a {teamId} placeholder. Both
     * decode a TeamDetailResponse.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{teamId}/details")
    fun getTeamDetailSettings(@Path("version") version: String,
                              @Path("soid") soId: String,
                              @Path("teamId") teamId: String) : pz7<TeamDetailResponse>

    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/users")
    fun getTeamUsers(@Path("version") version: String,
                     @Path("soid") soId: String,
                     @Path("team_id") teamId: String): pz7<TeamUserListResponse>

    @GET("/api/{version}/workspaces/{soid}/users")
    fun getWorkspaceUsers(@Path("version") version: String,
                          @Path("soid") soId: String): pz7<WorkspaceUserListResponse>

    /**
     * Lists the /channels of a team and decodes an InboxListResponse. getInboxDetail below uses an
     * /inbox/{inboxId} path instead.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels")
    fun getTeamInboxes(@Path("version") version: String,
                       @Path("soid") soId: String,
                       @Path("team_id") teamId: String) :pz7<InboxListResponse>

    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/inbox/{inboxId}")
    fun getInboxDetail(@Path("version") version: String,
                       @Path("soid") soId: String,
                       @Path("team_id") teamId: String,
                       @Path("inboxId") inboxId: String): pz7<InboxDetailsResponse>

    @GET("/api/{version}/workspaces/{soid}/teams/count")
    fun getTeamsCount(@Path("version") version: String,
                              @Path("soid") soId: String): pz7<TeamsCountResponse>

    /**
     * The three user removals below are suspend DELETEs at the team, inbox and workspace level.
     * Each decodes a TIBResponse<t99>, and an error status throws.
     */
    @DELETE("/api/{version}/workspaces/{soid}/teams/{teamId}/users/{userId}")
    suspend fun deleteTeamUser(@Path("version") version: String,
                       @Path("soid") soId: String,
                       @Path("teamId") teamId: String,
                       @Path("userId") userId: String):TIBResponse<t99>

    @DELETE("/api/{version}/workspaces/{soid}/teams/{teamId}/inbox/{inboxId}/user/{userId}")
    suspend fun deleteInboxUser(@Path("version") version: String,
                        @Path("soid") soId: String,
                        @Path("teamId") teamId: String,
                        @Path("inboxId") inboxId: String,
                        @Path("userId") userId: String): TIBResponse<t99>

    @DELETE("/api/{version}/workspaces/{soid}/users/{userId}")
    suspend fun deleteUser(@Path("version") version: String,
                           @Path("soid") soId: String,
                           @Path("userId") userId: String): TIBResponse<t99>


    /**
     * The invite lists come at three scopes: workspace, team and team inbox. Each adds one more
     * path segment, and all decode a TIBResponse<List<InvitedUser>>.
     */
    @GET("/api/{version}/workspaces/{soid}/invites")
    suspend fun orgInvitedUsersList(@Path("version") version: String,
                            @Path("soid") soId: String): TIBResponse<List<InvitedUser>>

    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/invites")
    suspend fun teamInvitedUsersList(@Path("version") version: String,
                                     @Path("soid") soId: String,
                                     @Path("team_id") teamId: String): TIBResponse<List<InvitedUser>>

    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/inbox/{inbox_id}/invites")
    suspend fun inboxInvitedUsersList(@Path("version") version: String,
                                      @Path("soid") soId: String,
                                      @Path("team_id") teamId: String,
                                     @Path("inbox_id") inboxId: String): TIBResponse<List<InvitedUser>>

    /**
     * POST with a list of invite items. reinviteUsers uses PUT on the same path.
     */
    @POST("/api/{version}/workspaces/{soid}/users")
    suspend fun inviteUsers(@Path("version") version: String,
                            @Path("soid") soId: String,
                            @Body requestBody: List<InviteUserReqPayloadItem>): TIBResponse<Any>

    /**
     * A raw RequestBody goes out without a converter, so the caller builds both the bytes and the
     * media type.
     */
    @PUT("/api/{version}/workspaces/{soid}/users")
    suspend fun reinviteUsers(@Path("version") version: String,
                            @Path("soid") soId: String,
                            @Body requestBody: RequestBody): TIBResponse<Any>

    @HTTP(method = "DELETE", hasBody = true, path = "/api/{version}/workspaces/{soid}/invite")
    suspend fun deleteInvite(@Path("version") version: String,
                            @Path("soid") soId: String,
                            @Body request: InviteUserReqPayloadItem): TIBResponse<Any>

    /**
     * Team membership is added at .../teams/{team_id}/users, and addChannelUsers below uses the
     * singular .../inbox/{inbox_id}/user. Both send an AddUserPayload.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/users")
    suspend fun addTeamUsers(@Path("version") version: String,
                             @Path("soid") soId: String,
                             @Path("team_id") teamId: String,
                             @Body requestBody: AddUserPayload): TIBResponse<Any>

    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/inbox/{inbox_id}/user")
    suspend fun addChannelUsers(@Path("version") version: String,
                             @Path("soid") soId: String,
                             @Path("team_id") teamId: String,
                             @Path("inbox_id") inboxId: String,
                             @Body requestBody: AddUserPayload): TIBResponse<Any>

    /**
     * Reads the rule list of the team given in the path.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{teamId}/rules")
    fun getRulesListByTeamId(@Path("version") version: String,
                             @Path("soid") soId: String,
                             @Path("teamId") teamId: String): pz7<RulesListResponse>


    /**
     * includeChannelMeta is a non-null Boolean, so include_channel_meta=true or =false is always
     * sent.
     */
    @GET("/api/{version}/workspaces/{soid}/settings/teams")
    fun getTeamSettings(@Path("version") version: String,
                        @Path("soid") soId: String,
                        @Query("include_channel_meta") includeChannelMeta: Boolean): pz7<TeamSettingsListResponse>

    /**
     * Same PUT route and body as updateDiscussionInfoOld. This one decodes a
     * TIBResponse<Conversation>, and the other decodes an ApiStatusDto.
     */
    @PUT("/api/{version}/workspaces/{soid}/discussion/{conversation_id}")
    suspend fun updateDiscussionInfo(@Path("version") version: String,
                                     @Path("soid") soId: String,
                                     @Path("conversation_id") conversationId: String,
                             @Body body: rh4): TIBResponse<Conversation>

    @PUT("/api/{version}/workspaces/{soid}/discussion/{conversation_id}")
    suspend fun updateDiscussionInfoOld(@Path("version") version: String,
                                     @Path("soid") soId: String,
                                     @Path("conversation_id") conversationId: String,
                             @Body body: rh4): ApiStatusDto

    /**
     * The count, start and recent queries are always sent. comment_type is left out when cmtType
     * is null. For example, count 20, start "0", recent true and no cmtType give
     * count=20&start=0&recent=true.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/channels/{channel_id}/conversation/{conversation_id}/comments/new")
    suspend fun getDiscussionsNewAsSuspend(@Path("version") version: String,
                                           @Path("soid") soId: String,
                                           @Path("team_id") teamId: String ,
                                           @Path("channel_id") channelId: String,
                                           @Path("conversation_id") conversationId: String,
                                           @Query(value = "entity_type", encoded = false) entityType : String,
                                           @Query("count") count : Int,
                                           @Query("start") startIndex : String,
                                           @Query("recent") recent : Boolean,
                                           @Query("comment_type") cmtType : String? = null ) : DiscussionsListResponse

    /**
     * The result is wrapped as a TIBResponse<SubPlanData>.
     */
    @GET("/api/{version}/workspaces/{soid}/subscription/new")
    suspend fun getSubscriptionNew(@Path("version") version: String,
                                   @Path("soid") soId: String): TIBResponse<SubPlanData>

    // toString() gives the path segment sent for the action
    enum class DiscussionActions {
        // Sent as the "like" segment of the path in likeOrUnlike.
        LIKE {
            override fun toString(): String = "like"
        },
        UNLIKE {
            // Sent as the "unlike" segment of the path in likeOrUnlike.
            override fun toString(): String = "unlike"
        }
    }
}
