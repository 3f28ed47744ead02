package com.zoho.teaminbox.data.remote.service;

import com.zoho.teaminbox.data.model.Team;
import com.zoho.teaminbox.dto.AddUserPayload;
import com.zoho.teaminbox.dto.InvitedUser;
import com.zoho.teaminbox.dto.ListSortRequest;
import com.zoho.teaminbox.dto.RuleOrderBody;
import com.zoho.teaminbox.dto.Rules;
import com.zoho.teaminbox.dto.TIBEmptyResponse;
import com.zoho.teaminbox.dto.TIBResponse;
import com.zoho.teaminbox.dto.TeamContactModeRequest;
import com.zoho.teaminbox.dto.TeamCount;
import com.zoho.teaminbox.dto.TeamInboxChannels;
import com.zoho.teaminbox.dto.TeamUpdateRequest;
import com.zoho.teaminbox.dto.TeamUser;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import com.google.gson.JsonObject;
import unnamed.RuleBody;
import kotlin.coroutines.Continuation;

/**
 * API service interface for Team-related operations.
 * Contains endpoints for team management, rule management, and collaborator management.
 */
public interface TeamsApiService {

    /**
     * Get teams list
     * @param apiVersion - API version
     * @param soid - Organization ID
     */
    @GET("/api/{version}/workspaces/{soid}/teams")
    Object getTeamsListWithoutQueryParamSuspend(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            Continuation<? super TIBResponse<List<Team>>> $completion
    );

    /**
     * Get team count
     * @param apiVersion - API version
     * @param soid - Organization ID
     */
    @GET("/api/{version}/workspaces/{soid}/teams/count")
    Object getTeamsCount(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            Continuation<? super TIBResponse<List<TeamCount>>> $completion
    );

    /**
     * Get entity lists for selected teams
     * @param apiVersion - API version
     * @param soid - Organization ID
     * @param teamId - Team ID
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{teamId}/entities")
    Object getTeamAssociatedChannels(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Path("teamId")
            String teamId,

            Continuation<? super TIBResponse<List<TeamInboxChannels>>> $completion
    );

    /**
     * Delete team
     * @param apiVersion - API version
     * @param soid - Organization ID
     * @param teamId - Team ID
     * @param forceDelete - Boolean to force delete the team
     */
    @DELETE("/api/{version}/workspaces/{soid}/teams/{teamId}")
    Object deleteTeam(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Path("teamId")
            String teamId,

            @Query("force_delete")
            boolean forceDelete,

            Continuation<? super TIBEmptyResponse> $completion
    );

    /**
     * Update team List Sort By and Order
     * @param apiVersion - API version
     * @param soid - Organization ID
     * @param teamId - Team ID
     * @param listSortRequest - List Sort Request
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{teamId}/component/sorting")
    Object updateTeamListSort(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Path("teamId")
            String teamId,

            @Body
            ListSortRequest listSortRequest,

            Continuation<? super TIBEmptyResponse> $completion
    );

    /**
     * Update team details
     * @param apiVersion - API version
     * @param soid - Organization ID
     * @param teamId - Team ID
     * @param teamUpdateRequest - Team Update Request Body
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{teamId}")
    Object updateTeam(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Path("teamId")
            String teamId,

            @Body
            TeamUpdateRequest teamUpdateRequest,

            Continuation<? super TIBEmptyResponse> $completion
    );

    /**
     * Update team contact sync mode
     * @param apiVersion - API version
     * @param soid - Organization ID
     * @param teamId - Team ID
     * @param contactModeRequest - Team Contact Mode Request Body
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{teamId}/settings/contact")
    Object updateTeamContactMode(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Path("teamId")
            String teamId,

            @Body
            TeamContactModeRequest contactModeRequest,

            Continuation<? super TIBEmptyResponse> $completion
    );

    /**
     * Get rules list by team ID
     * @param apiVersion - API version
     * @param soid - Organization ID
     * @param teamId - Team ID
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{teamId}/rules")
    Object getRulesListByTeamId(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Path("teamId")
            String teamId,

            Continuation<? super TIBResponse<List<Rules>>> $completion
    );

    /**
     * Delete rules by Rule ID
     * @param apiVersion - API version
     * @param soid - Organization ID
     * @param teamId - Team ID
     * @param ruleId - Rule ID
     */
    @DELETE("/api/{version}/workspaces/{soid}/teams/{teamId}/rules/{ruleId}")
    Object deleteRule(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Path("teamId")
            String teamId,

            @Path("ruleId")
            String ruleId,

            Continuation<? super TIBEmptyResponse> $completion
    );

