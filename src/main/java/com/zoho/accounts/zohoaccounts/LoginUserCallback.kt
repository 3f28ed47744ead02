package com.zoho.accounts.zohoaccounts

/**
 * Token callback used by loginUser; results are forwarded to [callback].
 */
class LoginUserCallback(
    private val callback: IAMTokenCallback?,
    private val userData: UserData,
    private val owner: IAMOAuth2SDKImpl,
) : IAMTokenCallback() {

    /**
     * For a signed-in [userData], marks its stored entry and sets it as the current user, then forwards the token.
     */
    override fun onTokenReceived(token: IAMToken) {
        val context = owner.context
        val normalizedUser = userData
        // For a signed-out user there is no database change and the current user stays as it was.
        // The token is still forwarded.
        if (normalizedUser.isSignedIn) {
            // The return value is discarded. The call comes before each use of DBHelper.database and
            // DBHelper.getUserData.
            DBHelper.getInstance(context)
            val appInfo = DBHelper.database.userDao().getUser(normalizedUser.zuid)
            when {
                // When no stored row exists, nothing is updated, but the current user is still set
                // below.
                appInfo != null -> {
                    appInfo.loggedIn = 1
                    DBHelper.database.userDao().updateUser(appInfo)
                }
            }
            DBHelper.getInstance(context)
            owner.setCurrentUser(DBHelper.getUserData(normalizedUser.zuid))
        }
        when {
            // With a null callback the token is dropped, though the stored state above is still
            // updated.
            callback != null -> callback.onTokenReceived(token)
        }
    }

    /**
     * Forwards the failure to [callback].
     */
    override fun onError(errorCodes: IAMErrorCodes) {
        when {
            // With a null callback the failure is dropped silently.
            callback != null -> callback.onError(errorCodes)
        }
    }

    override fun onCompleted() {
        when {
            // With a null callback the start event is dropped.
            callback != null -> callback.onCompleted()
        }
    }
}
