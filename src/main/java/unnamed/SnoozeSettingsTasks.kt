package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.dto.Snooze
import com.zoho.teaminbox.dto.SnoozeRequest
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The snooze settings editor's save (SnoozeScreenKt.SnoozeSettingsScreen hands it to SnoozeEditor, which calls it
 * with the SnoozeRequest its form builds): a new snooze ([snooze] null) is added, an open one changed, at the API.
 * While it is sent the editor is locked ([saving]); on success the editor closes ([adding] off, [editingId] none) and
 * [created] or [updated] is shown, on failure the server's message or [failed], and the editor stays open.
 * Worked out from its captures and from the same screen's delete (DispatchAction kind 8).
 */
class SnoozeSaveLambda(
    private val snooze: Snooze?,
    private val viewModel: ConversationSettingsViewModel,
    private val saving: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val adding: MutableState<Any?>,
    private val editingId: MutableState<Any?>,
    private val notifier: ActionExecutor,
    private val created: String,
    private val updated: String,
    private val failed: String,
) : Function1<Any?, Any?> {
    override fun invoke(request: Any?): Any? {
        val app = TeamInbox.getInstance()
        if (app.connectionState != ConnectionState.CONNECTED) {
            scope.launch { notifier.performAction(app.getString(R.string.error_message_nonetwork), Severity.Error) }
            return Unit
        }
        saving.value = true
        val done: (Any?, Any?) -> Any? = { succeeded, message ->
            saving.value = false
            if (succeeded == true) {
                adding.value = false
                editingId.value = null
            }
            scope.launch {
                if (succeeded == true) {
                    notifier.performAction(if (snooze == null) created else updated, Severity.Info)
                } else {
                    notifier.performAction((message as? String)?.takeIf { it.isNotBlank() } ?: failed, Severity.Error)
                }
            }
            Unit
        }
        FlowUtils2.launch(ViewModelScopes.scopeOf(viewModel), null, null,
            SnoozeActionCoroutine(16, null, snooze?.id, viewModel, done, request as SnoozeRequest), 3)
        return Unit
    }
}

/**
 * The snooze settings' call to the API in the settings view model's scope: kind 15 deletes the snooze of [id]
 * (DispatchAction kind 8), any other kind saves [request] as a new snooze ([id] null) or over the one of [id]
 * (SnoozeSaveLambda). The settings repository then stores the snoozes the server holds, which the list shows;
 * [callback] gets whether the call succeeded and, when not, its message.
 */
class SnoozeActionCoroutine @JvmOverloads constructor(
    @JvmField val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val id: String?,
    @JvmField val viewModel: ConversationSettingsViewModel,
    @JvmField val callback: Function2<Any?, Any?, Any?>,
    @JvmField val request: SnoozeRequest? = null,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspend(continuation) { run() }

    private suspend fun run() {
        val repository = viewModel.workspaceRemoteRepository.getSettingsRepository() as SettingsRepositoryImpl
        val result: Any? = try {
            if (kind.toInt() == 15) repository.deleteSnooze(id!!) else repository.saveSnooze(id, request!!)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult.Failure(-1, e.message ?: "")
        }
        callback.invoke(result is ApiResult.Success<*>, (result as? ApiResult.Failure)?.message)
    }
}

/**
 * The settings' list screen (SnoozeScreenKt.SnoozeSettingsScreen's frame, settingsListScreen): the settings screens'
 * ActionDialog, whose page content is laid out in a column (the list's rows take a column scope).
 */
object SettingsListScreens {
    @JvmStatic
    fun settingsListScreen(
        title: String, onBack: Function0<Any?>?, modifier: Modifier?, subtitle: String?, fab: FabButton?, executor: ActionExecutor,
        edgeToEdge: Boolean, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int,
    ) = ActionDialog(title, onBack, modifier, subtitle, fab, executor, edgeToEdge,
        ComposableLambdas.u(-1133451257, ColumnContent(content), composer) as ComposableLambda, composer, changed, defaults)
}

/** [content] in a column that fills the page, handed that column's scope. */
class ColumnContent(private val content: ComposableLambda) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        callComposable(composer as Composer) {
            Column(Modifier.fillMaxSize()) { content.invoke(this, currentComposerOf(), 0) }
        }
        return Unit
    }
}
