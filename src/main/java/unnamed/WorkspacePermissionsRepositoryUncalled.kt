package unnamed

import com.zoho.teaminbox.data.remote.service.WorkspaceApi

/**
 * The members of WorkspacePermissionsRepository that nothing calls, split out of it and left out
 * of the build: the fallback lambdas it hands the cache fetcher are in no file of the tree
 * (PermissionsFallback).
 */
class WorkspacePermissionsRepositoryUncalled {
    /**
     * Local reads use orgId, while remote and save use networkKey. For example, orgId "o1" gives
     * cacheKey "single-workspace-role-definitions-o1" and networkKey "o1:definitions:".
     */
    suspend fun loadRoleDefinitions(orgId: String): Any? {
        val cacheKey = "single-workspace-role-definitions-$orgId"
        val networkKey = "$orgId:definitions:"
        return CacheFetcher.fetch(
            this,
            stateCacheKey = cacheKey,
            deferCacheRead = false,
            localFetch = RoleDefinitionsLoader(this, orgId, null, 0),
            remoteFetch = RoleDefinitionsLoader(this, networkKey, null, 1),
            save = TeamInboxCoroutine2(12, null, this, networkKey),
            onRemoteSuccessInstead = PermissionsFallback(2, null, 8),
            onRemoteErrorInstead = PermissionsFallback(2, null, 9),
        )
    }
}
