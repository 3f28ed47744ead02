package unnamed

import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.RoleDetail

/**
 * The members of TeamRoleViewModel that nothing calls, split out of it and left out of the build:
 * the classes, DAO calls and API calls they use are in no file of the tree (ContinuationFrame,
 * FetchRoleContinuation, HyperFetcher, TeamQuery, illegalState, label, pairOf, result).
 */
class TeamRoleViewModelUncalled {
    /**
     * Returns false when no team is set. Otherwise the role of the entry matching this workspace
     * and team is passed to pairOf with the team.
     */
    fun fetchRole(continuation: ContinuationFrame): Any? {
        val frame: FetchRoleContinuation
        // A set high bit in label marks a frame being resumed. The bit is cleared and the frame
        // reused; otherwise a new frame wraps the caller.
        if (continuation is FetchRoleContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FetchRoleContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        val team: Team
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            team = frame.team
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            team = this.team ?: return false

            val repositoryList = workspaceRemoteRepository.roleDao().rolesFor(workspaceSoid)

            // Team is kept in the frame so it is still available after first resumes.
            frame.team = team
            frame.label = 1
            result = HyperFetcher.first(repositoryList, frame)
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }

        // Entries are matched by "<soid>_<teamId>", so soid "w1" with team "t7" matches "w1_t7".
        return ((result as Iterable<*>).firstOrNull {
            (it as RoleDetail).elementId == "${workspaceSoid}_${team.teamId}"
        } as RoleDetail?)?.role . let {
            TeamRoleUtils.pairOf(team, it)
        }

    }

    fun setSearchQuery(query: String) {
        this.searchQuery.setValue(query)
        // A blank query sets the search key to null. teamId falls back to an empty string when no
        // team is set.
        val q = query.takeUnless { TextChecks.isBlank(query) }
        val pair = q?.let {
            TeamQuery(team?.teamId ?: "", it)
        }

        searchKeyFlow.setState(pair)

    }

    /**
     * Empty string when no soid is stored.
     */
    val workspaceSoid = InboxUtils3.instance().getString("soid", null) ?: ""
}

    // (lines 13-13 of the original file)
    val searchKeyFlow = RuntimeUtils.mutableFlow(null)

    // (lines 17-24 of the original file)
    /**
     * Results come from searchKeyFlow mapped through ViewModelLambda and are held as state in this
     * view model's scope.
     */
    val searchResults = RepositorySupport.stateIn(
        DataFlow.mapLatest(searchKeyFlow, ViewModelLambda(2, null, this)),
        ViewModelScopeProvider.scopeOf(this)
    )

    // (lines 30-30 of the original file)
        val dispatcher = DispatcherRegistry.current

    // (lines 35-35 of the original file)
    val loaded = RuntimeUtils.mutableFlow(null)
