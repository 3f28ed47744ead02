/*
 * Runs batches of three concurrent FetchLambda calls and reduces each batch to one ApiResult: the
 * earliest non-Success in list order, else Success(Unit). Variant 0 syncs the dashboard before
 * batch 0–2; any other variant runs variant 0 first and only moves on to batch 7–9 if that
 * returned Success.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class FetchFirstSuccessCoroutine(private val repository: SyncRepository, private val query: String, private val variant: Byte) : suspend (CoroutineScope) -> ApiResult<*> {
    override suspend fun invoke(scope: CoroutineScope): ApiResult<*> = when (variant) {
        0.toByte() -> fetchFirstVariant(scope)
        else -> fetchSecondVariant(scope)
    }

    private suspend fun fetchFirstVariant(scope: CoroutineScope): ApiResult<*> {
        repository.syncDashboard()
        // The first result that is not a success, or a success when every fetch succeeded
        return listOf(
            scope.async(block = FetchLambda(repository, query, 0)),
            scope.async(block = FetchLambda(repository, query, 1)),
            scope.async(block = FetchLambda(repository, query, 2)),
        ).awaitAll().firstOrNull { it !is Success } ?: Success(Unit)
    }

    private suspend fun fetchSecondVariant(scope: CoroutineScope): ApiResult<*> {
        // coroutineScope suspends until the whole first stage, including its async children, has
        // finished, so batch 7–9 never overlaps it; a non-Success result skips that batch
        // entirely.
        val firstResult = coroutineScope(FetchFirstSuccessCoroutine(repository, query, 0))
        if (firstResult is Success) {
            return listOf(
                scope.async(block = FetchLambda(repository, query, 7)),
                scope.async(block = FetchLambda(repository, query, 8)),
                scope.async(block = FetchLambda(repository, query, 9)),
            ).awaitAll().firstOrNull { it !is Success } ?: Success(Unit)
        }
        return firstResult
    }
}
