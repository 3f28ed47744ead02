package com.zoho.accounts.zohoaccounts

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends the launch sync request, then handles its response on the main thread.
 */
internal suspend fun IAMOAuth2SDKImpl.wLaunchSyncTask(
    context: Context,
    token: IAMToken,
    user: UserData,
    owner: IAMOAuth2SDKImpl,
) {
    // The request runs on the caller's dispatcher. Only the response handling moves to Main.
    val response = AccountsHandler.requestLaunchSync(context, token, user)
    // The response is handled on the main thread only after the request has returned.
    withContext(Dispatchers.Main) {
        owner.launchSyncPost(owner, context, response, token, user)
    }
}
