package unnamed

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.RenameRequest
import com.zoho.teaminbox.dto.TIBResponse
import com.zoho.teaminbox.dto.Workspace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

// The keyed reads of the DAO-backed repositories (WorkspaceRepository3): a flow of the stored rows
// that asks the server once when it is collected, and a keyed fetch over retrofit responses.

/**
 * [source] (a DAO flow) as it is, with [refresh] started beside it when the flow is collected: the
 * stored rows come at once, and again when the refresh has stored what the server answered.
 */
fun <T> observeWithRefresh(source: Flow<T>, refresh: suspend () -> Any?): Flow<T> = channelFlow {
    launch { refresh() }
    source.collect { send(it) }
}

/**
 * A keyed read of one stored entry: the stored copy while [key] was fetched and not made stale
 * since (unless [forceRefresh]), else [request]; an answer that [isSuccessful] accepts gives its
 * [body], which [saveLocal] stores before the key is marked as fetched. [readBack] answers with the
 * stored copy read again after the save (the server's body when there is none), else with the body.
 * A failed call or an answer that is not successful comes back as the repository's failure. Callers
 * of one key run one at a time.
 */
suspend fun <R, T : Any> cachedFetch(
    request: suspend () -> R,
    isSuccessful: (R) -> Boolean,
    body: (R) -> T?,
    repository: BaseApiRepository,
    key: String,
    readLocal: suspend () -> T?,
    saveLocal: suspend (T) -> Any?,
    forceRefresh: Boolean,
    readBack: Boolean,
): ApiResult<T?> = RepositorySupport.withKeyLock(repository, key) {
    val state = repository.repositoryScope.queryByKey(key)
    val stored = readLocal()
    if (!forceRefresh && state != null && !state.stale && stored != null) {
        return@withKeyLock ApiResult.Success(stored)
    }
    val response = try {
        request()
    } catch (e: Exception) {
        return@withKeyLock repository.apiFailure(e)
    }
    if (!isSuccessful(response)) {
        val error = if (response is Response<*>) HttpException(response) else IllegalStateException("unsuccessful answer for $key")
        return@withKeyLock repository.apiFailure(error)
    }
    val data = body(response)
    if (data != null) saveLocal(data)
    RepositorySupport.recordRetry(repository, key, System.currentTimeMillis(), state)
    ApiResult.Success(if (readBack) readLocal() ?: data else data)
}

/** The envelope as a retrofit answer: its data when it succeeded, else an error with its code and text. */
private fun <T> TIBResponse<T>.asResponse(): Response<T> {
    if (isSuccess) return Response.success(data)
    val error = JSONObject()
        .put("error_code", errorCode ?: status.code.toString())
        .put("error_description", errorMessage ?: status.description ?: "")
    val body = JSONObject().put("error", error).toString().toResponseBody("application/json".toMediaType())
    return Response.error(if (status.code >= 400) status.code else 400, body)
}

/** One workspace's details (GET workspaces/{soid}/details) as the workspace repository reads them. */
suspend fun WorkspaceApi.getWorkspace(soid: String): Response<Workspace> =
    getWorkspaceDetailSuspend("v1", soid).asResponse()

/** The user's workspaces (GET workspaces) as the workspace repository reads them. */
suspend fun WorkspaceApi.getWorkspaces(): Response<List<Workspace>> =
    getWorkspaceListSuspend("v1").asResponse()

/** Renames a workspace (PUT workspaces/{soid}). */
suspend fun WorkspaceApi.updateWorkspace(soid: String, name: String) =
    renameWorkspace("v1", soid, RenameRequest(name))
