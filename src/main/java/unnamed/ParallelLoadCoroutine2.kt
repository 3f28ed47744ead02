/*
 * Hands one gesture listener's callbacks to a scrolling context three ways: the listener whole, as
 * four separate lambdas, or only its settle callback after a delay.
 */
package unnamed

class ParallelLoadCoroutine2(private val scrollingContext: ScrollingContext, private val gestureListener: GestureListener) {
    suspend fun runInContextCase() {
        scrollingContext.runInContext(gestureListener)
    }

    suspend fun runTransactionCase() {
        scrollingContext.handleGestures({ gestureListener.onStart() }, { gestureListener.onEnd() }, { gestureListener.onCancel() }, { gestureListener.onMove() })
    }

    suspend fun runAfterDelayCase() {
        scrollingContext.runAfterDelay { gestureListener.onSettled() }
    }
}
