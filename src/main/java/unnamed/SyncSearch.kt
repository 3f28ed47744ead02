package unnamed

import kotlinx.coroutines.CoroutineScope

// SyncRepository.search's state and job. The file names its state SearchState through an import of
// SyncSearchState, since unnamed.SearchState is another class (a composable's restart block).

/** The query SyncRepository.search runs for ("" before the first). */
data class SyncSearchState(val query: String = "")

/** The job SyncRepository.search starts in the session scope for its query. */
class SearchCoroutine(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") repository: SyncRepository,
    @Suppress("UNUSED_PARAMETER") query: String,
) : suspend (CoroutineScope) -> Unit {
    // body lost in the decompiled source; nothing in the tree determines it
    override suspend fun invoke(scope: CoroutineScope) {
        throw IllegalStateException("lost R8 body: SearchCoroutine kind $kind")
    }
}
