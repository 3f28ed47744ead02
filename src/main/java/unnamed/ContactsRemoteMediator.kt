/*
 * Feeds Paging with team contacts by loading server pages through BulkContactsLoader. It only
 * reports whether more pages remain, and returns no rows itself. nextKey carries the server cursor
 * from one load to the next. An APPEND therefore sends a request only after a REFRESH or an
 * earlier APPEND of the same mediator instance has stored a cursor.
 */
package unnamed

import android.util.Log
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import com.zoho.teaminbox.dto.contact.Contact
import java.io.IOException

@OptIn(ExperimentalPagingApi::class)
class ContactsRemoteMediator(
    private val repository: ContactSyncRepository,
    private val query: String?,
    private val ownerId: String,
) : RemoteMediator<Int, Contact>() {
    /**
     * Cursor of the next server page. It is null before the first load and after the last page,
     * and lives only in memory.
     */
    private var nextKey: String? = null

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, Contact>,
    ): MediatorResult {
        val mode = when (loadType) {
            LoadType.REFRESH -> LoadType.REFRESH
            // The list only grows at its end, so prepending always reports the end without a
            // request.
            LoadType.PREPEND -> return MediatorResult.Success(endOfPaginationReached = true)
            LoadType.APPEND -> LoadType.APPEND
        }
        val key: String? = if (mode == LoadType.REFRESH) {
            null
        } else {
            // A missing cursor means the last page was reached or no refresh has run yet, so
            // appending ends without a request.
            nextKey ?: return MediatorResult.Success(endOfPaginationReached = true)
        }

        // Loading is reported as a success that has not reached the end, so Paging may ask to
        // append again later.
        return when (val result = BulkContactsLoader.loadBulkTeamContacts(
            repository,
            query,
            ownerId,
            mode,
            startCursor = key,
        )) {
            is Loading<*> -> MediatorResult.Success(endOfPaginationReached = false)
            is Success<*> -> {
                nextKey = result.value.nextCursor
                // The end is reached exactly when the server returned no next cursor.
                MediatorResult.Success(endOfPaginationReached = result.value.nextCursor == null)
            }

            is Failure -> {
                val err =
                    "load $loadType failed: ${result.code} ${result.message}"
                if (err.isNotEmpty()) {
                    // Logcat gets the message, cut to 2000 characters, only when debug logs are
                    // on. The tracked event is sent either way and carries no message.
                    if (LogSettings.current().debugLogsEnabled) {
                        Log.e("ContactsRemoteMediator", LogText.truncate(2000, err))
                    }
                    AppEventTracker.instance.track(
                        "app.log.error",
                        "ContactsRemoteMediator",
                        "error",
                        description = "[log] App error",
                    )
                }
                // Wrapping the message in an IOException lets Paging expose the failure as a load
                // error state.
                MediatorResult.Error(IOException(result.message))
            }
        }
    }
}
