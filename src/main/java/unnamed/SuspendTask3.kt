package unnamed

import com.zoho.teaminbox.dto.SettingsRequest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks of several screens, one R8 group chosen by [kind]. Kind 14 clears all data (below). Kind 17 sends the conversation preview
 * setting the settings screen picked (SettingsChangeHandler): worked out from its siblings for the other two
 * conversation settings (SettingsUpdateCoroutine kinds 0 and 1): the settings go to the server, which stores
 * them, then the screen's state takes the new value and the progress bar goes; a failure shows its message.
 */
class SuspendTask3 private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    /** The form the conversation settings build (kind 17; the completion is unused: launch starts the block). */
    constructor(viewModel: ConversationSettingsViewModel, request: SettingsRequest, preview: String, completion: Continuation<*>?, kind: Byte) :
        this(viewModel, request, preview, kind)

    /** The forms other screens build (kinds 1 and 14 with two values, 25 with three). */
    constructor(kind: Byte, completion: Continuation<*>?, first: Any?, second: Any?) : this(first, second, null, kind)

    constructor(kind: Byte, completion: Continuation<*>?, first: Any?, second: Any?, third: Any?) : this(first, second, third, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        17 -> {
            val model = first as ConversationSettingsViewModel
            val result = (model.repositories().settingsRepository() as SettingsRepositoryImpl).updateSettings(second as SettingsRequest)
            if (result is ApiResult.Success) {
                model.conversationPreview.value = third as String
                model.dismissProgressBar()
                Unit
            } else if (result is ApiResult.Failure) {
                model.runRequest(result.message, MessageSeverity.Error)
                model.dismissProgressBar()
                Unit
            } else {
                Unit
            }
        }
        // The general settings' "clear all data" (DeferredAction4 kind 22): the sign-in SDK signs the user out (its
        // answer, success or not, is awaited), then [second] ends the app's session, which clears its data.
        14 -> {
            kotlinx.coroutines.suspendCancellableCoroutine<Unit> { done ->
                AuthManager.iamSDK.logout(object : com.zoho.accounts.zohoaccounts.IAMOAuth2SDK.OnLogoutListener {
                    override fun onLogoutSucceeded() = done.resumeWith(Result.success(Unit))
                    override fun onLogoutFailed() = done.resumeWith(Result.success(Unit))
                })
            }
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { (second as Runnable).run() }
            Unit
        }
        // body lost in the decompiled source; nothing in the tree determines it
        else -> throw IllegalStateException("lost R8 body: SuspendTask3 kind $kind")
    }
}
