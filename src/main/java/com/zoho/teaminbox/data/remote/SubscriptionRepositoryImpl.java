/*
 * Implements SubscriptionRepository by forwarding each call to WorkspaceApi with the API version
 * "v1". The constructor fetches the WorkspaceApi from the app's dependency component and stores it
 * through the members injector, so the field is set before any repository call.
 */
package com.zoho.teaminbox.data.remote;

import com.zoho.teaminbox.TeamInbox;
import com.zoho.teaminbox.data.remote.service.WorkspaceApi;
import com.zoho.teaminbox.dto.TIBResponse;
import com.zoho.teaminbox.dto.subscription.AddPlanResponse;
import com.zoho.teaminbox.dto.subscription.PlanSetupPayload;

import java.util.List;

import kotlin.coroutines.Continuation;
import unnamed.RecipientFieldKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionRepositoryImpl implements SubscriptionRepository {
    public static final int $stable = 8;
    /**
     * Set by the constructor or by setWorkspaceApi; getWorkspaceApi throws if it is still null.
     */
    public WorkspaceApi workspaceApi;

    public SubscriptionRepositoryImpl() {
        TeamInbox app = TeamInbox.instance;
        // Needs TeamInbox.instance and its app component to be ready at the moment this object is
        // created.
        SubscriptionRepositoryImpl_MembersInjector.injectWorkspaceApi(this, RecipientFieldKt.getWorkspaceApiProvider(app.getAppComponent()).get());
    }

    @Override // com.zoho.teaminbox.data.remote.SubscriptionRepository
    public Object getSubscriptions(String organizationId, List<String> planIds, Continuation<? super TIBResponse<List<String>>> continuation) {
        // The continuation is passed straight through, so suspension and the result both come from
        // WorkspaceApi.
        return getWorkspaceApi().getSubscriptions("v1", organizationId, planIds, continuation);
    }

    @Override // com.zoho.teaminbox.data.remote.SubscriptionRepository
    public Object addPlan(String organizationId, PlanSetupPayload planSetupPayload, Continuation<? super TIBResponse<AddPlanResponse>> continuation) {
        return getWorkspaceApi().addPlan("v1", organizationId, planSetupPayload, continuation);
    }

    public final WorkspaceApi getWorkspaceApi() {
        WorkspaceApi workspaceApi = this.workspaceApi;
        if (workspaceApi != null) {
            return workspaceApi;
        }
        // Raises Kotlin's uninitialized property exception naming the field, so the throw null
        // after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("workspaceApi");
        throw null;
    }

    public final void setWorkspaceApi(WorkspaceApi workspaceApi) {
        this.workspaceApi = workspaceApi;
    }
}
