/*
 * Declares the Retrofit calls for reading and writing settings; Retrofit turns each into a
 * suspending HTTP request that returns a decoded DTO. One group of endpoints sits under the
 * unversioned /api/settings path. The other is workspace-scoped: it takes a version and the
 * workspace id, which is passed as zgid into the soid path segment. Reads and some writes return a
 * TIBResponse wrapping the resulting object, while the remaining writes return TIBEmptyResponse
 * and give back no settings object.
 */
package com.zoho.teaminbox.data.remote.service

import com.zoho.teaminbox.dto.DisplayPreferenceUpdateRequest
import com.zoho.teaminbox.dto.LhsViewData
import com.zoho.teaminbox.dto.OrgBusinessHoursRequest
import com.zoho.teaminbox.dto.OrgSettings
import com.zoho.teaminbox.dto.OrgTimezoneRequest
import com.zoho.teaminbox.dto.OrgWeekendsRequest
import com.zoho.teaminbox.dto.OrgWritingAssistantRequest
import com.zoho.teaminbox.dto.PreferenceRequest
import com.zoho.teaminbox.dto.Settings
import com.zoho.teaminbox.dto.SettingsRequest
import com.zoho.teaminbox.dto.Snooze
import com.zoho.teaminbox.dto.SnoozeRequest
import com.zoho.teaminbox.dto.TIBEmptyResponse
import com.zoho.teaminbox.dto.TIBResponse
import com.zoho.teaminbox.dto.TeamSettings

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface SettingsApiService {

    /**
     * Callers that omit fromWebApp send include_channel_meta=true; the value travels as a query
     * parameter, not in the path.
     */
    @GET("/api/{version}/workspaces/{soid}/settings/teams")
    suspend fun getSettingsTeamsAndChannels(
        @Path("version") version: String,
        @Path("soid") zgid: String,
        @Query("include_channel_meta") fromWebApp: Boolean = true,
    ): TIBResponse<List<TeamSettings>>


    /**
     * No version or workspace segment appears in this path, unlike getOrgSettings, so nothing in
     * the call's arguments selects a workspace.
     */
    @GET("/api/settings")
    suspend fun getWorkspaceSettings(): TIBResponse<Settings>

    /**
     * Same method and path as updateSettings, but this variant discards the returned settings by
     * reading the reply as TIBEmptyResponse.
     */
    @PUT("/api/settings")
    suspend fun updatePreviewSettings(@Body body: SettingsRequest): TIBEmptyResponse

    /**
     * The same PUT as updatePreviewSettings, read with the settings the server now holds, which
     * the settings repository stores (SettingsRepositoryImpl.updateSettings).
     */
    @PUT("/api/settings")
    suspend fun updateSettings(@Body body: SettingsRequest): TIBResponse<Settings>

    @PUT("/api/settings/notification_preference")
    suspend fun updateNotificationPreferenceSettings(
        @Body body: PreferenceRequest,
    ): TIBEmptyResponse


    @GET("/api/settings/{soid}/displayPreference")
    suspend fun getDisplayPreference(@Path("soid") zgid: String): TIBResponse<LhsViewData>

    /**
     * Writes use POST on the same path as the GET above, not PUT, so changing the annotation
     * changes the request the server receives.
     */
    @POST("/api/settings/{soid}/displayPreference")
    suspend fun updateDisplayPreference(
        @Path("soid") zgid: String,
        @Body body: DisplayPreferenceUpdateRequest,
    ): TIBEmptyResponse


    /**
     * Creating and updating a snooze both send a SnoozeRequest and return the resulting Snooze,
     * while updateSnooze and deleteSnooze identify an existing snooze by the id in their path.
     */
    @POST("/api/settings/snooze")
    suspend fun addSnooze(@Body body: SnoozeRequest): TIBResponse<Snooze>

    @PUT("/api/settings/snooze/{id}")
    suspend fun updateSnooze(
        @Path("id") id: String,
        @Body body: SnoozeRequest,
    ): TIBResponse<Snooze>

    @DELETE("/api/settings/snooze/{id}")
    suspend fun deleteSnooze(@Path("id") id: String): TIBEmptyResponse


    @GET("/api/{version}/workspaces/{soid}/settings")
    suspend fun getOrgSettings(
        @Path("version") version: String, @Path("soid") zgid: String,
    ): TIBResponse<OrgSettings>

    /**
     * Takes the same SettingsRequest body as updateSettings, but sends it to the versioned,
     * workspace-scoped default_org path.
     */
    @PUT("/api/{version}/workspaces/{soid}/settings/default_org")
    suspend fun updateDefaultOrgSettings(
        @Path("version") version: String,
        @Path("soid") zgid: String,
        @Body body: SettingsRequest,
    ): TIBEmptyResponse

    @PUT("/api/{version}/workspaces/{soid}/settings/timezone")
    suspend fun updateOrgTimezone(
        @Path("version") version: String,
        @Path("soid") zgid: String,
        @Body body: OrgTimezoneRequest,
    ): TIBEmptyResponse

    @PUT("/api/{version}/workspaces/{soid}/settings/weekends")
    suspend fun updateOrgWeekends(
        @Path("version") version: String,
        @Path("soid") zgid: String,
        @Body body: OrgWeekendsRequest,
    ): TIBEmptyResponse

    @PUT("/api/{version}/workspaces/{soid}/settings/business")
    suspend fun updateOrgBusinessHours(
        @Path("version") version: String,
        @Path("soid") zgid: String,
        @Body body: OrgBusinessHoursRequest,
    ): TIBEmptyResponse

    @PUT("/api/{version}/workspaces/{soid}/settings/writing_assistant")
    suspend fun updateOrgWritingAssistant(
        @Path("version") version: String,
        @Path("soid") zgid: String,
        @Body body: OrgWritingAssistantRequest,
    ): TIBEmptyResponse


}
