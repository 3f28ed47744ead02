package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.zoho.teaminbox.dto.Workspace
import kotlinx.coroutines.flow.Flow

// The Workspace table's DAO (WorkspaceRepository4) with its statements: the insert adapter, the
// blocks its writes run on a connection, and the reads and flows the workspace repository calls.

/** Runs [block] on a connection of [database] (read-only or not, in a transaction or not). */
suspend fun <R> executeOnDatabase(
    database: RoomDatabase,
    readOnly: Boolean,
    inTransaction: Boolean,
    block: (SQLiteConnection) -> R
): R = performSuspending(database, readOnly, inTransaction, block)

/** Appends [count] comma-separated `?` placeholders to [builder]. */
fun appendSqlPlaceholders(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)

/** The Workspace insert adapter: a row with the same soid is replaced. */
class EntityAdapter(val kind: Int) : EntityInsertAdapter<Workspace>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `Workspace` (`soid`,`id`,`name`,`isDefault`,`isCurrent`,`owner`,`isSelectedForCache`) VALUES (?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: Workspace) {
        statement.bindText(1, entity.soid)
        entity.id?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
        entity.name?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
        statement.bindLong(4, if (entity.isDefault) 1L else 0L)
        statement.bindLong(5, if (entity.isCurrent) 1L else 0L)
        entity.owner?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
        statement.bindLong(7, if (entity.isSelectedForCache) 1L else 0L)
    }
}

/** Runs [sql] with [args] bound in order as text. */
class SqlArgsBlock(val sql: String, val args: List<String>, val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        val statement = connection.prepare(sql)
        try {
            args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** Inserts [workspaces] through the DAO's insert adapter. */
class WorkspaceInsertBlock(val dao: WorkspaceRepository4, val workspaces: List<Workspace>, val kind: Int) :
    (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        dao.adapter.insert(connection, workspaces)
    }
}

private const val ALL_WORKSPACES = "SELECT * FROM Workspace"
private const val DEFAULT_WORKSPACE = "SELECT * FROM Workspace WHERE isDefault = 1 LIMIT 1"
private const val CURRENT_WORKSPACE = "SELECT * FROM Workspace WHERE isCurrent = 1 LIMIT 1"

/** The rows of [sql] (bound with [args]) as workspaces. */
private fun readWorkspaces(connection: SQLiteConnection, sql: String, vararg args: String): List<Workspace> {
    val statement = connection.prepare(sql)
    try {
        args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
        val soid = getColumnIndexOrThrow(statement, "soid")
        val id = getColumnIndexOrThrow(statement, "id")
        val name = getColumnIndexOrThrow(statement, "name")
        val isDefault = getColumnIndexOrThrow(statement, "isDefault")
        val isCurrent = getColumnIndexOrThrow(statement, "isCurrent")
        val owner = getColumnIndexOrThrow(statement, "owner")
        val selected = getColumnIndexOrThrow(statement, "isSelectedForCache")
        val rows = ArrayList<Workspace>()
        while (statement.step()) {
            rows.add(
                Workspace(
                    statement.getText(soid),
                    if (statement.isNull(id)) null else statement.getText(id),
                    if (statement.isNull(name)) null else statement.getText(name),
                    statement.getLong(isDefault) != 0L,
                    statement.getLong(isCurrent) != 0L,
                    if (statement.isNull(owner)) null else statement.getText(owner),
                    !statement.isNull(selected) && statement.getLong(selected) != 0L,
                )
            )
        }
        return rows
    } finally {
        statement.close()
    }
}

/** Every stored workspace, again each time the Workspace table changes. */
fun WorkspaceRepository4.workspacesFlow(): Flow<List<Workspace>> =
    createFlow(db, false, arrayOf("Workspace")) { readWorkspaces(it, ALL_WORKSPACES) }

/** The user's default workspace, again each time the Workspace table changes. */
fun WorkspaceRepository4.defaultWorkspaceFlow(): Flow<Workspace?> =
    createFlow(db, false, arrayOf("Workspace")) { readWorkspaces(it, DEFAULT_WORKSPACE).firstOrNull() }

/** The workspace marked current, again each time the Workspace table changes. */
fun WorkspaceRepository4.currentWorkspaceFlow(): Flow<Workspace?> =
    createFlow(db, false, arrayOf("Workspace")) { readWorkspaces(it, CURRENT_WORKSPACE).firstOrNull() }

/** Every stored workspace. */
suspend fun WorkspaceRepository4.workspaces(): List<Workspace> =
    executeOnDatabase(db, true, false) { readWorkspaces(it, ALL_WORKSPACES) }

/** Stores [workspace] fetched for [soid] (a null one, nothing came back, leaves the table as it is). */
suspend fun WorkspaceRepository4.saveWorkspace(soid: String, workspace: Workspace?) {
    if (workspace == null) return
    if (workspace.soid.isEmpty()) workspace.soid = soid
    executeOnDatabase(db, false, true, WorkspaceInsertBlock(this, listOf(workspace), 5))
}
