package unnamed

import androidx.sqlite.SQLiteConnection

// The reads that the workspace users repository observes (Room re-runs them whenever their table
// changes); each emits the stored rows as a success.

/** The workspace's pending invitations. */
internal fun InvitedUserQuery(soId: String): (SQLiteConnection) -> ApiResult<*> =
    { connection -> ApiResult.Success(readInvitedUsers(connection, soId)) }

/** The workspace's users, by name. */
internal fun WorkspaceUsersQuery(soId: String): (SQLiteConnection) -> ApiResult<*> =
    { connection ->
        ApiResult.Success(WorkspaceUserQuery("SELECT * FROM WorkspaceUser WHERE soId=? ORDER BY name", soId, emptyList<String>(), 1).invoke(connection))
    }

/** The workspace user with the zuid, or null. */
internal fun WorkspaceUserQuery(soId: String, zuid: String): (SQLiteConnection) -> ApiResult<*> =
    { connection ->
        val users = WorkspaceUserQuery("SELECT * FROM WorkspaceUser WHERE soId=? AND zuid=?", soId, listOf(zuid), 1).invoke(connection) as List<*>
        ApiResult.Success(users.firstOrNull())
    }
