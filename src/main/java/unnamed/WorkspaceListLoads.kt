package unnamed

import com.zoho.teaminbox.dto.Workspace

// The workspace list as the splash's load reads it: WorkspaceRepository3, the repository of the
// workspace details and list that the workspace repository hands out, and its list fetch.

fun WorkspaceRemoteRepository.workspaceStates(): WorkspaceRepository3 = getWorkspaceStateRepository() as WorkspaceRepository3

/** The workspaces, fetched again from the server (getWorkspaces forced); null when that fails. */
@Suppress("UNCHECKED_CAST")
suspend fun WorkspaceRepository3.fetchWorkspaces(): Success2<List<Workspace>>? = getWorkspaces(true) as? Success2<List<Workspace>>

// One step of the workspace load as the view model's loader list builds and runs it: the Java
// RequestOptions (name, enabled, timeout, callback) read under the names the Kotlin code uses.

/** A load step; an optional step is retried, and waits 20 s by default (8 s when not optional). */
fun RequestOptions(
    name: String,
    optional: Boolean = true,
    timeoutMs: Long = if (optional) 20_000L else 8_000L,
    run: suspend () -> Boolean,
): RequestOptions = RequestOptions(name, optional, timeoutMs, run as Function1<*, *>)

val RequestOptions.optional: Boolean get() = enabled

val RequestOptions.timeoutMs: Long get() = timeout.code.toLong()

/** Runs the step's fetch; true when it is done. */
@Suppress("UNCHECKED_CAST")
suspend fun RequestOptions.run(): Boolean =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        (callback as Function1<Any?, Any?>).invoke(continuation)
    } as Boolean

/** An error the repository already handled (shown or meant to stay silent). */
val FailureFields.isHandled: Boolean get() = silent
