/*
 * Declares the Retrofit endpoints for response templates at workspace and team level, plus a
 * channel's approved WhatsApp templates. Unlike the other services, these routes carry no version
 * segment. The email and WhatsApp variants of create and update send to the same route and are
 * told apart only by the body class serialised. Single get and delete name the kind through the
 * template_type query parameter instead. Every write returns TIBEmptyResponse, so the reply holds
 * no template.
 */
package com.zoho.teaminbox.data.remote.service

import com.zoho.teaminbox.dto.CreateWhatsAppTemplateRequest
import com.zoho.teaminbox.dto.EmailTemplateAccessBody
import com.zoho.teaminbox.dto.EmailTemplateBody
import com.zoho.teaminbox.dto.EmailTemplateContentBody
import com.zoho.teaminbox.dto.ResponseTemplate
import com.zoho.teaminbox.dto.TIBEmptyResponse
import com.zoho.teaminbox.dto.TIBResponse
import com.zoho.teaminbox.dto.UpdateTeamWhatsAppTemplateRequest
import com.zoho.teaminbox.dto.UpdateWhatsAppTemplateAccessRequest
import com.zoho.teaminbox.dto.UpdateWhatsAppTemplateRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ResponseTemplateApiService {

    // ── Org level ─────────────────────────────────────────────────────────────

    @GET("/api/workspaces/{soid}/templates")
    suspend fun getOrgTemplates(
        @Path("soid") soid: String
    ): TIBResponse<List<ResponseTemplate>>

    /**
     * templateType is required and always sent as template_type, the same parameter
     * deleteOrgTemplate needs to address one template by meta_id.
     */
    @GET("/api/workspaces/{soid}/template/{meta_id}")
    suspend fun getOrgTemplate(
        @Path("soid")               soid: String,
        @Path("meta_id")            metaId: String,
        @Query("template_type")     templateType: String
    ): TIBResponse<ResponseTemplate>

    /**
     * Shares its POST route with createOrgWhatsAppTemplate; only the body class, EmailTemplateBody
     * or CreateWhatsAppTemplateRequest, differs between the two requests.
     */
    @POST("/api/workspaces/{soid}/template")
    suspend fun createOrgEmailTemplate(
        @Path("soid") soid: String,
        @Body body: EmailTemplateBody
    ): TIBEmptyResponse

    @POST("/api/workspaces/{soid}/template")
    suspend fun createOrgWhatsAppTemplate(
        @Path("soid") soid: String,
        @Body body: CreateWhatsAppTemplateRequest
    ): TIBEmptyResponse

    @PUT("/api/workspaces/{soid}/template/{meta_id}")
    suspend fun updateOrgEmailTemplate(
        @Path("soid")    soid: String,
        @Path("meta_id") metaId: String,
        @Body body: EmailTemplateBody        // same shape as create
    ): TIBEmptyResponse

    @PUT("/api/workspaces/{soid}/template/{meta_id}")
    suspend fun updateOrgWhatsAppTemplate(
        @Path("soid")    soid: String,
        @Path("meta_id") metaId: String,
        @Body body: UpdateWhatsAppTemplateRequest
    ): TIBEmptyResponse

    @DELETE("/api/workspaces/{soid}/template/{meta_id}")
    suspend fun deleteOrgTemplate(
        @Path("soid")               soid: String,
        @Path("meta_id")            metaId: String,
        @Query("template_type")     templateType: String
    ): TIBEmptyResponse

    // ── Team level ────────────────────────────────────────────────────────────

    @GET("/api/workspaces/{soid}/teams/{team_id}/templates")
    suspend fun getTeamTemplates(
        @Path("soid")    soid: String,
        @Path("team_id") teamId: String
    ): TIBResponse<List<ResponseTemplate>>

    /**
     * Team reads mirror the workspace ones with a teams/{team_id} segment inserted, and likewise
     * require template_type for a single template.
     */
    @GET("/api/workspaces/{soid}/teams/{team_id}/template/{meta_id}")
    suspend fun getTeamTemplate(
        @Path("soid")               soid: String,
        @Path("team_id")            teamId: String,
        @Path("meta_id")            metaId: String,
        @Query("template_type")     templateType: String
    ): TIBResponse<ResponseTemplate>

    /**
     * As with the workspace pair, this method and createTeamWhatsAppTemplate post to one route and
     * differ only by body class.
     */
    @POST("/api/workspaces/{soid}/teams/{team_id}/template")
    suspend fun createTeamEmailTemplate(
        @Path("soid")    soid: String,
        @Path("team_id") teamId: String,
        @Body body: EmailTemplateBody
    ): TIBEmptyResponse

    @POST("/api/workspaces/{soid}/teams/{team_id}/template")
    suspend fun createTeamWhatsAppTemplate(
        @Path("soid")    soid: String,
        @Path("team_id") teamId: String,
        @Body body: CreateWhatsAppTemplateRequest
    ): TIBEmptyResponse

    /**
     * The team WhatsApp update takes UpdateTeamWhatsAppTemplateRequest, a different class from the
     * workspace UpdateWhatsAppTemplateRequest, so a request object from one level cannot be passed
     * to the other.
     */
    @PUT("/api/workspaces/{soid}/teams/{team_id}/template/{meta_id}")
    suspend fun updateTeamWhatsAppTemplate(
        @Path("soid")    soid: String,
        @Path("team_id") teamId: String,
        @Path("meta_id") metaId: String,
        @Body body: UpdateTeamWhatsAppTemplateRequest
    ): TIBEmptyResponse

    /**
     * The team email update takes EmailTemplateContentBody rather than the workspace
     * EmailTemplateBody. Access is changed separately through updateTeamEmailTemplateAccess on the
     * /access route, which has no workspace-level counterpart here.
     */
    @PUT("/api/workspaces/{soid}/teams/{team_id}/template/{meta_id}")
    suspend fun updateTeamEmailTemplate(
        @Path("soid")    soid: String,
        @Path("team_id") teamId: String,
        @Path("meta_id") metaId: String,
        @Body body: EmailTemplateContentBody
    ): TIBEmptyResponse

    /**
     * Both access updates PUT the same /access route and differ only in body class:
     * EmailTemplateAccessBody or UpdateWhatsAppTemplateAccessRequest.
     */
    @PUT("/api/workspaces/{soid}/teams/{team_id}/template/{meta_id}/access")
    suspend fun updateTeamEmailTemplateAccess(
        @Path("soid")    soid: String,
        @Path("team_id") teamId: String,
        @Path("meta_id") metaId: String,
        @Body body: EmailTemplateAccessBody
    ): TIBEmptyResponse

    @PUT("/api/workspaces/{soid}/teams/{team_id}/template/{meta_id}/access")
    suspend fun updateTeamWhatsAppTemplateAccess(
        @Path("soid")    soid: String,
        @Path("team_id") teamId: String,
        @Path("meta_id") metaId: String,
        @Body body: UpdateWhatsAppTemplateAccessRequest
    ): TIBEmptyResponse

    @DELETE("/api/workspaces/{soid}/teams/{team_id}/template/{meta_id}")
    suspend fun deleteTeamTemplate(
        @Path("soid")               soid: String,
        @Path("team_id")            teamId: String,
        @Path("meta_id")            metaId: String,
        @Query("template_type")     templateType: String
    ): TIBEmptyResponse


    /**
     * Scoped by channel rather than team. type defaults to 4, so a call that omits it still sends
     * type=4, and any other value replaces it in the query string.
     */
    @GET("/api/workspaces/{soid}/channel/{channel_id}/templates")
    suspend fun getApprovedWhatsAppTemplates(
        @Path("soid")       soid: String,
        @Path("channel_id") channelId: String,
        @Query("type")      type: Int = 4
    ): TIBResponse<List<ResponseTemplate>>
}
