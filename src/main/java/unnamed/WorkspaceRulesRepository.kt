package unnamed

import com.zoho.teaminbox.data.local.db.WorkspaceDatabase
import com.zoho.teaminbox.data.remote.service.TeamsApiService
import com.zoho.teaminbox.data.remote.service.WorkspaceApi

/**
 * The team rules of the workspace: the rule calls (list, details, create, update, order) go
 * through the workspace API, whose team service declares them, and the stored rules are the
 * workspace database's.
 */
class WorkspaceRulesRepository(
    val api: WorkspaceApi,
    val database: WorkspaceDatabase,
    private val scope: CacheRepository,
) : BaseApiRepository() {

    /** The rule calls, declared by the team service that the workspace API takes in. */
    val teamsApiService: TeamsApiService get() = api

    override val repositoryScope: CacheRepository get() = scope

    override fun logTag(): String = "WorkspaceRulesRepository"
}
