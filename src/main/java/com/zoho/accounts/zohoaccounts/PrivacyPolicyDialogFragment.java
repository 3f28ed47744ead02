/*
 * A dialog that asks the user to accept the privacy policy before a login-related flow continues.
 * The accept button is enabled and disabled with the checkbox. Accepting stores the boolean
 * "privacy_policy" = true in the plain preference file and then resumes the flow selected by
 * screenName, using callback. Rejecting reports user_cancelled to callback. Whoever creates the
 * dialog must set screenName and callback before the buttons are used, because the login_screen
 * and wechat_login_screen branches require a non-null callback.
 */
package com.zoho.accounts.zohoaccounts;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Objects;

public final class PrivacyPolicyDialogFragment extends DialogFragment {
    public static final Companion Companion = new Companion(0);
    public String screenName;
    public CheckBox checkBox;
    public TextView agreeTerms;
    public IAMTokenCallback callback;

    public final void acceptAndProceed() {
        Context context = this.requireContext();
        PreferenceHelper.getPrefs(context).edit().putBoolean("privacy_policy", true).apply();
        String screen_name = this.screenName;
        // A null screenName, "privacy_screen" and any unknown name all fall through to
        // continueLogin below.
        if (screen_name != null) {
            switch (screen_name) {
                case "privacy_screen":
                    break;
                case "login_screen": {
                    // Starts the token flow with the same callback and then closes this dialog.
                    IAMOAuth2SDK mIAMOAuth2SDKImpl = IAMOAuth2SDK.Companion.getInstance(this.requireContext());
                    FragmentActivity activity = this.requireActivity();
                    Objects.requireNonNull(activity);
                    IAMTokenCallback callback = this.callback;
                    Objects.requireNonNull(callback);
                    mIAMOAuth2SDKImpl.startTokenFlow(activity, callback);
                    super.dismiss();
                    return;
                }
                case "wechat_login_screen": {
                    IAMOAuth2SDK iamOAuth2SDK = IAMOAuth2SDK.Companion.getInstance(this.requireContext());
                    FragmentActivity activity = this.requireActivity();
                    Objects.requireNonNull(activity);
                    IAMTokenCallback callback = this.callback;
                    Objects.requireNonNull(callback);
                    IAMOAuth2SDKImpl iamOAuth2SDKImpl = (IAMOAuth2SDKImpl) iamOAuth2SDK;

                    // Util.shouldPrompt decides whether Util.prompt runs first, with an object
                    // holding the SDK, activity and callback. Otherwise the login is launched
                    // directly.
                    if (Util.shouldPrompt(activity)) {
                        Util.prompt(activity, new IAMOAuth2SDKImpl$presentWeChatLogin$1(iamOAuth2SDKImpl, activity, callback));
                    } else {
                        iamOAuth2SDKImpl.launchWeChatLogin(activity, callback);
                    }
                    super.dismiss();
                    return;
                }
                case "account_chooser": {
                    // The calls to requireActivity and requireContext whose results are discarded
                    // still throw if the fragment is not attached.
                    AccountChooserBottomSheetDialog.Companion accountChooserBottomSheetDialogCompanion = AccountChooserBottomSheetDialog.Companion;
                    this.requireActivity();
                    IAMTokenCallback callback = this.callback;
                    this.requireContext();
                    IAMConfig config = IAMConfig.instance;
                    HashMap accountChooserParams = config.defaultLoginModel.extraParams;
                    Objects.requireNonNull(accountChooserBottomSheetDialogCompanion);
                    Bundle bundle = new Bundle();
                    // The default login model's extra params reach the account chooser under the
                    // "params" argument key. In this branch callback is passed on even if it is
                    // null.
                    bundle.putSerializable("params", config.defaultLoginModel.extraParams);
                    AccountChooserBottomSheetDialog accountChooserBottomSheetDialog = new AccountChooserBottomSheetDialog();
                    accountChooserBottomSheetDialog.callback = callback;
                    accountChooserBottomSheetDialog.setArguments(bundle);
                    accountChooserBottomSheetDialog.show(this.requireActivity().getSupportFragmentManager(), "");
                    super.dismiss();
                    return;
                }
                default:
                    break;
            }
        }
        IAMOAuth2SDKImpl mIamoAuth2SdkImpl = IAMOAuth2SDKImpl.Companion.getInstance(this.requireContext());
        FragmentActivity activity = this.requireActivity();
        Objects.requireNonNull(activity);
        // callback is passed without a null check here.
        mIamoAuth2SdkImpl.continueLogin(activity, this.callback);
        super.dismiss();
    }

    /**
     * Static so it can be called from the reject button's listener with the fragment passed in.
     * The callback is optional.
     */
    public static final void rejectAndDismiss(PrivacyPolicyDialogFragment privacyPolicyDialogFragment) {
        IAMTokenCallback iamTokenCallback = privacyPolicyDialogFragment.callback;
        if (iamTokenCallback != null) {
            iamTokenCallback.onError(IAMErrorCodes.user_cancelled);
        }
        privacyPolicyDialogFragment.dismiss();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Objects.requireNonNull(layoutInflater);
        return layoutInflater.inflate(com.zoho.teaminbox.R.layout.privacy_policy_bottom_sheet_dialog, viewGroup, false);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Objects.requireNonNull(dialogInterface);
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The dialog closes whenever the fragment pauses, for example when the app goes to the
        // background, so the flow has to show it again if needed.
        super.dismiss();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Dialog dialog = this.getDialog();
        Objects.requireNonNull(dialog);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        // Replaces the dialog window's background so that the inflated layout's own background is
        // what shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Objects.requireNonNull(view);
        super.onViewCreated(view, bundle);
        Button accept = view.findViewById(com.zoho.teaminbox.R.id.accept);
        Button reject = view.findViewById(com.zoho.teaminbox.R.id.reject);

        CheckBox checkBox = view.findViewById(androidx.biometric.R.id.checkbox);
        this.checkBox = checkBox;
        Objects.requireNonNull(checkBox);
        // The accept button follows the checkbox every time its state changes.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> accept.setEnabled(isChecked));

        accept.setOnClickListener(v -> {
            // Checks the button again so a click that arrives while it is disabled does not
            // accept.
            if (v.isEnabled()) {
                acceptAndProceed();
            }
        });
        reject.setOnClickListener(v -> rejectAndDismiss(this));
        agreeTerms = view.findViewById(com.zoho.teaminbox.R.id.acknowledgment_note);
        TextView agreeTerms = this.agreeTerms;
        Objects.requireNonNull(agreeTerms);
        // LinkMovementMethod makes links inside the acknowledgment text tappable.
        agreeTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is ignored. The companion has no state.
         */
        public Companion(int i) {
            this();
        }
    }
}
