/*
 * Loads contact data from up to two sources at once and returns both results as a pair of lists.
 * It uses an empty list for any source that was skipped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ParallelLoadCoroutine(
    private val details: ContactDetails,
    private val primaryLimit: Int,
    private val viewModel: ContactTeamViewModel,
    private val query: String,
    private val page: Int,
    private val fields: List<Any?>,
    private val listLimit: Int,
) {
    // Loads both contact sources in parallel and pairs their results.
    suspend operator fun invoke(scope: CoroutineScope): Pair<List<Any?>, List<Any?>> {
        val empty: List<Any?> = emptyList()

        val contactId = details.contactId
        val primary = if (contactId != null) {
            // Both async loads start before either is awaited, so they run concurrently. A null
            // contactId skips the first load, and an empty contactIds list skips the second.
            scope.async(block = ContactLoadLambda(details, contactId, primaryLimit, viewModel, query, page, fields, null, 1))
        } else {
            null
        }

        val ids = details.contactIds.takeIf { it.isNotEmpty() }
        val secondary = if (ids != null) {
            scope.async(block = ContactLoadLambda(details, ids, listLimit, viewModel, query, page, fields, null, 2))
        } else {
            null
        }

        // With contactId null and two ids, the first list is empty and the second is whatever the
        // second load returns.
        val first = (primary?.await() as List<Any?>?) ?: empty
        val second = (secondary?.await() as List<Any?>?) ?: empty
        return Pair(first, second)
    }
}
