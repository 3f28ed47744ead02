/*
 * Declares the Retrofit endpoints for contacts: paged listing of the user's own or the
 * organisation's contacts, paged sync calls that add an updated-time filter, a contact photo call,
 * and create and update calls scoped to a workspace and team. The list, sync and photo calls
 * return Call objects that the caller must execute or enqueue, while create and update suspend and
 * return the decoded TIBResponse directly.
 */
package com.zoho.teaminbox.contacts

import com.zoho.teaminbox.contacts.model.ContactsResponse
import com.zoho.teaminbox.dto.TIBResponse
import java.util.Objects
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.Call

interface ContactsAPI {

    /**
     * When the include filter is null, Retrofit leaves that query parameter out.
     */
    @GET("/api/v1/accounts/self/contacts")
    fun getSelfContacts(
        @Query("page") page: Int, @Query("per_page") perPage: Int, @Query("include") filter: String?
    ): Call<ContactsResponse>

    @GET("/api/v1/accounts/org/contacts")
    fun getOrgContacts(
        @Query("page") page: Int, @Query("per_page") perPage: Int, @Query("include") filter: String?
    ): Call<ContactsResponse>

    /**
     * lastSyncTime is sent as filter_updated_time; apart from that filter and the path, the sync
     * calls take the same paging and include parameters as the list calls.
     */
    @GET("/api/v1/sync/self/contacts")
    fun syncSelfContacts(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("filter_updated_time") lastSyncTime: Long,
        @Query("include") filter: String?
    ): Call<ContactsResponse>

    @GET("/api/v1/sync/org/contacts")
    fun syncOrgContacts(
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("filter_updated_time") lastSyncTime: Long,
        @Query("include") filter: String?
    ): Call<ContactsResponse>

    /**
     * imageUrl fills the photosize query and is left out when null.
     */
    @GET("/syncapi/contact/photo")
    fun getContactImage(@Query("contactId") contactId: String, @Query("isOrg") isOrg: Boolean, @Query("photosize") imageUrl: String?)
        : Call<Objects>

    /**
     * version, soid and team_id fill the path segments, and the payload is serialized as the
     * request body.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/contacts")
    suspend fun createContact(@Path("version") version: String,
                              @Path("soid") soId: String,
                              @Path("team_id") teamId: String,
                              @Body createOrUpdateContactPayload: CreateOrUpdateContactPayload
    ): TIBResponse<Any>

    /**
     * Same path as create plus the contact ID, with PUT instead of POST.
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/contacts/{contact_id}")
    suspend fun updateContact(@Path("version") version: String,
                              @Path("soid") soId: String,
                              @Path("team_id") teamId: String,
                              @Path("contact_id") contactId: String,
                              @Body createOrUpdateContactPayload: CreateOrUpdateContactPayload
    ): TIBResponse<Any>
}
