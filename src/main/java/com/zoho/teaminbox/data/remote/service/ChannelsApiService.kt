/*
 * Declares the Retrofit endpoints for a workspace's channels and inbox membership, each a suspend
 * call whose path starts with a version segment and the soid. Reads return a channel list,
 * outgoing data or one channel's details wrapped in TIBResponse, and membership writes return
 * TIBEmptyResponse. The personal variants repeat the shared routes with a personal segment after
 * channel. Every path begins with a slash, so Retrofit resolves it against the host of the base
 * URL and drops any path the base URL carries.
 */
package com.zoho.teaminbox.data.remote.service

import com.zoho.teaminbox.dto.AddUserPayload
import com.zoho.teaminbox.dto.ChannelDetails
import com.zoho.teaminbox.dto.ChannelsLite
import com.zoho.teaminbox.dto.OutGoingChannelData
import com.zoho.teaminbox.dto.TIBEmptyResponse
import com.zoho.teaminbox.dto.TIBResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import com.google.gson.JsonObject

interface ChannelsApiService {
     @GET("/api/{version}/workspaces/{soid}/channel/lite")
     suspend fun getOrgLiteChannel(
          @Path("version") version: String,
          @Path("soid") soid: String,
     ): TIBResponse<List<ChannelsLite>>
     @GET("/api/{version}/workspaces/{soid}/channel/outgoing")
     suspend fun getOrgOutgoingChannel(
          @Path("version") version: String,
          @Path("soid") soid: String,
     ): TIBResponse<OutGoingChannelData>
     @GET("/api/{version}/workspaces/{soid}/channel/personal/outgoing")
     suspend fun getOrgPersonalOutgoingChannel(
          @Path("version") version: String,
          @Path("soid") soid: String,
     ): TIBResponse<OutGoingChannelData>

     /**
      * This PUT and the DELETE below share one route that addresses a single user in one inbox.
      * The caller builds the JsonObject body, so its field names are not checked here.
      */
     @PUT("/api/{version}/workspaces/{soid}/teams/{teamId}/inbox/{inboxId}/user/{userId}")
     suspend fun updateInboxUserRole(
          @Path("version") version: String,
          @Path("soid") soid: String,
          @Path("teamId") teamId: String,
          @Path("inboxId") inboxId: String,
          @Path("userId") userId: String,
          @Body body: JsonObject
     ): TIBEmptyResponse

     @DELETE("/api/{version}/workspaces/{soid}/teams/{teamId}/inbox/{inboxId}/user/{userId}")
     suspend fun deleteInboxUser(
          @Path("version") version: String,
          @Path("soid") soid: String,
          @Path("teamId") teamId: String,
          @Path("inboxId") inboxId: String,
          @Path("userId") userId: String
     ): TIBEmptyResponse

     /**
      * Retrofit leaves a null query parameter out of the URL. With both flags at their null
      * default the request carries neither flag, and passing incoming = true with outgoing = null
      * sends only incoming=true.
      */
     @DELETE("/api/{version}/workspaces/{soid}/channel/{channelId}")
     suspend fun deleteIncomingOutgoingChannel(
          @Path("version") version: String,
          @Path("soid") soid: String,
          @Path("channelId") channelId: String,
          @Query("incoming") incoming: Boolean? = null,
          @Query("outgoing") outgoing: Boolean? = null
     ): TIBResponse<Any>

     @DELETE("/api/{version}/workspaces/{soid}/channel/personal/{channelId}")
     suspend fun deletePersonalIncomingOutgoingChannel(
          @Path("version") version: String,
          @Path("soid") soid: String,
          @Path("channelId") channelId: String,
          @Query("incoming") incoming: Boolean? = null,
          @Query("outgoing") outgoing: Boolean? = null
     ): TIBResponse<Any>

     @GET("/api/{version}/workspaces/{soId}/channel/personal/{channelId}")
     suspend fun getPersonalIncomingChannelDetail(
          @Path("version") version: String,
          @Path("soId") soId: String,
          @Path("channelId") channelId: String
     ): TIBResponse<ChannelDetails>

     @GET("/api/{version}/workspaces/{soId}/channel/{channelId}")
     suspend fun getIncomingChannelDetail(
          @Path("version") version: String,
          @Path("soId") soId: String,
          @Path("channelId") channelId: String
     ): TIBResponse<ChannelDetails>

     @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/inbox/{inbox_id}/user")
     suspend fun addChannelUsers(
          @Path("version") version: String,
          @Path("soid") soid: String,
          @Path("team_id") teamId: String,
          @Path("inbox_id") inboxId: String,
          @Body body: AddUserPayload
     ): TIBEmptyResponse
}
