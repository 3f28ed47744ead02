package unnamed

import androidx.room.util.performSuspending
import com.zoho.teaminbox.data.remote.service.TagsApiService
import com.zoho.teaminbox.dto.TIBResponse
import com.zoho.teaminbox.dto.Tag
import java.util.concurrent.CancellationException

// What TagRepository's tag lists go through: the tags API under the forms it calls, the Tag
// table's reads and writes (TagConverters is its DAO), the keyed read of a list, and the clean-up
// of the tags the server no longer has.

/** The tags a tags response carries. */
val TIBResponse<List<Tag>>.tags: List<Tag>? get() = data

/** The workspace-wide tag list. */
suspend fun TagsApiService.getTags(version: String, soid: String): TIBResponse<List<Tag>> = getAllTags(version, soid)

/** A team's tag list; without a workspace id the request fails. */
suspend fun TagsApiService.getTeamTags(version: String, soid: String?, teamId: String): TIBResponse<List<Tag>> =
    getTeamTags(version, checkNotNull(soid) { "no workspace id" }, teamId)

/** The stored tags of team [teamId]. */
@Suppress("UNCHECKED_CAST")
suspend fun TagConverters.getTeamTags(soid: String?, teamId: String): List<Tag> =
    performSuspending(database, true, false) { TagQueryFunction(teamId, this, 0.toByte()).invoke(it) as List<Tag> }

/** The stored tags of workspace [soid]. */
@Suppress("UNCHECKED_CAST")
suspend fun TagConverters.getWorkspaceTags(soid: String?): List<Tag> =
    performSuspending(database, true, false) { TagQueryFunction(soid, this, 1.toByte()).invoke(it) as List<Tag> }

/** The stored tags of team [teamId] become [tags] (each stamped with the workspace). */
suspend fun TagConverters.storeTeamTags(soid: String?, teamId: String, tags: List<Tag>) {
    tags.forEach { if (it.soId == null) it.soId = soid }
    performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM Tag WHERE teamId = ?").use { it.bindText(1, teamId); it.step() }
        insertAdapter.insert(connection, tags)
    }
}

/**
 * Stores the workspace's [tags] as fetched and returns the ids of its stored tags that are no
 * longer among them; those rows stay until [deleteTagsByIds] drops them.
 */
suspend fun TagConverters.replaceWorkspaceTags(soid: String?, tags: List<Tag>, fetched: List<Tag>): List<String?> {
    val kept = (tags + fetched).map { it.id }.toSet()
    val removed = getWorkspaceTags(soid).map { it.id }.filter { it !in kept }
    tags.forEach { if (it.soId == null) it.soId = soid }
    performSuspending(database, false, true) { connection -> insertAdapter.insert(connection, tags) }
    return removed
}

/** Deletes the tags whose id is one of [tagIds]. */
suspend fun TagConverters.deleteTagsByIds(tagIds: List<String?>) {
    val ids = tagIds.filterNotNull()
    if (ids.isEmpty()) return
    val sql = "DELETE FROM Tag WHERE id IN (" + ids.joinToString(",") { "?" } + ")"
    performSuspending(database, false, true) { connection ->
        connection.prepare(sql).use { statement ->
            ids.forEachIndexed { i, id -> statement.bindText(i + 1, id) }
            statement.step()
        }
    }
}

object CacheHelper {
    /**
     * A keyed read of a list: the stored copy while [cacheKey] was fetched and not made stale
     * since, else the server's answer, mapped and stored, and the key marked as fetched. A failed
     * request returns the failure. Callers of one key run one at a time.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <R, T> fetchCached(
        repository: BaseApiRepository,
        cacheKey: String,
        forceRefresh: Boolean,
        apiCall: suspend () -> R,
        loadFromDb: suspend () -> T?,
        storeInDatabase: suspend (T) -> Unit,
        mapResponse: suspend (R) -> T,
        mapCached: suspend (T) -> T,
    ): ApiResult<T> = RepositorySupport.withKeyLock(repository, cacheKey) {
        val state = repository.repositoryScope.queryByKey(cacheKey)
        val cached = loadFromDb()
        if (!forceRefresh && state != null && !state.stale && cached != null) {
            return@withKeyLock ApiResult.Success(mapCached(cached))
        }
        val response = try {
            apiCall()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return@withKeyLock repository.apiFailure(e)
        }
        when (val result = repository.asApiResult(response)) {
            is ApiResult.Success -> {
                val data = mapResponse(response)
                storeInDatabase(data)
                RepositorySupport.recordRetry(repository, cacheKey, System.currentTimeMillis(), state)
                ApiResult.Success(data)
            }
            else -> result as ApiResult<T>
        }
    }
}

object TagCleanupHelper {
    /** Drops [tagId] from the tags of every stored conversation, then runs [then]. */
    suspend fun clearTag(repository: TagRepository, tagId: String, then: suspend () -> Unit) {
        val store = repository.localStore
        val converter = store.listConverter
        performSuspending(store.database, false, true) { connection ->
            val rows = ArrayList<Triple<Long, String?, String?>>()
            connection.prepare("SELECT rowid, tags, tagsList FROM Conversation WHERE tags LIKE '%' || ? || '%'").use {
                it.bindText(1, tagId)
                while (it.step()) {
                    rows.add(Triple(it.getLong(0), if (it.isNull(1)) null else it.getText(1), if (it.isNull(2)) null else it.getText(2)))
                }
            }
            for ((rowId, tagsText, tagsListText) in rows) {
                @Suppress("UNCHECKED_CAST")
                val ids = (converter.jsonToStringList(tagsText) as List<String>?).orEmpty()
                if (tagId !in ids) continue
                @Suppress("UNCHECKED_CAST")
                val tags = (converter.jsonToTagList(tagsListText) as List<Tag>?)?.filter { it.id != tagId }
                connection.prepare("UPDATE Conversation SET tags = ?, tagsList = ? WHERE rowid = ?").use {
                    it.bindText(1, converter.serialize(ids.filter { id -> id != tagId }))
                    val list = tags?.let { t -> converter.serialize(t) }
                    if (list == null) it.bindNull(2) else it.bindText(2, list)
                    it.bindLong(3, rowId)
                    it.step()
                }
            }
        }
        then()
    }

    /** Clears the rest of [tagIds] (the first is cleared already), then runs [onDone]. */
    suspend fun continueCleanup(repository: TagRepository, tagIds: List<String>, onDone: suspend () -> Unit) {
        for (tagId in tagIds.drop(1)) clearTag(repository, tagId) {}
        onDone()
    }
}
