package com.zoho.accounts.zohoaccounts

import androidx.fragment.app.FragmentActivity as m

/**
 * Calls [CryptoUtil.ensureKeyPair] and opens the login screen for [loginUrl].
 */
internal fun IAMOAuth2SDKImpl.loadLoginScreenTask(
    loginUrl: String,
    fragmentManager: m,
) {
    // The key pair step always completes before the login screen is opened.
    CryptoUtil.ensureKeyPair(context)
    openLoginScreen(loginUrl, 0, true, fragmentManager)
}
