package com.zoho.teaminbox.data.remote;

import unnamed.MembersInjector;
import unnamed.Provider2;
import unnamed.WorkspaceRemoteRepository;

/**
 * Sets DownloadService.workspaceRemoteRepository from the provider held here.
 */
public final class DownloadService_MembersInjector implements MembersInjector {
    private final Provider2 workspaceRemoteRepositoryProvider;

    private DownloadService_MembersInjector(Provider2 provider2) {
        this.workspaceRemoteRepositoryProvider = provider2;
    }

    public static MembersInjector create(Provider2 provider2) {
        return new DownloadService_MembersInjector(provider2);
    }

    public static void injectWorkspaceRemoteRepository(DownloadService downloadService, WorkspaceRemoteRepository workspaceRemoteRepository) {
        downloadService.workspaceRemoteRepository = workspaceRemoteRepository;
    }

    public void injectMembers(DownloadService downloadService) {
        // The provider is asked again on every injection.
        injectWorkspaceRemoteRepository(downloadService, (WorkspaceRemoteRepository) this.workspaceRemoteRepositoryProvider.get());
    }

    /**
     * This is the untyped entry point. The cast throws ClassCastException for anything that is not
     * a DownloadService.
     */
    public void injectMembers(Object instance) {
        injectMembers((DownloadService) instance);
    }
}
