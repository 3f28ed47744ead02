package unnamed

import com.zoho.teaminbox.dto.Workspace
import kotlinx.coroutines.flow.Flow

/** The stored workspaces as flows: one by its id (soid), or the active one. */
class WorkspaceLookup(private val store: WorkspaceRepository4) {
    fun getById(soid: String?): Flow<Workspace?> = store.workspaceFlow(soid.orEmpty())

    fun getActive(): Flow<Workspace?> = store.currentWorkspaceFlow()
}
