package com.zoho.teaminbox.data.remote.service;

import com.zoho.teaminbox.dto.TIBResponse;
import com.zoho.teaminbox.dto.subscription.AddPlanResponse;
import com.zoho.teaminbox.dto.subscription.PlanSetupPayload;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import kotlin.coroutines.Continuation;

/**
 * API Service for Subscription & Plan operations.
 *
 * Endpoints: subscription/mobile/* in TeamInbox API
 */
public interface SubscriptionApiService {



    /**
     * Add plans to the subscription.
     *
     * Endpoint: POST /subscription/mobile/add-plan
     *
     * @param apiVersion API version
     * @param soId Organization ID
     * @param planSetupPayload Plan setup payload
     * @return Response wrapper with success response body containing data
     */
    @POST("/api/{version}/workspaces/{soid}/subscription/mobile/add-plan")
    Object addPlan(
            @Path("version") String apiVersion,

            @Path("soid") String soId,

            @Body PlanSetupPayload planSetupPayload,

            Continuation<? super TIBResponse<AddPlanResponse>> $completion
    );


    /**
     * Get subscription details.
     *
     * Endpoint: POST /subscription/mobile/plans/android
     *
     * @param apiVersion API version
     * @return Response wrapper with success response body containing data
     */
    @POST("api/{version}/workspaces/{soid}/subscription/mobile/plans/android")
    Object getSubscriptions(
            @Path("version") String apiVersion,
            @Path("soid") String soId,
            @Body List<String> selectedSubsId,
            Continuation<? super TIBResponse<List<String>>> $completion
    );


}
