// Left out of the build (left-out.txt): the kinds of TeamSelectionLambda that nothing in the tree constructs (1, 2 and the
// fallback), split out of it as they stood, with their line numbers in the original file. The team info screen's action
// runner (ActionRunner, case 20) starts kind 0 alone; these need members found nowhere in the tree (toTeamResult, fetchTeams,
// inboxDao().findForTeam, ruleDao, a ConversationHandler that takes the view model).
private object TeamSelectionLambdaUnusedKinds {

    // (lines 33-41 of the original file)
        1.toByte() -> {
            val teamDao = viewModel.repositories().teamDao()
            // A fetch without data gives an empty list, not an error.
            InboxUtils4.toTeamResult(viewModel.accountId, ApiResults.dataOrNull(teamDao.fetchTeams(viewModel.accountId, teamId)) ?: emptyList())
        }
        2.toByte() -> {
            val dao = viewModel.repositories().inboxDao()
            dao.findForTeam(viewModel.accountId, teamId)
        }

    // (lines 42-49 of the original file)
        else -> {
            val repository = viewModel.repositories().rulesRepository()
            val dao = repository.database.ruleDao()
            val flow = InboxComposables2.createFlow(dao.db, false, arrayOf("rules"), SwitchedFunction1(teamId, dao, 0))
            // invoke returns Unit only once this collection ends.
            flow.collect(ConversationHandler(viewModel, 2.toByte()))
            Unit
        }
}
