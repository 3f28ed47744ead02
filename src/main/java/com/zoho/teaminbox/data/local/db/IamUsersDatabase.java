/*
 * Abstract Room database for the users table, with no DAO accessors declared.
 */
package com.zoho.teaminbox.data.local.db;

import androidx.room.RoomDatabase;

public abstract class IamUsersDatabase extends RoomDatabase {
}
