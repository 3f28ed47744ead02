/*
 * Stores a search filter through Room in two separate runInDatabase calls, in order. The first
 * runs an InboxQueryAction built from the filter's soid and the given filter id. The second
 * inserts the filter with FilterEntityAdapter on the connection passed in.
 */
package unnamed

import androidx.room.RoomDatabase

import com.zoho.teaminbox.dto.NewSearchFilter
import androidx.sqlite.SQLiteConnection

class SearchFilterRepository(database: RoomDatabase) {
    val database: RoomDatabase
    val insertAdapter: FilterEntityAdapter

    init {
        ConverterBundle(5)
        this.database = database
        insertAdapter = FilterEntityAdapter(this)
    }

    companion object {
        @JvmStatic
        suspend fun replaceSearchFilter(
            repository: SearchFilterRepository,
            filterId: String,
            filter: NewSearchFilter
        ) {
            val soid = filter.getSoid()
            runInDatabase(
                repository.database, false, true,
                InboxQueryAction(soid, filterId, 10)
            )
            runInDatabase(
                repository.database, false, true,
                { connection: Any? -> repository.insertAdapter.insert(connection as SQLiteConnection, filter) }
            )
        }
    }
}
