package unnamed

import com.zoho.teaminbox.dto.Workspace
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The load effects of the settings pages, written from their callers (the class was in no file). Kind 16, the
 * organization's members page (SettingsComposables.showWorkspaceHeader): the members view model follows the selected
 * workspace (when one is given) and reads its members from the server. Kinds 15, 17 and 18 are built only by the
 * left-out SettingsComposablesUncalled, whose pages nothing draws.
 */
class InboxStateSuspendLambda(
    private val kind: Byte, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val target: Any?, private val argument: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind.toInt() == 16) { "lost R8 body: InboxStateSuspendLambda kind $kind" }
        val viewModel = target as WorkspaceViewModel
        val soid = (argument as Workspace?)?.soid
        if (!soid.isNullOrEmpty() && soid != viewModel.soid) {
            viewModel.soid = soid
            viewModel.soidFlow.value = soid
        }
        viewModel.reload()
    }
}
