package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.MultipartBody
import retrofit2.Response

// Names that the suspend lambdas and coroutine bodies of unnamed/ call, joined to the classes that hold them.

/** The API clients the bodies read by name: the screen-recording feedback client (built by DependencyProvider). */
object ApiClients {
    @JvmStatic
    val feedbackApi: FeedbackApi
        get() = DependencyProvider.API_SERVICE.invoke() as FeedbackApi
}

/** FeedbackApi.uploadVideo (a Java suspend method, continuation last) as the Kotlin bodies call it. */
suspend fun FeedbackApi.uploadVideo(
    workspaceKey: String?,
    departmentKey: String?,
    recordingIdentifier: String?,
    video: MultipartBody.Part,
): Response<String> = suspendCoroutineUninterceptedOrReturn { uploadVideo(workspaceKey, departmentKey, recordingIdentifier, video, it) }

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
