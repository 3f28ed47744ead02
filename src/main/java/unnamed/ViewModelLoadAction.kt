/*
 * Runs one sidebar action chosen by kind with a string param: kinds 0 and 1 hand an IO-dispatcher
 * task to cyb.j and return its result, and any other kind clears the outbox count before starting
 * an outbox DAO operation.
 */
package unnamed

import kotlinx.coroutines.Dispatchers

class ViewModelLoadAction(val kind: Byte, val viewModel: SidebarViewModel) {

    suspend operator fun invoke(param: String): Any? {
        return when (kind.toInt()) {
            0 -> {
                val source = viewModel.getWorkspaceRepository().sidebarRepository.value
                cyb.j(Dispatchers.IO, CoroutineTask2(15, null, source, param))
            }

            1 -> {
                val teams = viewModel.getWorkspaceRepository().teamsRepository()
                cyb.j(Dispatchers.IO, TeamsCountFetcher(teams, param, null, 2))
            }

            else -> {
                // The count is zeroed and refreshLhs called before the outbox operation starts.
                viewModel.uiState = viewModel.uiState.copy(outboxCount = 0)
                viewModel.refreshLhs()
                val outbox = viewModel.getWorkspaceRepository().outboxRepository()
                myb.i(
                    outbox.dao.db,
                    false,
                    arrayOf("Outbox"),
                    DaoOperation(param, 13)
                ).b(WorkspaceFilterHandler(viewModel, 2))
                Unit
            }
        }
    }

}
