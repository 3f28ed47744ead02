/*
 * Declares subscription lookups and plan setup for an organization as Kotlin suspend functions, so
 * each takes a Continuation and returns either the wrapped TIBResponse or the coroutine suspension
 * marker.
 */
package com.zoho.teaminbox.data.remote;

import com.zoho.teaminbox.dto.TIBResponse;
import com.zoho.teaminbox.dto.subscription.AddPlanResponse;
import com.zoho.teaminbox.dto.subscription.PlanSetupPayload;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SubscriptionRepository {
    Object getSubscriptions(String organizationId, List<String> list, Continuation<? super TIBResponse<List<String>>> continuation);

    Object addPlan(String organizationId, PlanSetupPayload planSetupPayload, Continuation<? super TIBResponse<AddPlanResponse>> continuation);
}
