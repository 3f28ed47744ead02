package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The general settings page's answer when the launcher cannot pin its widget (kind 2, SettingsPickers.settingsScreen):
 * the page's message [text] shown through its message host [executor], in the page's [scope].
 */
class PinUnsupportedHandler(
    private val scope: CoroutineScope,
    private val executor: ActionExecutor,
    private val text: String,
    private val kind: Byte,
) : Function0<Unit> {
    override fun invoke() {
        if (kind.toInt() != 2) throw IllegalStateException("lost R8 body: PinUnsupportedHandler kind $kind")
        scope.launch { executor.performAction(text) }
    }
}
