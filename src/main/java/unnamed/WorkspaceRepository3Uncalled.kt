package unnamed

import android.net.Uri
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.Workspace

/**
 * The members of WorkspaceRepository3 that nothing calls, split out of it and left out of the
 * build: the classes, DAO calls and API calls they use are in no file of the tree (dataOrNull).
 */
class WorkspaceRepository3Uncalled {
    /**
     * Resolves the current workspace: the saved soid first, otherwise the
     * matching or default entry of a freshly loaded workspace list.
     */
    suspend fun resolveCurrentWorkspace(forceRefresh: Boolean): ApiResult<*> {
        val savedSoid = PreferenceStore.instance().getString("soid", null)
        // A blank saved soid counts as absent.
        val saved = if (savedSoid != null && !savedSoid.isBlank()) {
            getWorkspace(savedSoid, forceRefresh)
        } else {
            null
        }
        // If the saved workspace fails to load, fall through to the list.
        if (saved is Success) {
            return saved
        }

        // The list is always force-fetched, whatever forceRefresh says.
        val workspaces = getWorkspaces(true).dataOrNull() as List<Workspace>?
            ?: return ErrorResult(-1, null, "workspace fetch call failed")
        // Prefer the saved soid when it is in the list, otherwise the default entry.
        val workspace = workspaces.firstOrNull { it.soid == savedSoid }
            ?: workspaces.firstOrNull { it.isDefault }
            ?: return ErrorResult(-1, null, "no workspace available")
        // The resolved soid is stored so the next call can load it directly.
        AppPreferences.save(workspace.soid, "soid")
        return Success(workspace)
    }

    suspend fun activateWorkspace(soid: String, code: String): Any {
        var redirectUrl: String? = null
        var actionRequired = false
        // The first key is the one getWorkspace caches under, so the detail and the list entries
        // are both invalidated.
        val result = safeApiCallAndInvalidate(
            "single-workspace-detail-$soid",
            {
                val response = api.activateWorkspace(soid, code)
                // Recorded inside the call so the outcome is still known when the result is not
                // Success.
                if (response.isActionRequired) {
                    actionRequired = true
                    redirectUrl = response.redirectUrl
                }
                response
            },
            { getWorkspace(soid, true) },
            listOf("single-workspace-list"),
        )
        if (result is Success<*>) {
            return WorkspaceActivated
        }
        if (actionRequired) {
            val url = redirectUrl
            // Null when there is no redirect URL or it has no action_id parameter.
            return WorkspaceActionRequired(if (url != null) Uri.parse(url).getQueryParameter("action_id") else null)
        }
        if (result is ErrorResult) {
            // Silent errors carry no message to show.
            return WorkspaceActivationFailed(if (!result.silent) result.message else null)
        }
        return WorkspaceActivationFailed(null)
    }

    suspend fun updateDefaultWorkspace(soid: String): ApiResult<*> {
        val result = safeApiCall { api.setDefaultWorkspace(soid) }
        if (result is Success) {
            getWorkspaces(true)
        }
        return result
    }

    suspend fun getWorkspaceOrNull(soid: String?): Workspace? {
        if (soid == null || soid.isBlank()) {
            return null
        }
        // Not forced, so this may be served from cache.
        return getWorkspace(soid).dataOrNull() as Workspace?
    }

    private val parser by lazy { WorkspaceParser() }
}
