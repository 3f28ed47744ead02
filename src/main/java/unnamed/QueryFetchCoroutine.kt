/*
 * A two-argument suspendable block that takes a query string and has two variants. Variant 0
 * searches through the search repository and passes the ApiResult to SidebarViewModel.handleResult
 * with a SharedSuspendLambda handler. Variant 1 first waits on the sync repository's awaitSync,
 * then fetches through the label repository, and hands the result to handleResult with a
 * SidebarResultHandler bound to the view model and the query. label marks the resume point; query
 * and target keep values across suspensions and are cleared before the final call.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class QueryFetchCoroutine(
    @JvmField val viewModel: SidebarViewModel,
    @JvmField val refresh: Boolean,
    continuation: Continuation<Any?>,
    @JvmField val variant: Byte
) : l89(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Holds the view model while a repository call is pending, and is set back to null before
     * handleResult is called.
     */
    @JvmField var target: SidebarViewModel? = null
    @JvmField var label: Byte = 0
    /**
     * Holds the query text given to create. Variant 0 copies it into a local and clears it before
     * searching. Variant 1 keeps it through the sync wait, so the label fetch can still read it
     * after resuming.
     */
    @JvmField var query: Any? = null

    /**
     * Both branches build the same copy and differ only in the variant they pass on.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> {
                val coroutine = QueryFetchCoroutine(viewModel, refresh, continuation, 0)
                coroutine.query = value
                return coroutine
            }
            else -> {
                val coroutine = QueryFetchCoroutine(viewModel, refresh, continuation, 1)
                coroutine.query = value
                return coroutine
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val text = p1 as String?
        val continuation = p2 as Continuation<Any?>
        when (variant.toInt()) {
            0 -> return (create(text, continuation) as QueryFetchCoroutine).invokeSuspend(Unit)
            else -> return (create(text, continuation) as QueryFetchCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val text = query as String?
                val fetched: Any?
                when (label.toInt()) {
                    // Variant 0 resume points: 0 starts the search, 1 resumes with the search
                    // result, and 2 resumes with handleResult's value, which is returned
                    // unchanged.
                    0 -> {
                        bbb.n(result)
                        val repository = viewModel.repositories().searchRepository()
                        query = null
                        target = viewModel
                        label = 1
                        fetched = repository.search(text, refresh, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        bbb.n(result)
                        fetched = result
                    }
                    2 -> {
                        bbb.n(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val apiResult = fetched as ApiResult?
                val handler = SharedSuspendLambda(2, null, 18)
                query = null
                target = null
                label = 2
                // handleResult's value is returned directly; if it suspends, the later resume at
                // label 2 returns whatever value it delivers.
                return SidebarViewModel.handleResult(apiResult, handler, this)
            }
            else -> {
                val text = query as String?
                val fetched: Any?
                if (label.toInt() == 2) {
                    bbb.n(result)
                    fetched = result
                } else {
                    when (label.toInt()) {
                        0 -> {
                            bbb.n(result)
                            // Wait for the sync to finish before fetching.
                            val syncRepository = viewModel.repositories().syncRepository()
                            // The query is stored before awaiting, so it is still in the field
                            // when the block resumes at label 1.
                            query = text
                            label = 1
                            if (syncRepository.awaitSync(this) === suspended) {
                                return suspended
                            }
                        }
                        // The value delivered by awaitSync is not used; the label fetch follows.
                        1 -> bbb.n(result)
                        3 -> {
                            bbb.n(result)
                            return result
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val labelRepository = viewModel.repositories().labelRepository()
                    query = text
                    target = viewModel
                    label = 2
                    // The repository is cast to LabelRepositoryImpl, so any other implementation
                    // throws ClassCastException here.
                    fetched = (labelRepository as LabelRepositoryImpl).fetch(text, refresh, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val apiResult = fetched as ApiResult?
                val handler = SidebarResultHandler(viewModel, text, null)
                query = null
                target = null
                label = 3
                return SidebarViewModel.handleResult(apiResult, handler, this)
            }
        }
    }
}
