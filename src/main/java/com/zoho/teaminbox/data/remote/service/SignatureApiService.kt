/*
 * Declares Retrofit calls that create, edit, delete and list signatures at two scopes:
 * workspace-wide signatures under /api/workspaces/{soid}/signature and team signatures under the
 * team path. Each zgid argument fills the soid segment. Writes return TIBEmptyResponse rather than
 * a Signature, and only the list calls return Signature objects.
 */
package com.zoho.teaminbox.data.remote.service

import com.zoho.teaminbox.dto.OrgSignatureBody
import com.zoho.teaminbox.dto.Signature
import com.zoho.teaminbox.dto.SignatureBody
import com.zoho.teaminbox.dto.TIBEmptyResponse
import com.zoho.teaminbox.dto.TIBResponse

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface SignatureApiService {

    /**
     * Org signatures use OrgSignatureBody while team signatures use SignatureBody, so the two
     * scopes take different body types at the call site.
     */
    @POST("/api/workspaces/{soid}/signature")
    suspend fun createOrgSignature(
        @Path("soid") zgid: String,
        @Body body: OrgSignatureBody,
    ): TIBEmptyResponse


    @PUT("/api/workspaces/{soid}/signature/{signature_id}")
    suspend fun updateOrgSignature(
        @Path("soid") zgid: String,
        @Path("signature_id") signatureId: String,
        @Body body: OrgSignatureBody,
    ): TIBEmptyResponse

    @DELETE("/api/workspaces/{soid}/signature/{signature_id}")
    suspend fun deleteOrgSignature(
        @Path("soid") zgid: String,
        @Path("signature_id") signatureId: String,
    ): TIBEmptyResponse

    /**
     * The list path is org_signatures, not the signature path used by the create, update and
     * delete calls.
     */
    @GET("/api/workspaces/{soid}/org_signatures")
    suspend fun getOrgSignatures(
        @Path("soid") zgid: String,
    ): TIBResponse<List<Signature>>

    /**
     * Only this call carries a version segment, defaulting to v1; because that defaulted parameter
     * comes first, callers that skip it must pass zgid and teamId by name.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/signature")
    suspend fun getTeamSignatures(
        @Path("version") version: String = "v1",
        @Path("soid") zgid: String,
        @Path("team_id") teamId: String,
    ): TIBResponse<List<Signature>>

    @POST("/api/workspaces/{soid}/teams/{team_id}/signature")
    suspend fun createTeamSignature(
        @Path("soid") zgid: String,
        @Path("team_id") teamId: String,
        @Body body: SignatureBody,
    ): TIBEmptyResponse

    @PUT("/api/workspaces/{soid}/teams/{team_id}/signature/{signature_id}")
    suspend fun updateTeamSignature(
        @Path("soid") zgid: String,
        @Path("team_id") teamId: String,
        @Path("signature_id") signatureId: String,
        @Body body: SignatureBody,
    ): TIBEmptyResponse

    @DELETE("/api/workspaces/{soid}/teams/{team_id}/signature/{signature_id}")
    suspend fun deleteTeamSignature(
        @Path("soid") zgid: String,
        @Path("team_id") teamId: String,
        @Path("signature_id") signatureId: String,
    ): TIBEmptyResponse
}
