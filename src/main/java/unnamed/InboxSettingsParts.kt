package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.InboxDetail
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The inbox edit form's load (InboxComposables6.editInbox, kind 22): loads the inbox's full detail through the view
 * model into detailState, with loadingState true while it runs. A response that is no detail keeps the given one.
 */
class InboxTaskCoroutine(
    private val viewModel: TeamInfoViewModel,
    private val inboxDetail: InboxDetail,
    private val loadingState: MutableState<Any?>,
    private val detailState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingState.value = true
        try {
            detailState.value = viewModel.loadInboxDetails(inboxDetail) as? InboxDetail ?: inboxDetail
        } finally {
            loadingState.value = false
        }
    }
}

/** The settings screen's top bar navigation icon (kind 18): a back arrow that runs the navigator's onBack. */
class NavigatorAction(private val navigator: BundleStore, @Suppress("UNUSED_PARAMETER") kind: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        IconButton(onClick = { navigator.onBack.invoke() }) {
            Icon(painterResource(R.drawable.ic_back_arrow_24dp), stringResource(R.string.common_label_back))
        }
    }
}
