package unnamed

import com.zoho.teaminbox.dto.TIBResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The calls of the workspace settings repository (SettingsRepositoryImpl) that the tree had under
// no name: its interface, the mapped Room flow and the write that stores what the server answered.

/** The workspace settings repository as its users name it: a repository with its log tag. */
interface SettingsRepository {
    val tag: String
}

/** [flow] with each value mapped by [transform] (kotlinx.coroutines' map). */
fun <T, R> mapFlow(flow: Flow<T>, transform: suspend (T) -> R): Flow<R> = flow.map(transform)

/**
 * A write whose answer is stored: [request] goes to the server; on success [saveLocal] stores the
 * data it answered, the entry that [keyOf] names and [invalidateKeys] are dropped, and the answer
 * is the stored copy that [readLocal] reads back (the server's data when there is none). A failure
 * comes back as it is and stores nothing.
 */
suspend fun <T, R> BaseApiRepository.executeRequest(
    request: suspend () -> TIBResponse<T>,
    saveLocal: suspend (T) -> Any?,
    readLocal: suspend () -> R?,
    keyOf: () -> String,
    invalidateKeys: List<String> = emptyList(),
): ApiResult<Any?> = when (val result = remoteResult(request)) {
    is ApiResult.Success -> {
        @Suppress("UNCHECKED_CAST")
        val data = result.data as T
        saveLocal(data)
        this.invalidateKeys((invalidateKeys + keyOf()).distinct())
        ApiResult.Success(readLocal() ?: data)
    }
    else -> result
}
