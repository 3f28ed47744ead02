/*
 * Dagger members injector that fills DownloadService's workspaceRemoteRepository field from a
 * Provider, calling get each time members are injected.
 */
package com.zoho.teaminbox.data.remote;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.WorkspaceRemoteRepository;

public final class DownloadService_MembersInjector implements MembersInjector {
    private final Provider workspaceRemoteRepositoryProvider;

    private DownloadService_MembersInjector(Provider provider2) {
        this.workspaceRemoteRepositoryProvider = provider2;
    }

    public static MembersInjector create(Provider provider2) {
        return new DownloadService_MembersInjector(provider2);
    }

    /**
     * Assigns the field directly, so the field must stay reachable from this package for injection
     * to compile.
     */
    public static void injectWorkspaceRemoteRepository(DownloadService downloadService, WorkspaceRemoteRepository workspaceRemoteRepository) {
        downloadService.workspaceRemoteRepository = workspaceRemoteRepository;
    }

    public void injectMembers(DownloadService downloadService) {
        // Asks the provider on every call; whether that gives a shared instance depends on the
        // provider's binding.
        injectWorkspaceRemoteRepository(downloadService, (WorkspaceRemoteRepository) this.workspaceRemoteRepositoryProvider.get());
    }

    /**
     * Untyped entry point; the cast throws ClassCastException for anything other than a
     * DownloadService.
     */
    public void injectMembers(Object instance) {
        injectMembers((DownloadService) instance);
    }
}
