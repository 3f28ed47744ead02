package unnamed

/**
 * Runs one of several team related queries, selected by [kind].
 */
class TeamSelectionLambda(
    val viewModel: TeamInfoViewModel,
    val teamId: String,
    val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form TeamInfoViewModel's caller builds and launches (the completion is unused: launch starts the block). */
    constructor(viewModel: TeamInfoViewModel, teamId: String, completion: kotlin.coroutines.Continuation<*>?, kind: Byte) :
        this(viewModel, teamId, kind)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()


    suspend fun invoke(): Any? = when (kind) {
        0.toByte() -> {
            val teamDao = viewModel.repositories().teamRepository
            val teams = teamDao.getTeams(viewModel.workspaceId, "3")
            // First team other than the given one
            val team = teams.firstOrNull { it.teamId != teamId }
            if (team != null) {
                InboxUtils4.logValue(team.teamId, "Selected Team")
                viewModel.updateTeamId(team.teamId)
            } else {
                viewModel.teamState.value = null
            }
            Unit
        }
        else -> throw IllegalStateException("TeamSelectionLambda: no kind $kind (kinds 1, 2 and the fallback are left out)")
    }
}
