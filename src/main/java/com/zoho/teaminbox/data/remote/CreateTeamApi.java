/*
 * Single Retrofit coroutine endpoint that creates a team in workspace soid, posting a
 * CreateTeamPayload and returning CreateTeamResponseData in a TIBResponse.
 */
package com.zoho.teaminbox.data.remote;

import com.zoho.teaminbox.dto.TIBResponse;

import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface CreateTeamApi {
    @POST("/api/{version}/workspaces/{soid}/teams") Object createTeam(@Path("version") String version, @Path("soid") String soid, @retrofit2.http.Body CreateTeamPayload createTeamPayload, Continuation<? super TIBResponse<CreateTeamResponseData>> continuation);
}
