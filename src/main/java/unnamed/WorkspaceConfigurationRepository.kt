/*
 * Loads a workspace's constants and features through the base class's fetchCacheFirst. Each load
 * passes it a cache key built from a prefix and the org id, a remote fetch run inside
 * SessionManager.execute with an authenticated client, a read from the local store, and a check
 * that decides whether the cached data needs updating. The repository also sends a workspace
 * refresh straight to the server with no caching. The injected cache is handed to the base class
 * as its repository scope.
 */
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

    /**
     * Key prefixes; each load appends "-" and the org id, so every organization gets its own cache
     * entry.
     */
    private companion object {
        const val CACHE_KEY_SINGLE_WORKSPACE_CONSTANTS = "single-workspace-constants"
        const val CACHE_KEY_SINGLE_WORKSPACE_FEATURES = "single-features"
        const val CACHE_KEY_SINGLE_WORKSPACE_PORTAL = "single-workspace-portal"
        const val CACHE_KEY_SINGLE_WORKSPACE_RESOURCES = "single-workspace-resources"
    }
    
    /**
     * The base class reads this property to reach the injected cache.
     */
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
        // For org id 42 the key is single-workspace-constants-42; unlike features, the update
        // check here goes to BulkWorkspaceUpdateCache rather than the store.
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
        // orgId may be null, and Kotlin string concatenation then yields the key
        // single-features-null.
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
     * Refresh workspace on the server.
     */
    suspend fun refreshWorkspace(
        orgId: String?
    ): Resource<Any?> {
        // Unlike the loaders, this uses executeUnAuthenticated and skips the cache, returning the
        // server result as is.
        return SessionManager.execute {
            authUtils.executeUnAuthenticated { apiClient ->
                workspaceApi.refreshWorkspace(apiClient, orgId)
            }
        }
    }
    
}
