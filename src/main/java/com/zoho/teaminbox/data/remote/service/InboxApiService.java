package com.zoho.teaminbox.data.remote.service;

import com.zoho.teaminbox.dto.InboxDetail;
import com.zoho.teaminbox.dto.MyInboxFolder;
import com.zoho.teaminbox.dto.MyInboxFolderCount;
import com.zoho.teaminbox.dto.TIBResponse;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

/**
 * API service interface for Inbox-related operations.
 * Contains endpoints for team inbox management.
 */
public interface InboxApiService {

    /**
     * Personal folders are scoped only by version and workspace, with no team or inbox in the
     * path.
     */
    @GET("/api/{version}/workspaces/{soid}/personal/folders")
    Object getMyInboxFolderList(

            @Path("version") String apiVersion,
            @Path("soid") String soid,
            Continuation<? super TIBResponse<List<MyInboxFolder>>> $completion
    );

    /**
     * Counts come from a separate endpoint, so they can be refreshed without reloading the folder
     * list.
     */
    @GET("/api/{version}/workspaces/{soid}/personal/count")
    Object getMyInboxFolderCount(

            @Path("version") String apiVersion,
            @Path("soid") String soid,
            Continuation<? super TIBResponse<MyInboxFolderCount>> $completion
    );

    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/inbox/{inboxId}")
    Object getInboxDetailSuspend(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Path("team_id")
            String teamId,

            @Path("inboxId")
            String inboxId,

            Continuation<? super TIBResponse<InboxDetail>> $completion
    );

    /**
     * Get team inbox channels for a given team.
     * @param apiVersion - API version
     * @param soid - Stream ID
     * @param teamId - Team ID
     * @return List of team inbox channels associated with the team
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{teamId}/inbox")
    Object getTeamChannels(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Path("teamId")
            String teamId,

            Continuation<? super TIBResponse<List<InboxDetail>>> $completion
    );

}
