/*
 * Passes a launch sync response, with its token and user, unchanged to handleLaunchSyncResponse on
 * owner rather than on the receiver.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import com.zoho.accounts.zohoaccounts.networking.IAMNetworkResponse

/**
 * Hands the launch sync response to [owner].
 */
internal suspend fun IAMOAuth2SDKImpl.launchSyncPost(
    owner: IAMOAuth2SDKImpl,
    context: Context,
    response: IAMNetworkResponse,
    token: IAMToken,
    user: UserData,
) {
    owner.handleLaunchSyncResponse(context, response, token, user)
}
