package unnamed

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.LhsSettingEntity
import com.zoho.teaminbox.dto.LhsViewData
import com.zoho.teaminbox.dto.SubView

/**
 * The members of LhsSettingsRepository that nothing calls, split out of it as they stood and left out of the
 * build: loadSingleDisplayPrefs, which only the left-out SettingsLookupSuspend and FetchSuspendLambda call; its lambdas are in no file of the tree.
 */
class LhsSettingsRepositoryUncalled {
  suspend fun loadSingleDisplayPrefs(workspaceId: String, forceRefresh: Boolean): Any? {
    // The key is per workspace, so each workspace caches its own display prefs.
    val cacheKey = "single-display-prefs-" + workspaceId
    val prefsLoader = LhsPrefsLambda(this, workspaceId, null, 0)
    val prefsSaver = LhsPrefsLambda(this, workspaceId, null, 1)
    return CoroutineHelpers.fetchCached(
      LhsPrefsTask(this, workspaceId, null, 0),
      RepositoryTask(18, null, this, workspaceId),
      LhsPrefsTask(this, workspaceId, null, 1),
      this,
      cacheKey,
      prefsLoader,
      prefsSaver,
      forceRefresh,
      true,
    )
  }
}
