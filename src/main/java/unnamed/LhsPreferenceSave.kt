package unnamed

import androidx.room.util.performSuspending
import com.zoho.teaminbox.dto.DisplayPreferenceUpdateRequest
import com.zoho.teaminbox.dto.LhsViewData
import com.zoho.teaminbox.dto.LhsViewDataKt
import com.zoho.teaminbox.dto.SubView
import kotlin.coroutines.Continuation

// The steps of saving the side menu's display preferences (LhsSettingsRepository.updateLhsView):
// the request, the rows it turns into and their store.

/** The LhsSetting table's DAO, as LhsSettingsRepository is built with it. */
typealias LhsScope = CacheRefresher

/** Sends [lhsView] as the display preferences of workspace [workspaceId]. */
class SettingsTask(
    private val repository: LhsSettingsRepository,
    private val workspaceId: String,
    private val lhsView: SubView,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.workspaceApi.updateDisplayPreference(
        workspaceId, DisplayPreferenceUpdateRequest(LhsViewDataKt.toDisplayPreferenceUpdateNode(lhsView))
    )
}

/** The saved tree [data] as the setting rows of workspace [workspaceId], the root's parent being "root". */
class RepositoryTask(
    private val data: LhsViewData,
    private val repository: LhsSettingsRepository,
    private val workspaceId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(response: Any?): Any? =
        data.lhsView?.let { LhsSettingsRepository.flattenSettings(it, "root", workspaceId) } ?: emptyList<Any>()
}

/** Stores the setting rows: each row is inserted, or updated where its id and workspace are stored. */
class LhsPrefsTask(
    private val repository: LhsSettingsRepository,
    private val workspaceId: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(rows: Any?): Any? {
        val dao = repository.lhsScope
        performSuspending(dao.database, false, true) { connection ->
            dao.transactionRunner.insertAll(connection, rows as List<*>)
        }
        return Unit
    }
}

object RequestHelpers {
    /**
     * A write: the request, its answer turned into rows by [transform] and stored by [saveLocal];
     * on success the cache entry [keyOf] names for the stored rows is dropped (DbActionFunction's
     * kind 15 names the workspace's display preferences).
     */
    suspend fun execute(
        repository: BaseApiRepository,
        request: Any,
        transform: Any?,
        saveLocal: Any?,
        keyOf: (Any?) -> Any?,
    ): ApiResult<Any?> {
        val result = repository.callApi(request, transform, saveLocal)
        if (result is ApiResult.Success) repository.invalidateKeys(listOf(keyOf(result.data) as String))
        return result
    }
}
