package unnamed

import unnamed.ApiResult as Resource
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.Portal

/**
 * The members of WorkspaceConfigurationRepository that nothing calls, split out of it and left out
 * of the build: the session, authentication and cache helpers they use are in no file of the tree
 * (BulkWorkspaceUpdateCache, PortalCacheManager, PreferenceUtils, SessionManager, authUtils,
 * fetchCacheFirst, loadPortal, loadResources).
 */
class WorkspaceConfigurationRepositoryUncalled {
    /**
     * Get single workspace portal with cache-first strategy.
     * When the portal belongs to the current organization, its name is stored in preferences.
     */
    suspend fun loadPortal(
        id: String
    ): Resource<Any> {
        val resource = fetchCacheFirst(cacheKey = "${CACHE_KEY_SINGLE_WORKSPACE_PORTAL}-$id",
            fetchData = { SessionManager.execute { authUtils.executeAuthenticated { 
                apiClient -> workspaceApi.loadPortal(apiClient,id)
            } } },
            loadLocal = { PortalCacheManager.getPortal(id) },
            setUpdatesCache = {
                BulkWorkspaceUpdateCache.shouldLoadOrganizationsForConstantUpdate(id)
            },
            handleResponse = { 
                (it as Resource.Success<*>).data!!
            },
            fetchCallBack = { (it as Resource.Success<*>).data!! })
        // The portal name is written to preferences only on success, and only when the requested
        // id equals the stored "soid". A null portal name leaves the preference unchanged.
        if (resource is Resource.Success<*>) {
            val soid = InboxUtils.getInstance().getPrefString("soid", null)
            if (soid == id) {
                // The cast assumes loadPortal yields a Portal, from either the network or
                // PortalCacheManager.
                val portal = resource.data as Portal
                portal.portal?.let { PreferenceUtils.putPrefString(it, "PORTAL") }
            }
        }
        return resource;
    }

    /**
     * Get single workspace resources with cache-first strategy.
     */
    suspend fun loadResources(
        orgId: String
    ): Resource<Any> {
        return fetchCacheFirst(
            cacheKey = "$CACHE_KEY_SINGLE_WORKSPACE_RESOURCES-$orgId",
            fetchData = {
                SessionManager.execute {
                    authUtils.executeAuthenticated { apiClient ->
                        workspaceApi.loadResources(apiClient,orgId)
                    }
                }
            },
            loadLocal = { store.readResources(orgId) },
            setUpdatesCache = { store.shouldUpdateResources(orgId) },
            handleResponse = {(it as Resource.Success<*>).data!!},
            fetchCallBack = {(it as Resource.Success<*>).data!!}
        )
    }
}
