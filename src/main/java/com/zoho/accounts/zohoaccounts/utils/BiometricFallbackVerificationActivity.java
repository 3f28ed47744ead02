/*
 * Confirms the device's lock-screen credential before a signed-in account is used, and falls back
 * to a plain token request when no secure lock is set. onCreate finds the account from the "mzuid"
 * intent extra. onPostCreate then reports a missing account, starts the system credential screen,
 * or requests a token directly. onActivityResult ends the credential path by passing the account
 * to the SDK or reporting a cancel. Every outcome goes to the static
 * IAMOAuth2SDKImpl.tokenCallback, so that callback must be set before this activity starts.
 */
package com.zoho.accounts.zohoaccounts.utils;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.Bundle;

import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;
import com.zoho.accounts.zohoaccounts.IAMTokenCallback;
import com.zoho.accounts.zohoaccounts.UserData;
import com.zoho.accounts.zohoaccounts.ZIAMLoginModel;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;

public final class BiometricFallbackVerificationActivity extends AppCompatActivity {

    /**
     * Assigned in onCreate. Each use checks it for null and throws the Kotlin
     * uninitialized-property exception.
     */
    public IAMOAuth2SDKImpl iamoAuth2SDKImpl;

    /**
     * Null when no account matches the "mzuid" extra; onPostCreate turns that case into a no_user
     * error.
     */
    public UserData userData;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // 1324 is the request code passed to startActivityForResult in onPostCreate, so results
        // from any other request are ignored here.
        if (requestCode == 1324) {

            if (resultCode == Activity.RESULT_OK) {

                IAMOAuth2SDKImpl iamoAuth2SDKImpl = this.iamoAuth2SDKImpl;

                if (iamoAuth2SDKImpl == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("iamoAuth2SDKImpl");

                    throw null;
                }

                UserData userData = this.userData;

                // getClass() serves as a null check. This branch is only reached after
                // onPostCreate has found a non-null account.
                userData.getClass();

                iamoAuth2SDKImpl.processUserData(userData, IAMOAuth2SDKImpl.tokenCallback);

                finish();

            } else {

                // Any result other than RESULT_OK, including the user backing out of the
                // credential screen, is reported as user_cancelled.
                IAMOAuth2SDKImpl iamoAuth2SDKImpl2 = this.iamoAuth2SDKImpl;

                if (iamoAuth2SDKImpl2 != null) {

                    IAMErrorCodes user_cancelled = IAMErrorCodes.user_cancelled;

                    IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.companion;

                    user_cancelled.getClass();

                    IAMTokenCallback iAMTokenCallback = IAMOAuth2SDKImpl.tokenCallback;

                    // With no callback registered, the error goes nowhere, but the activity still
                    // finishes.
                    if (iAMTokenCallback != null) {

                        iAMTokenCallback.onError(user_cancelled);
                    }

                    finish();

                } else {

                    Intrinsics.throwUninitializedPropertyAccessException("iamoAuth2SDKImpl");

                    throw null;
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        IAMOAuth2SDKImpl companion = IAMOAuth2SDKImpl.companion.getInstance(this);

        this.iamoAuth2SDKImpl = companion;

        // getStringExtra returns null when the extra is absent, and then the lookup result decides
        // whether userData is set.
        this.userData = companion.getUserByZuid(getIntent().getStringExtra("mzuid"));
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {

        // This runs after onCreate, so both fields have been assigned by the time they are read
        // below.
        super.onPostCreate(savedInstanceState);

        if (this.userData == null) {

            IAMOAuth2SDKImpl iamoAuth2SDKImpl = this.iamoAuth2SDKImpl;

            if (iamoAuth2SDKImpl == null) {

                Intrinsics.throwUninitializedPropertyAccessException("iamoAuth2SDKImpl");

                throw null;
            }

            IAMErrorCodes no_user = IAMErrorCodes.no_user;

            IAMOAuth2SDKImpl.Companion companion = IAMOAuth2SDKImpl.companion;

            no_user.getClass();

            IAMTokenCallback iAMTokenCallback = IAMOAuth2SDKImpl.tokenCallback;

            if (iAMTokenCallback != null) {

                iAMTokenCallback.onError(no_user);
            }

            finish();

        } else {

            // "keyguard" is the KeyguardManager system service name.
            Object systemService = getSystemService("keyguard");

            systemService.getClass();

            KeyguardManager keyguardManager = (KeyguardManager) systemService;

            IAMOAuth2SDKImpl iamoAuth2SDKImpl2 = this.iamoAuth2SDKImpl;

            if (iamoAuth2SDKImpl2 == null) {

                Intrinsics.throwUninitializedPropertyAccessException("iamoAuth2SDKImpl");

                throw null;
            }

            UserData userData = this.userData;

            userData.getClass();

            // The login model is built before branching because both token-request fallbacks below
            // need it.
            ZIAMLoginModel iAMLoginModel = IAMOAuth2SDKImpl.toLoginModel(userData);

            if (keyguardManager.isDeviceSecure()) {

                Intent createConfirmDeviceCredentialIntent = keyguardManager.createConfirmDeviceCredentialIntent(getString(com.zoho.teaminbox.R.string.android_sso_bio_metric_dialog_title), getString(com.zoho.teaminbox.R.string.android_sso_bio_metric_dialog_description));

                // The system returns a null intent when it has no credential screen to show; the
                // code then falls back to requesting a token.
                if (createConfirmDeviceCredentialIntent != null) {

                    startActivityForResult(createConfirmDeviceCredentialIntent, 1324);

                    // Returning skips the finish() below, so the activity stays alive to receive
                    // the result in onActivityResult.
                    return;

                } else {

                    IAMOAuth2SDKImpl iamoAuth2SDKImpl3 = this.iamoAuth2SDKImpl;

                    if (iamoAuth2SDKImpl3 == null) {

                        Intrinsics.throwUninitializedPropertyAccessException("iamoAuth2SDKImpl");

                        throw null;
                    }

                    IAMOAuth2SDKImpl.Companion companion2 = IAMOAuth2SDKImpl.companion;

                    IAMTokenCallback iAMTokenCallback2 = IAMOAuth2SDKImpl.tokenCallback;

                    // Requires a registered token callback; a null callback throws here.
                    iAMTokenCallback2.getClass();

                    IAMOAuth2SDKImpl.requestToken(iamoAuth2SDKImpl3, this, iAMTokenCallback2, null, false, iAMLoginModel, 12);
                }

            } else {

                // No secure lock screen is set, so the token is requested without any credential
                // check.
                IAMOAuth2SDKImpl iamoAuth2SDKImpl4 = this.iamoAuth2SDKImpl;

                if (iamoAuth2SDKImpl4 == null) {

                    Intrinsics.throwUninitializedPropertyAccessException("iamoAuth2SDKImpl");

                    throw null;
                }

                IAMOAuth2SDKImpl.Companion companion3 = IAMOAuth2SDKImpl.companion;

                IAMTokenCallback iAMTokenCallback3 = IAMOAuth2SDKImpl.tokenCallback;

                iAMTokenCallback3.getClass();

                IAMOAuth2SDKImpl.requestToken(iamoAuth2SDKImpl4, this, iAMTokenCallback3, null, false, iAMLoginModel, 12);
            }
            // Both token-request fallbacks end here; only the credential-screen path leaves the
            // activity open.
            finish();
        }
    }
}
