/*
 * Keeps workspaces in sync between WorkspaceApi and a local store. Each flow pairs a store flow
 * with a forced-refresh lambda handed to observeWithRefresh. Reads go through cachedFetch under a
 * string key and save successful response bodies locally. An update calls the API first and, only
 * on success, reloads the single workspace and the list. Delete and set-current touch only the
 * local store.
 */
package unnamed

import android.net.Uri
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.Workspace

class WorkspaceRepository3(
    private val api: WorkspaceApi,
    private val workspaceDao: WorkspaceRepository4,
    private val database: DatabaseHolder5,
    private val cache: CacheRepository,
) : BaseApiRepository(), WorkspaceStateRepository {
    private val tag: String = WorkspaceRepository3::class.java.simpleName

    fun workspacesFlow() =
        observeWithRefresh(workspaceDao.workspacesFlow()) { getWorkspaces(true) }

    /**
     * A null or blank soid falls back to the default workspace flow. Because there is no id to
     * fetch, that flow is refreshed by reloading the whole list.
     */
    fun workspaceFlow(soid: String?) =
        if (!soid.isNullOrBlank()) {
            observeWithRefresh(workspaceDao.workspaceFlow(soid)) { getWorkspace(soid, true) }
        } else {
            observeWithRefresh(workspaceDao.defaultWorkspaceFlow()) { getWorkspaces(true) }
        }

    fun currentWorkspaceFlow() =
        observeWithRefresh(workspaceDao.currentWorkspaceFlow()) { getWorkspaces(true) }

    /**
     * Updates a workspace remotely and, on success, refreshes both the
     * workspace and the workspace list.
     */
    suspend fun updateWorkspace(soid: String, name: String): ApiResult<*> {
        val result = safeApiCall { api.updateWorkspace(soid, name) }
        // A failed update returns the API result unchanged and skips both reloads.
        if (result !is Success) {
            return result
        }
        // The results of both reloads are discarded, so the caller gets the update's result even
        // if a reload fails.
        getWorkspace(soid, true)
        getWorkspaces(true)
        return result
    }

    suspend fun deleteWorkspace(soid: String) {
        workspaceDao.deleteWorkspace(soid)
    }

    /** Marks the stored workspace [soid] as the current one (local copy only). */
    suspend fun setCurrentWorkspace(soid: String) {
        workspaceDao.setCurrentWorkspace(soid)
    }

    override val repositoryScope: CacheRepository get() = cache

    override fun logTag(): String = tag

    suspend fun getWorkspace(soid: String, forceRefresh: Boolean = false): ApiResult<*> {
        // The key holds the soid, so soid "abc" gives "single-workspace-detail-abc". Each
        // workspace is then cached separately, while the list uses one fixed key.
        val cacheKey = "single-workspace-detail-$soid"
        // Arguments in order: the API call, the success test, the body extractor, this repository,
        // the key, the local read, the local save, forceRefresh and a final true flag.
        return cachedFetch(
            { api.getWorkspace(soid) },
            { response -> response.isSuccessful },
            { response -> response.body() },
            this,
            cacheKey,
            { workspaceDao.workspace(soid) },
            { workspace -> workspaceDao.saveWorkspace(soid, workspace) },
            forceRefresh,
            true,
        )
    }

    suspend fun getWorkspaces(forceRefresh: Boolean = false): ApiResult<*> =
        cachedFetch(
            { api.getWorkspaces() },
            { response -> response.isSuccessful },
            { response -> response.body() },
            this,
            "single-workspace-list",
            { workspaceDao.workspaces() },
            { workspaces -> workspaceDao.replaceWorkspaces(workspaces) },
            forceRefresh,
            true,
        )
}
