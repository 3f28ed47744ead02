package unnamed


import unnamed.ApiResult as Resource

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.Portal

/**
 * Repository for workspace configuration-related operations.
 * Handles constants, features, portals,
 * resources, and workspace operations with cache-first strategy.
 */
class WorkspaceConfigurationRepository(
    val workspaceApi: WorkspaceApi,
    private val store: FeatureWriter,
    private val cache: CacheRepository
) : BaseApiRepository() {

    private val state = ConfigurationState()

    private companion object {
        const val CACHE_KEY_SINGLE_WORKSPACE_CONSTANTS = "single-workspace-constants"
        const val CACHE_KEY_SINGLE_WORKSPACE_FEATURES = "single-features"
        const val CACHE_KEY_SINGLE_WORKSPACE_PORTAL = "single-workspace-portal"
        const val CACHE_KEY_SINGLE_WORKSPACE_RESOURCES = "single-workspace-resources"
    }
    
    override val repositoryScope: CacheRepository get() = cache
    
    override fun logTag(): String {
        return "WorkspaceConfigurationRepository"
    }

    /**
     * Get single workspace constants with cache-first strategy.
     */
    suspend fun loadConstants(
        orgId: String
    ): Resource<Any> {
        // The key gets the org id appended, e.g. orgId "42" gives "single-workspace-constants-42",
        // so each organization is cached separately. The two lambdas at the end cast to
        // Resource.Success and assert non-null data, so they throw on any other result.
        return fetchCacheFirst(
            cacheKey = "$CACHE_KEY_SINGLE_WORKSPACE_CONSTANTS-$orgId",
            fetchData = {
                SessionManager.execute {
                    authUtils.executeAuthenticated { apiClient ->
                        workspaceApi.loadConstants(apiClient,orgId)
                    }
                }
            },
            loadLocal = { store.readConstants(orgId) },
            setUpdatesCache = {
                BulkWorkspaceUpdateCache.shouldLoadOrganizationsForConstantUpdate(orgId)
            },
            handleResponse = {(it as Resource.Success<*>).data!!},
            fetchCallBack = {(it as Resource.Success<*>).data!!}
        )
    }
    
    /**
     * Get single workspace features with cache-first strategy.
     */
    suspend fun loadFeatures(
        orgId: String?
    ): Resource<Any> {
        return fetchCacheFirst(
            cacheKey = "$CACHE_KEY_SINGLE_WORKSPACE_FEATURES-" + orgId,
            fetchData = {
                SessionManager.execute {
                    authUtils.executeAuthenticated { apiClient ->
                        workspaceApi.loadFeatures(apiClient,orgId)
                    }
                }
            },
            loadLocal = { store.readFeatures(orgId) },
            setUpdatesCache = { store.shouldUpdateFeatures(orgId) },
            handleResponse = {(it as Resource.Success<*>).data!!},
            fetchCallBack = {(it as Resource.Success<*>).data!!}
        )
    }
    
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
     * Refresh workspace on the server.
     */
    suspend fun refreshWorkspace(
        orgId: String?
    ): Resource<Any?> {
        // Unlike the loaders, this skips the cache and runs unauthenticated, so every call goes to
        // the server.
        return SessionManager.execute {
            authUtils.executeUnAuthenticated { apiClient ->
                workspaceApi.refreshWorkspace(apiClient, orgId)
            }
        }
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
