package unnamed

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
