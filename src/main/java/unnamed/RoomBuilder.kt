package unnamed

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase

/**
 * Room's database builder as the app's database providers set it up: they set its flags as fields
 * (the way the builder's own fields are set once its setters are inlined), then build. [build]
 * hands them to Room's builder and builds the database.
 */
class RoomBuilder<T : RoomDatabase>(
    @JvmField val context: Context,
    @JvmField val klass: Class<T>,
    @JvmField val name: String,
) {
    /** False lets Room drop and recreate the tables when a migration is missing. */
    @JvmField var requireMigration = true
    /** The same, under the name some providers set (true drops and recreates). */
    @JvmField var fallbackToDestructiveMigration = false
    /** True drops and recreates the tables when the stored schema is newer. */
    @JvmField var allowDestructiveMigrationOnDowngrade = false
    /** True drops every table, not only those Room knows, when it recreates them. */
    @JvmField var allowDestructiveMigrationForAllTables = false
    @JvmField var allowMainThreadQueries = false
    /** Room's in-memory table tracking (its invalidation tracker's mode). */
    @JvmField var useAppTracing = true

    @OptIn(androidx.room.ExperimentalRoomApi::class)
    fun build(): T {
        val builder = Room.databaseBuilder(context, klass, name)
        if (!requireMigration || fallbackToDestructiveMigration) {
            builder.fallbackToDestructiveMigration(allowDestructiveMigrationForAllTables)
        }
        if (allowDestructiveMigrationOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade(allowDestructiveMigrationForAllTables)
        }
        if (allowMainThreadQueries) {
            builder.allowMainThreadQueries()
        }
        builder.setInMemoryTrackingMode(useAppTracing)
        return builder.build()
    }
}
