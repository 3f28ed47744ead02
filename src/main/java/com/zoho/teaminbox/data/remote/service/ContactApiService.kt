/*
 * Declares the Retrofit endpoints for a team's contacts: paged listing, a single fetch, create,
 * update, delete and a form-encoded search. Every route is scoped by version, soid and team. Reads
 * and create return TIBResponse-wrapped data, while update and delete return TIBEmptyResponse.
 */
package com.zoho.teaminbox.data.remote.service

import com.zoho.teaminbox.dto.TIBEmptyResponse
import com.zoho.teaminbox.dto.TIBResponse
import com.zoho.teaminbox.dto.contact.Contact
import com.zoho.teaminbox.dto.contact.ContactListData
import com.zoho.teaminbox.dto.contact.ContactPayload
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ContactApiService {
    /**
     * Paging is by limit and offset, so limit = 20 with offset = 40 asks for the third page of
     * twenty. searchValue defaults to null, and Retrofit then drops search_value from the query
     * string.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/contacts")
    suspend fun getContactsPage(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("search_value") searchValue: String? = null,
    ): TIBResponse<ContactListData>

    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/contacts/{contact_id}")
    suspend fun getContact(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("contact_id") contactId: String,
    ): TIBResponse<Contact>

    /**
     * Create parses the stored Contact from the reply, but updateContact below returns only
     * TIBEmptyResponse. The edited contact is therefore not in its reply and has to be read with
     * getContact.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/contacts")
    suspend fun createContact(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Body body: ContactPayload,
    ): TIBResponse<Contact>

    @PUT("/api/{version}/workspaces/{soid}/teams/{team_id}/contacts/{contact_id}")
    suspend fun updateContact(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("contact_id") contactId: String,
        @Body body: ContactPayload,
    ): TIBEmptyResponse

    @DELETE("/api/{version}/workspaces/{soid}/teams/{team_id}/contacts/{contact_id}")
    suspend fun deleteContact(
        @Path("version") version: String,
        @Path("soid") soid: String,
        @Path("team_id") teamId: String,
        @Path("contact_id") contactId: String,
    ): TIBEmptyResponse

    @FormUrlEncoded
    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/contacts/search")
    suspend fun searchContactsByMobile(
        @Path("version") version: String,
        @Path("soid") soId: String,
        @Path("team_id") teamId: String,
        @Field("limit") limit: Int,
        @Field("offset") offset: Int,
        @Field("query") query: String
    ): TIBResponse<ContactListData>

}
