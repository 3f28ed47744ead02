package unnamed

import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.RoleDetail

class TeamRoleViewModel(d: ViewModelContext) : BaseViewModel(d) {

    var isLoading = false

    var team: Team? = null

    val searchKeyFlow = RuntimeUtils.mutableFlow(null)



    /**
     * Results come from searchKeyFlow mapped through ViewModelLambda and are held as state in this
     * view model's scope.
     */
    val searchResults = RepositorySupport.stateIn(
        DataFlow.mapLatest(searchKeyFlow, ViewModelLambda(2, null, this)),
        ViewModelScopeProvider.scopeOf(this)
    )


    val searchQuery = MutableStateFactory.mutableStateOf("")

    init {
        val dispatcher = DispatcherRegistry.current
        val app = TeamInbox.instance
    }


    val loaded = RuntimeUtils.mutableFlow(null)

    lateinit var workspaceRemoteRepository: WorkspaceRemoteRepository

    init {
        workspaceRemoteRepository =
            InboxUtils3.instance().appComponent().repositoryProvider.get() as WorkspaceRemoteRepository
    }


}
