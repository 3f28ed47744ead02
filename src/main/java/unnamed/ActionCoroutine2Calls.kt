package unnamed

import kotlin.coroutines.Continuation

// Members that ActionCoroutine2's kinds call by other names than the classes they act on hold them.

/** Kind 26 (the splash screen's fresh start): the repository's sync repository, as the Lazy that holds it. */
val WorkspaceRemoteRepository.syncService: Lazy<*>
    get() = syncRepositoryLazy

/** SyncRepository.runSync called with the calling state machine as continuation: its result or COROUTINE_SUSPENDED. */
fun SyncRepository.sync(continuation: Any?): Any? = callSuspend(continuation) { runSync() }

/** Kind 24 (sign-up): the view model that creates the organisation and its status flow. */
typealias OrgSetupViewModel = FormCreationViewModel

val FormCreationViewModel.state: kotlinx.coroutines.flow.MutableStateFlow<*>
    get() = statusState

/** Creating the organisation took longer than the wait: the same end as a failed creation. */
fun FormCreationViewModel.handleTimeout() = onCreationFailed()

/** Kind 12 (notification settings): the remote repository the view model holds. */
val NotificationSettingsViewModel.workspaceRemoteRepository: WorkspaceRemoteRepository
    get() = networkRepository

/** Kind 12: the flow of the mobile notification preference (the view model's second flow). */
val NotificationSettingsViewModel.mobilePreference: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    @Suppress("UNCHECKED_CAST")
    get() = settings as kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** MutableStateFlow.setValue by its R8 name. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.n(value: T) {
    this.value = value
}

/** Kinds 12 and 23: the settings endpoints go through the repository's WorkspaceApi (which holds SettingsApiService). */
fun WorkspaceRemoteRepository.settingsApi(): com.zoho.teaminbox.data.remote.service.SettingsApiService = getWorkspaceApi()

/** The workspace settings call, as an ApiResult (a failed call becomes a failure), with the continuation as last argument. */
object SettingsApi {
    @JvmStatic
    fun fetch(api: com.zoho.teaminbox.data.remote.service.SettingsApiService, continuation: Any?): Any? =
        callSuspend(continuation) { safeApiCall(api) { api.getWorkspaceSettings() } }
}

/** The Java getter names that kind 12 calls on these Kotlin DTOs. */
fun com.zoho.teaminbox.dto.Settings.getNotificationPreferences() = notificationPreferences

fun com.zoho.teaminbox.dto.NotificationPreference.getSupportedTypeName() = supportedTypeName

/** Kind 13 (workspace switcher): the workspace list endpoint, through the repository's WorkspaceApi. */
fun WorkspaceRemoteRepository.workspacesApi(): com.zoho.teaminbox.data.remote.service.WorkspaceApi = getWorkspaceApi()

/** The workspace list call (version v1), as an ApiResult (a failed call becomes a failure), with the continuation last. */
object WorkspacesApi {
    @JvmStatic
    fun fetch(api: com.zoho.teaminbox.data.remote.service.WorkspaceApi, continuation: Any?): Any? =
        callSuspend(continuation) { safeApiCall(api) { api.getWorkspaceListSuspend("v1") } }
}

/** The Java accessor names that kind 13 calls on the Kotlin Workspace DTO. */
fun com.zoho.teaminbox.dto.Workspace.getSoid(): String = soid

fun com.zoho.teaminbox.dto.Workspace.setCurrent(current: Boolean) {
    isCurrent = current
}

/** MutableStateFlow.setValue by the R8 name kind 15 uses. */
fun <T> kotlinx.coroutines.flow.MutableStateFlow<T>.k(value: T) {
    this.value = value
}

// The classes and members below stand in no file of the tree; where nothing in the tree tells what
// they do, the body throws (it was lost in the decompiled source).

/**
 * The task ActionCoroutine2 kind 5 posts to the compose editor once the editor shows (kind 0 of an R8
 * group of editor runnables; ComposeEditor.restoreSelection2 posts kind 1 of it, as DelayedEditorRunnable).
 */
class EditorTask(private val editor: ComposeEditor, private val kind: Int) : Runnable {
    // body lost in the decompiled source; nothing in the tree determines it
    override fun run(): Unit = throw IllegalStateException("lost R8 body: EditorTask kind $kind")
}

/**
 * The background step that ActionCoroutine2 kind 15 runs on the IO dispatcher for the attachment
 * view model (kind 10 of an R8 group; ScreenActionRunner starts kind 4 of it for its task view model).
 */
class BackgroundTask(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val target: Any?,
) : Function2<Any?, Any?, Any?> {
    /** Runs with the scope and the continuation, as withContext starts a suspend block. */
    // body lost in the decompiled source; nothing in the tree determines it
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        throw IllegalStateException("lost R8 body: BackgroundTask kind $kind")
}

/**
 * The live-update subscriptions of the conversation list that ActionCoroutine2's fallback kind
 * subscribes to before it loads the list (another version's ConversationViewModel member; the tree
 * holds no such manager).
 */
class SubscriptionManagerImpl {
    // body lost in the decompiled source; nothing in the tree determines it
    fun subscribe(subscription: Any?, continuation: Continuation<*>): Any? =
        throw IllegalStateException("lost R8 body: SubscriptionManagerImpl.subscribe")
}

/** The list's subscription manager, as ActionCoroutine2's fallback kind reads it. */
val ConversationViewModel.subscriptionManager: Lazy<SubscriptionManagerImpl>
    // body lost in the decompiled source; nothing in the tree determines it
    get() = throw IllegalStateException("lost R8 body: ConversationViewModel.subscriptionManager")

/** What the list subscribes to, as ActionCoroutine2's fallback kind reads it. */
// body lost in the decompiled source; nothing in the tree determines it
fun ConversationViewModel.subscription(): Any? =
    throw IllegalStateException("lost R8 body: ConversationViewModel.subscription")
