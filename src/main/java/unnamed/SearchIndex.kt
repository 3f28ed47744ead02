package unnamed

import androidx.room.RoomDatabase

/**
 * The DAO of the workspace database's SearchFilter table (the result counts of a workspace's last search), as
 * SavedSearchRepository takes it; the repository calls none of its queries.
 */
class SearchIndex(val database: RoomDatabase)
