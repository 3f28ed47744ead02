/*
 * Builds a team's user lists by publishing the given users as team details and the remaining
 * workspace users as members.
 */
package unnamed

class LoadListCoroutine(
    private val viewModel: TeamInfoViewModel,
    private val ids: List<Any>,
    private val variant: Byte,
) {
    suspend fun run() {
        // Variant 0 runs the load in the caller's context, and any other value runs it through
        // FlowUtils2.runBlocking on the main dispatcher.
        if (variant.toInt() == 0) {
            loadIds()
        } else {
            FlowUtils2.runBlocking(MainDispatcher.instance) { loadIds() }
        }
    }

    /** Publishes the given users for the workspace, then the loaded users not among them as members. */
    private suspend fun loadIds() {
        val viewModel = viewModel
        val id = viewModel.workspaceId
        viewModel.teamDetailsState.set(null,
            InboxUtils4.toWorkspaceUsers(id, ids))
        // A load without data gives an empty list, so members then comes out empty.
        val data = ResponseMapper.getDataOrNull(viewModel.getWorkspaceRemoteRepository()
            .getUsersRepository().loadWorkspaceUsersOnce(id)) ?: listOf<Any>()
        // This exclusion reads the team details state set just above, so the two state updates
        // must stay in this order.
        val membersList =
            InboxUtils4.excludeUsers(data, viewModel.teamDetailsState.value ?: emptyList())
        viewModel.membersState.set(null, membersList)
    }
}
