package unnamed

// Names that the suspend lambdas and coroutine bodies of unnamed/ call, joined to the classes that hold them.

/** The API clients the bodies read by name: the screen-recording feedback client (built by DependencyProvider). */
object ApiClients {
    @JvmStatic
    val feedbackApi: FeedbackApi
        get() = DependencyProvider.API_SERVICE.invoke() as FeedbackApi
}

/** A JSON body's put (the JSONObject form the bodies write) on Gson's JsonObject, the type the API takes. */
fun com.google.gson.JsonObject.put(key: String, value: String?) = addProperty(key, value)

/** The initial capacity of a hash set or map that holds [expectedSize] entries without growing (as Kotlin's mapCapacity). */
object MapSizing {
    @JvmStatic
    fun capacityFor(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> ((expectedSize / 0.75f) + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

/** The paging library's page event (androidx.paging.PageEvent, internal to that library): logged here only as text. */
typealias PagingEvent = Any

/** The bulk actions' request bodies: one request per conversation of the list (BaseApiRepository.toActionRequests). */
@Suppress("UNCHECKED_CAST")
fun List<*>.toActionRequests(): List<com.zoho.teaminbox.dto.UpdateActionRequest> =
    BaseApiRepository.toActionRequests(this as List<com.zoho.teaminbox.dto.Conversation>) as List<com.zoho.teaminbox.dto.UpdateActionRequest>

/** The application, as the bodies call it through AppHolder. */
fun AppHolder.app(): com.zoho.teaminbox.TeamInbox = com.zoho.teaminbox.TeamInbox.instance

/** The view models' messages (BaseViewModel's static calls) as the Kotlin bodies call them, on the view model. */
fun BaseViewModel.showError(message: String?) = BaseViewModel.showError(this, message)

fun BaseViewModel.showMessage(message: String?) = BaseViewModel.showMessage(this, message)

fun BaseViewModel.emitToast(message: String?) = BaseViewModel.emitToast(this, message)

/** The status of an API answer as a result (ApiStatusDto answers through the repository's mapResponse). */
fun BaseApiRepository.mapStatus(response: com.zoho.teaminbox.dto.ApiStatusDto): ApiResult<*> = mapResponse(response)
