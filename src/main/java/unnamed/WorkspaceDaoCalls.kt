package unnamed

import androidx.room.coroutines.createFlow
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.Workspace
import kotlinx.coroutines.flow.Flow

// The Workspace DAO's calls that run the app's own statements (WorkspaceQuery2) or read the
// workspace the app works in.

/** The stored workspace [soid], again each time the Workspace table changes. */
fun WorkspaceRepository4.workspaceFlow(soid: String): Flow<Workspace?> =
    createFlow(db, false, arrayOf("Workspace")) { WorkspaceQuery2(soid, 10.toByte()).invoke(it) as Workspace? }

/** The stored workspace [soid], or null. */
suspend fun WorkspaceRepository4.workspace(soid: String): Workspace? =
    executeOnDatabase(db, true, false, WorkspaceQuery2(soid, 11.toByte())) as Workspace?

/** Deletes the stored workspace [soid]. */
suspend fun WorkspaceRepository4.deleteWorkspace(soid: String) {
    executeOnDatabase(db, false, true, WorkspaceQuery2(soid, 8.toByte()))
}

/** Marks the stored workspace [soid] current and every other one not current. */
suspend fun WorkspaceRepository4.setCurrentWorkspace(soid: String) {
    executeOnDatabase(db, false, true, WorkspaceQuery2(soid, 9.toByte()))
}

/** Replaces the stored workspaces with [workspaces]; the one the app works in stays picked. */
suspend fun WorkspaceRepository4.replaceWorkspaces(workspaces: List<Workspace>) {
    replaceWorkspaces(workspaces, TeamInbox.instance.getStringPreference("soid", null))
}
