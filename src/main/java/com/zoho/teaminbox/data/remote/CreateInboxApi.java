/*
 * Retrofit coroutine endpoints that create, update, inspect and delete an inbox belonging to a
 * team. Every path carries version, soid and teamId, and all calls except creation also carry
 * inboxId.
 */
package com.zoho.teaminbox.data.remote;

import com.zoho.teaminbox.dto.InboxDeleteRequest;
import com.zoho.teaminbox.dto.TIBEmptyResponse;
import com.zoho.teaminbox.dto.TIBResponse;
import com.zoho.teaminbox.dto.TeamChannelRef;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

public interface CreateInboxApi {
    /**
     * createInbox and updateInbox send the same CreateInboxPayload and return
     * CreateInboxResponseData; creation posts to the collection URL without an inbox id.
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{teamId}/inbox") Object createInbox(@Path("version") String version, @Path("soid") String soid, @Path("teamId") String teamId, @retrofit2.http.Body CreateInboxPayload createInboxPayload, Continuation<? super TIBResponse<CreateInboxResponseData>> continuation);

    @PUT("/api/{version}/workspaces/{soid}/teams/{teamId}/inbox/{inboxId}") Object updateInbox(@Path("version") String version, @Path("soid") String soid, @Path("teamId") String teamId, @Path("inboxId") String inboxId, @retrofit2.http.Body CreateInboxPayload createInboxPayload, Continuation<? super TIBResponse<CreateInboxResponseData>> continuation);

    /**
     * Returns the entities linked to the inbox, grouped under string keys that each map to a list
     * of TeamChannelRef.
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{teamId}/inbox/{inboxId}/entities") Object getInboxAssociatedEntities(@Path("version") String version, @Path("soid") String soid, @Path("teamId") String teamId, @Path("inboxId") String inboxId, Continuation<? super TIBResponse<Map<String, List<TeamChannelRef>>>> continuation);

    @HTTP(method = "DELETE", path = "/api/{version}/workspaces/{soid}/teams/{teamId}/inbox/{inboxId}", hasBody = true)
    Object deleteInbox(@Path("version") String version, @Path("soid") String soid, @Path("teamId") String teamId, @Path("inboxId") String inboxId, @retrofit2.http.Body InboxDeleteRequest inboxDeleteRequest, Continuation<? super TIBEmptyResponse> continuation);
}
