/*
 * Token callback for verifying a push OTP. Once a token arrives, it sends the verify-push request
 * and passes the response, with the recovery callback, to
 * IAMOAuth2SDKImpl.handleVerifyPushResponse. The value of Util.isMainThread picks the path: true
 * runs verifyPush in a GlobalScope coroutine, and false makes a direct synchronous call. Every
 * failure path, including a token error, ends in recoveryCallback.onFailure.
 */
package com.zoho.accounts.zohoaccounts

import android.content.Context
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VerifyPushOtpCallback(private val sdkImpl: IAMOAuth2SDKImpl,
    private val context: Context,
    private val userData: UserData,
    private val mode: Int,
    private val otp: String,
    private val otpRequestID: String,
    private val recoveryCallback: RecoveryCallback) : IAMTokenCallback() {

        override fun onTokenReceived(token: IAMToken) {
            // The handler lookup uses sdkImpl.context, while the request itself gets the context
            // passed to the constructor.
            val accountsHandler = AccountsHandler.getInstance(sdkImpl.context)
            // If the check throws, the message is mapped to an error code with the exception
            // attached and reported once, and nothing is sent.
            val useCoroutine = try {
                Util.isMainThread()
            } catch (e: Exception) {
                val resp = Util.getErrorCode(e.message)
                resp.exception = e
                recoveryCallback.onFailure(resp)
                return
            }
            try {
                if (useCoroutine) {
                    // The catch below covers only starting the coroutine; exceptions thrown inside
                    // it are handled within the coroutine.
                    GlobalScope.launch {
                        try {
                            verifyPush(accountsHandler, context, token, mode, otp, otpRequestID, userData, sdkImpl, recoveryCallback)
                        } catch (e: Exception) {
                            val resp = Util.getErrorCode(e.message)
                            resp.exception = e
                            recoveryCallback.onFailure(resp)
                        }
                    }
                } else {
                    // When the check is false, sending and handling run in order on the calling
                    // thread, and an exception from either one reaches the outer catch.
                    val networkResponse = AccountsHandler.sendVerifyPushRequest(context, token, mode, otp, otpRequestID, userData)
                    IAMOAuth2SDKImpl.handleVerifyPushResponse(networkResponse, recoveryCallback)
                }
            } catch (e: Exception) {
                val resp = Util.getErrorCode(e.message)
                resp.exception = e
                recoveryCallback.onFailure(resp)
            }
        }

        /**
         * Token errors are forwarded unchanged, so no request is made.
         */
        override fun onError(err: IAMErrorCodes) {
            recoveryCallback.onFailure(err)
        }

        override fun onCompleted() {

        }

}
