package unnamed

import com.zoho.accounts.zohoaccounts.IAMErrorCodes

/**
 * The outcome of an authentication step: the socket's token fetch (a token or the sign-in SDK's
 * error) and the WhatsApp channel setup's authentication (success, a failure, or a request to
 * authenticate again with a reason).
 */
sealed class AuthResult

/** Authenticated; [token] is the access token when the step yields one. */
data class AuthSuccess(val token: String? = null) : AuthResult() {
    companion object {
        /** The success that carries no token. */
        @JvmField val INSTANCE = AuthSuccess()
    }
}

/** Authentication failed; [error] is the sign-in SDK's error code when there is one. */
open class AuthFailure(val error: IAMErrorCodes? = null) : AuthResult()

/** Authentication must be done again, for the given [reason]. */
class AuthReauth(@JvmField val reason: String?) : AuthFailure()
