package com.zoho.apptics.core.user

/**
 * Operations on the AppticsUserInfo table, all suspending on Room's query context. Several names
 * do not say what the query does, so each says it here; the second names hand on to the first.
 */
interface UserDao {
    /** The user with this Apptics user id. */
    suspend fun deleteUser(id: String?): AppticsUserInfo?

    /** The current user. */
    suspend fun getAllUsers(): AppticsUserInfo?

    suspend fun getUserById(rowId: Int): AppticsUserInfo?

    /** Clears the server-given ids of every user row. */
    suspend fun getCurrentUser()

    /**
     * Makes this user the only current one: clears the flag of every row and stores the user, in
     * one transaction, so no reader sees the table with no current user.
     */
    suspend fun addUser(user: AppticsUserInfo)

    /**
     * On a key clash REPLACE removes the old row and inserts this one; the row id.
     */
    suspend fun replaceUser(user: AppticsUserInfo): Long

    suspend fun updateUser(user: AppticsUserInfo)

    /** The user with this user id, org id and data centre. */
    suspend fun updateUserFields(userId: String?, orgId: String?, dc: String?): AppticsUserInfo?

    /** Marks no user as current. */
    suspend fun setAllUsersNotCurrent()

    suspend fun updateUserAndUpdateIsCurrent(user: AppticsUserInfo) = addUser(user)

    suspend fun getUser(userId: String?, orgId: String?, dc: String?): AppticsUserInfo? = updateUserFields(userId, orgId, dc)

    suspend fun getUserWithAppticsId(id: String?): AppticsUserInfo? = deleteUser(id)

    suspend fun getUserWithRowId(rowId: Int): AppticsUserInfo? = getUserById(rowId)

    suspend fun insertUser(user: AppticsUserInfo): Long = replaceUser(user)

    suspend fun resetCurrentUser() = setAllUsersNotCurrent()

    suspend fun deleteAll() = getCurrentUser()
}
