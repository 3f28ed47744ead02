package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Compose's pager scroll in the continuation-first form that the app's hand-written suspend lambdas call. */
object PagerScroll {
    /** Animates [state] to [page]; returns COROUTINE_SUSPENDED, or Unit when done at once, and resumes [continuation] after. */
    @JvmStatic
    fun animateTo(continuation: Continuation<*>, state: PagerState, page: Int): Any? {
        val call: suspend () -> Unit = { state.animateScrollToPage(page) }
        @Suppress("UNCHECKED_CAST")
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
