package unnamed

/*
 * The repositories under the names and calls that SharedIntentState's name lookup (tags and teammates of a rule, read
 * by RuleDescriber) uses.
 */

/** The workspace users repository under the name the lookup uses. */
typealias WorkspaceUserRepository = WorkspaceUsersRepository

/** The workspace's users through the repository's cached load; a missing workspace id asks for the empty one. */
suspend fun WorkspaceUsersRepository.loadWorkspaceUsersOnce(workspaceId: String?): ApiResult<*> =
    loadWorkspaceUsers(workspaceId ?: "")

/** The data of a successful result, else null. */
object ApiResultUtils {
    @JvmStatic
    fun getData(result: ApiResult<*>?): Any? = ResponseMapper.dataOrNull(result)
}
