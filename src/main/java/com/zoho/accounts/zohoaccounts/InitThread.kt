package com.zoho.accounts.zohoaccounts

/**
 * Runs SDK setup on a separate thread rather than the caller's.
 */
class InitThread(private val impl: IAMOAuth2SDKImpl) : Thread() {
    override fun run() {
        val context = impl.context

        try {
            // Loads the native library first. If it throws, the DBHelper, preload and key pair
            // steps never run.
            System.loadLibrary("native-iam-lib")

            // Pre-initialize DBHelper
            DBHelper.getInstance(context)

            impl.preloadInBackground()

            CryptoUtil.ensureKeyPair(context)

        } catch (e: UnsatisfiedLinkError) {
            // Native library unavailable; the remaining initialization is skipped
        }
    }
}
