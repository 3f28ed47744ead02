package unnamed

import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.constants.ConstantData
import kotlinx.coroutines.CancellationException

// WorkspaceConfigurationRepository is written against another version's session, authentication
// and cache helpers. These are those helpers under the names it calls, each handing on to what
// this version has: the keyed read of the base repository (fetchKeyed), the workspace endpoints
// (GET WS/constants, WS/features, WS/subscription/new) and the constants kept in preferences.

/** The API version every call of this version sends in its path. */
private const val API_VERSION = "v1"

/** The configuration repository's state: the repository builds one and reads none of it. */
class ConfigurationState

/**
 * Runs a server call of the signed-in session: an exception of the call (no network, a bad
 * answer) becomes a failure with code -1 and its message, as the repositories' calls give it.
 */
object SessionManager {
    suspend fun <T> execute(call: suspend () -> ApiResult<T>): ApiResult<T> = try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiResult.Failure(-1, null, e.message ?: "unexpected error!")
    }
}

/**
 * Hands a call the API version it sends. The sign-in header is added to every request by the
 * app's HTTP client, so an authenticated and an unauthenticated call differ in nothing here.
 */
object ApiCallAuth {
    suspend fun <T> executeAuthenticated(call: suspend (String) -> T): T = call(API_VERSION)

    suspend fun <T> executeUnAuthenticated(call: suspend (String) -> T): T = call(API_VERSION)
}

/** The repositories' call runner, under the name the configuration repository reads it by. */
val BaseApiRepository.authUtils: ApiCallAuth get() = ApiCallAuth

/**
 * A cache-first read: the stored copy ([loadLocal]) while [cacheKey] was fetched and not made
 * stale since, unless [setUpdatesCache] asks for an update; else the server's answer
 * ([fetchData]), its data taken by [handleResponse]. A success is handed to [fetchCallBack] for
 * the value returned; a failure is returned as it is.
 */
@Suppress("UNCHECKED_CAST")
suspend fun BaseApiRepository.fetchCacheFirst(
    cacheKey: String,
    fetchData: suspend () -> ApiResult<*>,
    loadLocal: suspend () -> Any?,
    setUpdatesCache: suspend () -> Boolean,
    handleResponse: (ApiResult<*>) -> Any,
    fetchCallBack: (ApiResult<*>) -> Any,
): ApiResult<Any> {
    val needsUpdate: suspend (Any?) -> Boolean = { setUpdatesCache() }
    val result = fetchKeyed(
        cacheKey,
        false,
        fetchData,
        loadLocal,
        null,
        { data: Any? -> handleResponse(ApiResult.Success(data)) },
        needsUpdate,
    )
    return if (result is ApiResult.Success) ApiResult.Success(fetchCallBack(result)) else result as ApiResult<Any>
}

/** The workspace's constants (GET WS/constants). */
suspend fun WorkspaceApi.loadConstants(version: String, soid: String): ApiResult<ConstantData> =
    getWorkspaceConstants(version, soid).toApiResponse()

/** The workspace's features (GET WS/features). */
suspend fun WorkspaceApi.loadFeatures(version: String, soid: String?) =
    getFeaturesApi(version, requireNotNull(soid) { "no workspace id" }).toApiResponse()

/**
 * The workspace's plan fetched again (GET WS/subscription/new): the channel repository calls this
 * after a channel is added, as its refreshPlan says.
 */
suspend fun WorkspaceApi.refreshWorkspace(version: String, soid: String?) =
    getSubscriptionNew(version, requireNotNull(soid) { "no workspace id" }).toApiResponse()

/** The workspace's stored constants: this version keeps them in preferences (ConstantsStore). */
fun FeatureWriter.readConstants(soid: String): ConstantData? = ConstantsStore.instance.loadConstants(soid)

/**
 * The workspace's stored features: nothing in this version writes the Features table, so there is
 * no stored copy and every load asks the server.
 */
@Suppress("UNUSED_PARAMETER")
fun FeatureWriter.readFeatures(soid: String?): Any? = null

/** Whether the stored features ask for an update: with no stored copy, always. */
@Suppress("UNUSED_PARAMETER")
fun FeatureWriter.shouldUpdateFeatures(soid: String?): Boolean = true

/**
 * Organizations whose constants a bulk update of the workspace list marked for reload. Nothing in
 * this version marks one, so the constants' key alone decides when they are fetched again.
 */
object BulkWorkspaceUpdateCache {
    @Suppress("UNUSED_PARAMETER")
    fun shouldLoadOrganizationsForConstantUpdate(orgId: String): Boolean = false
}
