package com.zoho.apptics.core.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface UserDao {

    @Query("DELETE FROM Users WHERE uri_id =:userId")
    suspend fun deleteUser(userId: String)

    @Query("SELECT * FROM Users")
    suspend fun getAllUsers(): MutableList<AppticsUserInfo>

    @Query("SELECT * FROM Users WHERE uri_id =:id")
    suspend fun getUserById(id: Int): AppticsUserInfo

    @Query("SELECT * FROM Users WHERE is_current_user = 1")
    suspend fun getCurrentUser(): AppticsUserInfo?

    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun addUser(user: AppticsUserInfo)

    /**
     * On a key clash REPLACE removes the old row and inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun replaceUser(user: AppticsUserInfo)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateUser(user: AppticsUserInfo)

    @Query("UPDATE Users SET user_name =:userName, user_email =:userEmail where uri_id =:userId")
    suspend fun updateUserFields(userId: String, userName: String, userEmail: String)

    /**
     * Both statements run in one transaction, so no reader sees the table with no current user.
     */
    @Transaction
    suspend fun updateUserAndUpdateIsCurrent(user: AppticsUserInfo) {
        // Clearing every flag first leaves the given user's is_current_user value as the only one
        // set once updateUser writes it.
        setAllUsersNotCurrent()
        updateUser(user)
    }

    @Query("UPDATE Users SET is_current_user = 0")
    suspend fun setAllUsersNotCurrent()

}
