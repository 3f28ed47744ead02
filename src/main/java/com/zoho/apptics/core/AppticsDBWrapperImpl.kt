/*
 * Opens the Room database file apptics-core.db once and hands the same AppticsDB to every later
 * call of getInstance. The call moves to the IO dispatcher, takes the mutex, and builds the
 * database only if none is stored yet. The mutex is released in finally, so a build that throws
 * does not leave it locked.
 */
package com.zoho.apptics.core

import android.content.Context
import androidx.room.Room
import com.zoho.apptics.core.AppticsDBKt.*
import com.zoho.apptics.core.di.AppticsCoreGraph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

internal class AppticsDBWrapperImpl(
    key: DBKey,
    context: Context
) : AppticsDBWrapper {
    /**
     * Held across the null check and the build in getInstance, so concurrent callers on this
     * wrapper do not each build a database.
     */
    private val mutex = Mutex()

    // Database instance shared by all wrappers, built lazily on first access.
    private companion object {
        var database: AppticsDB? = null
    }

    override suspend fun getInstance(): AppticsDB = withContext(Dispatchers.IO) {
        mutex.lock()
        try {
            database ?: run {
                encryptDbIfNecessary()
                database = Room.databaseBuilder(
                    AppticsCoreGraph.appContext,
                    AppticsDB::class.java, "apptics-core.db"
                ).apply {
                    // Each migration moves the schema up one version, and Room chains them: a file
                    // at version 1 runs all twelve steps to reach version 13.
                    addMigrations(MIGRATION_1_2)
                    addMigrations(MIGRATION_2_3)
                    addMigrations(MIGRATION_3_4)
                    addMigrations(MIGRATION_4_5)
                    addMigrations(MIGRATION_5_6)
                    addMigrations(MIGRATION_6_7)
                    addMigrations(MIGRATION_7_8)
                    addMigrations(MIGRATION_8_9)
                    addMigrations(MIGRATION_9_10)
                    addMigrations(MIGRATION_10_11)
                    addMigrations(MIGRATION_11_12)
                    addMigrations(MIGRATION_12_13)
                }.build()
                // Non-null because it was assigned just above, and it becomes the result of
                // getInstance.
                database!!
            }
        } finally {
            mutex.unlock()
        }
    }

    private suspend fun encryptDbIfNecessary() {
        withContext(Dispatchers.IO) { }
    }
}