    /**
     * Get rules details by Rule ID
     * @param apiVersion - API version
     * @param streamId - Organization ID
     * @param teamId - Team ID
     * @param ruleId - Rule ID
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{teamId}/rules/{ruleId}/details")
    Object getRuleDetails(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String streamId,

            @Path("teamId")
            String teamId,

            @Path("ruleId")
            String ruleId,

            Continuation<? super TIBResponse<Rules>> $completion
    );

    /** Add new rule
     * @param apiVersion - API version
     * @param soid - Organization ID
     * @param teamId - Team ID
     * @param paramBuilder - Rule Body
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{teamId}/rules")
    Object createRule(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Path("teamId")
            String teamId,

            @Body
            RuleBody paramBuilder,

            Continuation<? super TIBResponse<Rules>> $completion
    );

    /**
     * Update rule details
     * @param apiVersion - API version
     * @param soid - Organization ID
     * @param teamId - Team ID
     * @param ruleId - Rule ID
     * @param ruleBody - Rule Body
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{teamId}/rules/{ruleId}")
    Object updateRule(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Path("teamId")
            String teamId,

            @Path("ruleId")
            String ruleId,

            @Body
            RuleBody ruleBody,

            Continuation<? super TIBResponse<Rules>> $completion
    );

    /**
     * Update rule details Order
     * @param apiVersion - API version
     * @param soid - Organization ID
     * @param teamId - Team ID
     * @param ruleOrderBody - Rule Order By Request
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{teamId}/rules/order")
    Object updateRuleOrder(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Path("teamId")
            String teamId,

            @Body
            RuleOrderBody ruleOrderBody,

            Continuation<? super TIBEmptyResponse> $completion
    );

    /**
     * Get team details
     * @param apiVersion - API version
     * @param soid - Organization ID
     * @param teamId - Team Id
     */
    @GET("api/{version}/workspaces/{soid}/teams/{team_id}/details")
    Object getTeamDetails(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Path("team_id")
            String teamId,

            Continuation<? super TIBResponse<Team>> $completion
    );

    /**
     * Get team users list
     * @param apiVersion - API version
     * @param soid - Organization ID
     * @param teamId - Team Id
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/users")
    Object getTeamUsersList(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Path("team_id")
            String teamId,

            Continuation<? super TIBResponse<List<TeamUser>>> $completion
    );

    /**
     * Add collaborators to a team
     * @param apiVersion - API version
     * @param soid - Organization ID
     * @param teamId - Team Id
     * @param addUserPayload - Payload with users to add
     */
    @POST("/api/{version}/workspaces/{soid}/teams/{team_id}/users")
    Object addTeamUsers(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Path("team_id")
            String teamId,

            @Body
            AddUserPayload addUserPayload,

            Continuation<? super TIBEmptyResponse> $completion
    );

    /**
     * Update collaborators role
     * @param apiVersion - API version
     * @param soid - Organization ID
     * @param teamId - Team Id
     * @param userId - User Id
     * @param jsonBody - Request payload
     */
    @PUT("/api/{version}/workspaces/{soid}/teams/{teamId}/users/{userId}")
    Object updateTeamUserRole(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Path("teamId")
            String teamId,

            @Path("userId")
            String userId,

            @Body
            JsonObject jsonBody,

            Continuation<? super TIBEmptyResponse> $completion
    );

    /**
     * Delete team users
     * @param apiVersion - API version
     * @param soid - Organization ID
     * @param teamId - Team Id
     * @param userId - User Id
     */
    @DELETE("/api/{version}/workspaces/{soid}/teams/{teamId}/users/{userId}")
    Object deleteTeamUser(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Path("teamId")
            String teamId,

            @Path("userId")
            String userId,

            Continuation<? super TIBEmptyResponse> $completion
    );

    /**
     * Team Invitation User list
     * @param apiVersion - API version
     * @param soid - Organization ID
     * @param teamId - Team Id
     */
    @GET("/api/{version}/workspaces/{soid}/teams/{team_id}/invites")
    Object teamInvitedUsersList(

            @Path("version")
            String apiVersion,

            @Path("soid")
            String soid,

            @Path("team_id")
            String teamId,

            Continuation<? super TIBResponse<List<InvitedUser>>> $completion
    );
}
