/*
 * Suspending Retrofit calls for a workspace's mobile subscription. Both fill the API version and
 * soid into the path, post a JSON body and return a TIBResponse.
 */
package com.zoho.teaminbox.data.remote

import com.zoho.teaminbox.dto.TIBResponse
import com.zoho.teaminbox.dto.subscription.AddPlanResponse
import com.zoho.teaminbox.dto.subscription.PlanSetupPayload
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SubscriptionApi {
    /**
     * The leading slash makes Retrofit resolve this path from the base URL's host root, unlike the
     * relative path of getSubscriptions.
     */
    @POST("/api/{version}/workspaces/{soid}/subscription/mobile/add-plan")
    suspend fun addPlan(
        @Path("version") version: String,
        @Path("soid") soId: String,
        @Body plan: PlanSetupPayload
    ): TIBResponse<AddPlanResponse>

    @POST("api/{version}/workspaces/{soid}/subscription/mobile/plans/android")
    suspend fun getSubscriptions(
        @Path("version") version: String,
        @Path("soid") soId: String,
        @Body plans: List<String>
    ): TIBResponse<List<String>>
}
