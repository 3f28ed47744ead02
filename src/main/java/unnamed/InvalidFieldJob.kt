package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/**
 * The custom-variable form's jump to the field that stopped its submit (FormSubmitAction): the
 * pager scrolls to the page of the first blank field (kind 0) or of the first invalid mobile number
 * (kind 1), whose index the holder carries. Written from that caller; the class was missing from the
 * decompiled source.
 */
class InvalidFieldJob(
    private val pager: PagerState,
    private val index: IntHolder,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        pager.animateScrollToPage(index.value)
        return Unit
    }
}
