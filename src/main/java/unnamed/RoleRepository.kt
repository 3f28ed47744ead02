/*
 * Replaces the roles for one organization in a Room database. It can first delete the
 * organization's existing roles, then insert a member row per entry and a detail row when one is
 * present.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending

class RoleRepository(
    val database: RoomDatabase
) {
    val converters = RoleConverters()
    private val roleInserter = RoleDetailInsertAdapter(this)

    suspend fun replaceRoles(org: String, sessionId: String, replaceExisting: Boolean, roles: List<RoleEntry>) {
        if (replaceExisting) {
            // Each performSuspending call opens its own write transaction, so a failure partway
            // keeps the steps already done.
            performSuspending(database, false, true) { connection -> RoleQueries.deleteOrgRoles(connection, org) }
        }
        for (role in roles) {
            val type = role.type
            val name = role.name
            performSuspending(database, false, true) { connection -> RoleQueries.insertMember(connection, sessionId, type, name) }
            val detail = role.detail
            if (detail != null) {
                performSuspending(database, false, true) { connection -> roleInserter.insert(connection, detail) }
            }
        }
    }
}
