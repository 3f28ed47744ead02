/*
 * Handles the user's answer to the rooted-device dialog before sign-up. Cancel reports
 * rooted_device to the callback. Continue stores the callback in the static
 * IAMOAuth2SDKImpl.tokenCallback and then branches on Wi-Fi. Without Wi-Fi, it opens the sign-up
 * URL directly, and if no public key is stored it first creates the key pair in a background
 * coroutine. With Wi-Fi, it shows a privacy policy dialog from the activity.
 */
package com.zoho.accounts.zohoaccounts

import android.os.Bundle
import androidx.fragment.app.FragmentActivity as m
import com.zoho.accounts.zohoaccounts.listener.RootedDeviceDialogListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import androidx.appcompat.app.AppCompatActivity

class InternalPresentSignUpScreenListener(
    private val impl: IAMOAuth2SDKImpl,
    private val activity: m,
    private val callback: IAMTokenCallback?
) : RootedDeviceDialogListener {

    override fun onCancel() {
        // Reports to this listener's callback.
        callback?.onError(IAMErrorCodes.rooted_device)
    }
    override fun onContinue() {
        // This field is static, so it is shared across instances and replaced by each later call.
        IAMOAuth2SDKImpl.tokenCallback = callback
        // Cast only on the Wi-Fi branch, which shows the dialog from it.
        val hostActivity by lazy { activity as AppCompatActivity }
        val context = impl.context

        if (!Util.isWifiConnected(context)) {
            // Clears any saved identity-provider login URL before the sign-up URL is built.
            PreferenceHelper.removePreference(context, "idp_login_url")
            val publicKey = PreferenceHelper.getPreference(context, "publickey")
            // With a stored public key, the URL is built on the calling thread; otherwise the key
            // pair is ensured first.
            if (publicKey != null) {
                val signupUrl = URLUtils.buildLoginUrl(context, false)
                IAMOAuth2SDKImpl.getInstance(activity).prepareFlow(activity, 1)
                impl.presentUrl(signupUrl, 1, false, null)
            } else {
                // GlobalScope ties the work to no lifecycle, and any exception is turned into an
                // error code for the callback.
                GlobalScope.launch {
                    try {
                        val context = impl.context
                        CryptoUtil.ensureKeyPair(context)
                        val signupUrl = URLUtils.buildLoginUrl(context, false)
                        IAMOAuth2SDKImpl.getInstance(activity).prepareFlow(activity, 1)
                        impl.presentUrl(signupUrl, 1, false, null)
                    } catch (e: Exception) {
                        callback?.onError(Util.getErrorCode(e))
                    }
                }
            }
        } else {
            // A finishing activity cannot host the dialog, so activity_closing is reported
            // instead.
            if (!hostActivity.isFinishing) {
                val bundle = Bundle()
                val privacyPolicyDialogFragment = PrivacyPolicyDialogFragment()
                privacyPolicyDialogFragment.callback = callback
                privacyPolicyDialogFragment.arguments = bundle
                privacyPolicyDialogFragment.screenName = "sign_up_screen"
                privacyPolicyDialogFragment.show(hostActivity.supportFragmentManager, "")
            } else {
                callback?.onError(IAMErrorCodes.activity_closing)
            }
        }
    }
}
