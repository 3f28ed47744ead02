package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedFlingDispatcher {

    var primary: NestedScrollDelegateNode? = null
    var fallback: NestedScrollDelegateNode? = null
    var scopeProvider: ZeroArgFunction = TaskDispatcher(this, 10)
    var scope: CoroutineScope? = null

    /**
     * The fling goes to the primary node's nested-scroll ancestor when there is one, otherwise to
     * the fallback node; a missing receiver yields a packed value of 0.
     */
    suspend fun postFling(
        velocityX: Long,
        velocityY: Long
    ): FlingResult {
        // Without an ancestor for the primary node, the fling goes to the fallback node.
        val primaryAncestor = primary?.findNestedScrollAncestor()
        val result = if (primaryAncestor == null) {
            val remaining = fallback?.onPostFling(velocityX, velocityY)
            if (remaining != null) remaining.packedValue else 0L
        } else {
            val remaining = primary?.findNestedScrollAncestor()?.onPostFling(velocityX, velocityY)
            if (remaining != null) remaining.packedValue else 0L
        }
        return FlingResult(result)
    }

    /**
     * Only the primary node's ancestor is asked, with no fallback. Without an ancestor the result
     * is FlingResult(0).
     */
    suspend fun preFling(velocityX: Long): FlingResult = FlingResult(
        primary?.findNestedScrollAncestor()?.onPreFling(velocityX)?.packedValue ?: 0L
    )

    /**
     * Returns the scope given by [scopeProvider], or the shared scope when it gives none.
     */
    fun currentScope(): CoroutineScope = scopeProvider.invoke() as CoroutineScope? ?: SharedScope.instance
}
