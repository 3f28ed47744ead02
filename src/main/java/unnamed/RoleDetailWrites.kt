package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.zoho.teaminbox.data.local.db.WorkspaceDatabase
import com.zoho.teaminbox.dto.RoleDetail
import kotlinx.coroutines.flow.Flow

// What RoleRepository (the RoleDetail rows of the workspace database) writes with: the role a
// member holds at one level (1 workspace, 2 team, 3 inbox) on one scope, and the statements that
// clear a workspace's rows and one member's row; and the flow of a workspace's rows.

/** A member's role at level [type] on scope [name] ("w1", "w1_t2", "w1_t2_i3"); [detail] is null when none matched. */
class RoleEntry(val type: Int, val name: String, val detail: RoleDetail?)

/** The RoleDetail rows' type converter (lists and objects to and from JSON text). */
fun RoleConverters(): ListConverter = ListConverter(5.toByte())

/** The RoleDetail insert adapter of the database [repository] is bound to. */
fun RoleDetailInsertAdapter(repository: RoleRepository): EntityInserter =
    (repository.database as WorkspaceDatabase).roleDetailConverters().insertAdapter

object RoleQueries {
    /** Deletes the rows of scope [org] and of every scope under it ("w1" clears "w1" and "w1_t2", not "w10"). */
    fun deleteOrgRoles(connection: SQLiteConnection, org: String) {
        connection.prepare("DELETE FROM RoleDetail WHERE elementId = ? OR substr(elementId, 1, length(?) + 1) = ? || '_'").use {
            it.bindText(1, org)
            it.bindText(2, org)
            it.bindText(3, org)
            it.step()
        }
    }

    /** Clears the row member [zuid] holds at level [type] on scope [elementId] (its detail, if any, is inserted next). */
    fun insertMember(connection: SQLiteConnection, zuid: String, type: Int, elementId: String) {
        RoleSignatureAction(zuid, type, elementId).invoke(connection)
    }
}


object RoomFlows {
    /** Runs [function] on a connection of [database] now and each time one of [tableNames] changes. */
    fun observeTables(
        database: RoomDatabase,
        inTransaction: Boolean,
        tableNames: Array<String>,
        function: (SQLiteConnection) -> Any?,
    ): Flow<Any?> = createFlow(database, inTransaction, tableNames) { function(it) }
}

/** Reads the RoleDetail rows of scope [orgId] and of the scopes under it, with their roles. */
class RoleDetailQuery(private val orgId: String, private val dao: RoleRepository) : (SQLiteConnection) -> List<RoleDetail> {
    override fun invoke(connection: SQLiteConnection): List<RoleDetail> {
        val converter = (dao.database as WorkspaceDatabase).roleDetailConverters().listConverter
        return connection.prepare("SELECT * FROM RoleDetail WHERE elementId = ? OR substr(elementId, 1, length(?) + 1) = ? || '_'").use {
            it.bindText(1, orgId)
            it.bindText(2, orgId)
            it.bindText(3, orgId)
            val zuId = getColumnIndexOrThrow(it, "zuId")
            val roleFor = getColumnIndexOrThrow(it, "roleFor")
            val elementId = getColumnIndexOrThrow(it, "elementId")
            val role = getColumnIndexOrThrow(it, "role")
            val rows = ArrayList<RoleDetail>()
            while (it.step()) {
                val parsed = converter.parseRole(if (it.isNull(role)) null else it.getText(role))
                    ?: throw IllegalStateException("a RoleDetail row without a role")
                rows.add(RoleDetail(it.getText(zuId), it.getLong(roleFor).toInt(), it.getText(elementId), parsed))
            }
            rows
        }
    }
}
