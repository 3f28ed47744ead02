/*
 * Callable task that passes its stored arguments and the caller's scope to
 * SavedSearchRepository.addDuplicateThread on the IO dispatcher, and returns that call's result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

class FileSaveTask(private val repository: SavedSearchRepository, private val orgId: String, private val name: String, private val description: String, private val path: String, private val mimeType: String, private val overwrite: Boolean) {

    suspend operator fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        repository.addDuplicateThread(orgId, name,description,path,scope,mimeType,overwrite)
    }

}
