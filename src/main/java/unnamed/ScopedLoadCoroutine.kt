/*
 * Runs one scoped load on the IO dispatcher by handing every constructor value to ScopedLoadBlock,
 * and offers a variant that reruns it through the repository's tracker invalidation.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScopedLoadCoroutine (
    private val repository: RepositorySupport,
    private val switchId: String,
    private val refresh: Boolean,
    private val onSuccess: (Any?) -> Unit,
    private val onFailure: (Any?) -> Unit,
    private val loaderPrimary: SuspendBlock,
    private val loaderSecondary: SuspendBlock,
    private val loaderTertiary: SuspendBlock,
    private val forceReload: Boolean
) {

    suspend fun load(): Any? {
        // The loaders are passed in reverse order: tertiary first, primary third.
        return withContext(
            Dispatchers.IO,
            ScopedLoadBlock(
                null,
                loaderTertiary,
                loaderSecondary,
                loaderPrimary,
                repository,
                switchId,
                onFailure,
                onSuccess,
                refresh,
                forceReload
            )
        )
    }

    suspend fun loadAgain(): Any? {
        // load runs inside invalidateTrackers for this switchId, and whatever that call returns
        // becomes the result.
        return repository.invalidateTrackers(switchId) { load() }
    }
}
