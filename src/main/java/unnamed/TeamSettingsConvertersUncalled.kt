package unnamed

import androidx.room.RoomDatabase

/**
 * The members of TeamSettingsConverters that nothing calls, split out of it and left out of the
 * build: its delete and insert statements are in no file of the tree (DeleteByKeyStatement,
 * InsertAllStatement).
 */
class TeamSettingsConvertersUncalled {
        /** Runs the delete for [teamId] and the insert of [contacts] as two separate write transactions. */
        @JvmStatic
        suspend fun replaceContactsInTransaction(dao: TeamSettingsConverters, teamId: String, contacts: List<*>) {
            // Delete must run before the insert, or the new rows would be wiped. If the insert
            // fails, the old contacts stay deleted.
            hdb.i(dao.db, false, true, DeleteByKeyStatement(teamId, 10))
            hdb.i(dao.db, false, true, InsertAllStatement(dao, contacts, 1))
        }
}
