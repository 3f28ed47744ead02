package unnamed

import com.zoho.accounts.zohoaccounts.IAMErrorCodes
import com.zoho.accounts.zohoaccounts.IAMToken
import com.zoho.accounts.zohoaccounts.IAMTokenCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Coroutine blocks chosen by [kind]. Kind 9, which the application launches in the socket's scope
 * when it starts, opens the socket once a screen asks for it (HomeActivity sets
 * [SocketManager.connectRequested] when the user is signed in); the socket gate launched beside it
 * (TeamInboxCleanupTask mode 0) also drops and reopens it as the app leaves and regains the foreground or the
 * network, both through SocketClient, which keeps one connection loop. Kind 8 is SocketManager's token fetch:
 * the signed-in user's access token from the sign-in SDK ([AuthSuccess]), or the SDK's error ([AuthFailure]).
 * Kinds 3 and 11 (ScheduledJobLambda's collectors) have no body in the tree yet.
 */
class ComposeCallbackG(
    private val arity: Int,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(value: Any?): Any? = when (kind.toInt()) {
        9 -> SocketManager.connectRequested.collect { requested ->
            if (requested == true) SocketClient.connect()
        }
        8 -> suspendCancellableCoroutine<AuthResult> { result ->
            SIGNEDIN.iamSDK.f(object : IAMTokenCallback() {
                override fun onTokenReceived(iamToken: IAMToken?) {
                    if (result.isActive) result.resume(AuthSuccess(iamToken?.a))
                }

                override fun onError(iamErrorCodes: IAMErrorCodes?) {
                    if (result.isActive) result.resume(AuthFailure(iamErrorCodes))
                }

                override fun onCompleted() {}
            })
        }
        else -> throw IllegalStateException("ComposeCallbackG kind $kind has no body")
    }
}
