/*
 * Replaces the stored workspaces with the given list. It first deletes rows whose soid is not in
 * the list, then inserts copies flagged by whether they are the active workspace.
 */
package unnamed

import androidx.room.RoomDatabase
import com.zoho.teaminbox.dto.Workspace

class WorkspaceRepository4(val db: RoomDatabase) {
    val adapter = EntityAdapter(29)

    suspend fun replaceWorkspaces(workspaces: List<Workspace>, activeWorkspaceSoid: String?) {
        val localSoids = workspaces.map { it.soid }
        val builder = StringBuilder()
        builder.append("DELETE FROM Workspace WHERE soid NOT IN (")
        // Adds one placeholder per soid, and localSoids is bound to them as the query arguments.
        appendSqlPlaceholders(localSoids.size, builder)
        val sql = builder.append(")").toString()
        executeOnDatabase(db, false, true, SqlArgsBlock(sql, localSoids, 1))
        val fetchedAndTransformed = workspaces.map { workspace ->
            val isSelectedForCache =
                workspace.soid == activeWorkspaceSoid
            workspace.copy(isSelectedForCache = isSelectedForCache)
        }
        // Runs as a separate database call after the delete, so the two steps are not combined in
        // one block.
        executeOnDatabase(db, false, true, WorkspaceInsertBlock(this, fetchedAndTransformed, 5))
    }

}
