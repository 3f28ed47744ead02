/*
 * Dagger members injector for SubscriptionRepositoryImpl that writes a WorkspaceApi from a
 * provider into the repository's public field. The repository's constructor also calls the static
 * injectWorkspaceApi directly.
 */
package com.zoho.teaminbox.data.remote;

import com.zoho.teaminbox.data.remote.service.WorkspaceApi;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SubscriptionRepositoryImpl_MembersInjector implements MembersInjector {
    private final Provider workspaceApiProvider;

    private SubscriptionRepositoryImpl_MembersInjector(Provider workspaceApiProvider) {
        this.workspaceApiProvider = workspaceApiProvider;
    }

    public static MembersInjector create(Provider workspaceApiProvider) {
        return new SubscriptionRepositoryImpl_MembersInjector(workspaceApiProvider);
    }

    public void injectMembers(SubscriptionRepositoryImpl instance) {
        // Calls get on the provider at each injection, so the provider decides whether instances
        // are shared.
        injectWorkspaceApi(instance, (WorkspaceApi) this.workspaceApiProvider.get());
    }

    public static void injectWorkspaceApi(SubscriptionRepositoryImpl instance, WorkspaceApi workspaceApi) {
        instance.workspaceApi = workspaceApi;
    }

    /**
     * Bridges the untyped MembersInjector interface to the typed method. An object of any other
     * type fails the cast with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((SubscriptionRepositoryImpl) instance);
    }
}
