package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The discussion screen's set-up block (kind 20), which DiscussionPresenter.bindViews launches in its lifecycle scope
 * when the view model kept its state (its workspace users are already observed, so the arguments are not read again):
 * the list is refreshed as a restore refreshes it, when the device is online (DiscussionViewModelAction kind 4).
 */
class DiscussionSetupBlock(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val presenter: DiscussionPresenter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = presenter.viewModel as DiscussionViewModel
        if (AppContext.get().connectionState() == ConnectionState.CONNECTED) {
            DiscussionViewModelAction(viewModel, 4).invoke()
        }
    }
}
