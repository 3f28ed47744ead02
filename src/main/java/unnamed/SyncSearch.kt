package unnamed

import kotlinx.coroutines.CoroutineScope

// SyncRepository.search's state and job. The file names its state SearchState through an import of
// SyncSearchState, since unnamed.SearchState is another class (a composable's restart block).

/** The query SyncRepository.search runs for ("" before the first). */
data class SyncSearchState(val query: String = "")

/**
 * The job SyncRepository.search starts in the session scope for its query (kind 11, the workspace a link names, as
 * the link router starts it): the repository's sync runs for it (runSync, which serialises runs).
 */
class SearchCoroutine(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val repository: SyncRepository,
    @Suppress("UNUSED_PARAMETER") query: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() != 11) {
            // body lost in the decompiled source; nothing in the tree determines it
            throw IllegalStateException("lost R8 body: SearchCoroutine kind $kind")
        }
        repository.runSync()
    }
}
