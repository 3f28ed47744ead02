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
