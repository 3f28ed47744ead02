package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.StateFlow

// The names and argument orders that the view models of the team, inbox, integration and chat
// screens use for the app's object graph and for the library calls they make.

/** The scoped provider of the workspace's repositories, under the shorter name the role view model reads. */
val StyleSet.repositoryProvider: Provider2 get() = workspaceRemoteRepositoryProvider

/** [SavedStateHandle.getStateFlow] with the initial value first, the order the callers pass. */
fun <T> SavedStateHandle.getStateFlow(initialValue: T, key: String): StateFlow<T> = getStateFlow(key, initialValue)

/** [SavedStateHandle.set] with the value first, the order the callers pass. */
fun <T> SavedStateHandle.set(value: T, key: String) = set(key, value)

/**
 * The discussion composer's in-flight cleanup, which its send job runs on completion: [kind] 22 of
 * the lambda group RetryLambda (it removes the send's [key] from the view model's inFlightIds).
 */
@Suppress("FunctionName")
fun CompletionCleanup(viewModel: DiscussionComposerViewModel, key: String?, kind: Int): (Throwable?) -> Unit {
    val cleanup = RetryLambda(viewModel, key, kind.toByte())
    return { cleanup.invoke(it) }
}
