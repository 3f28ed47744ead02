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
            val teamDao = viewModel.repositories().teamDao()
            val teams = teamDao.getTeams(viewModel.accountId, "3")
            // First team other than the given one
            val team = teams.firstOrNull { it.teamId != teamId }
            if (team != null) {
                InboxUtils4.logValue(team.teamId, "Selected Team")
                viewModel.updateTeamId(team.teamId)
            } else {
                viewModel.teamSelection.post(null)
            }
            Unit
        }
        1.toByte() -> {
            val teamDao = viewModel.repositories().teamDao()
            // A fetch without data gives an empty list, not an error.
            InboxUtils4.toTeamResult(viewModel.accountId, ApiResults.dataOrNull(teamDao.fetchTeams(viewModel.accountId, teamId)) ?: emptyList())
        }
        2.toByte() -> {
            val dao = viewModel.repositories().inboxDao()
            dao.findForTeam(viewModel.accountId, teamId)
        }
        else -> {
            val repository = viewModel.repositories().rulesRepository()
            val dao = repository.database.ruleDao()
            val flow = InboxComposables2.createFlow(dao.db, false, arrayOf("rules"), SwitchedFunction1(teamId, dao, 0))
            // invoke returns Unit only once this collection ends.
            flow.collect(ConversationHandler(viewModel, 2.toByte()))
            Unit
        }
    }
}
