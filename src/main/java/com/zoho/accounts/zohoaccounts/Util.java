package com.zoho.accounts.zohoaccounts;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import java.util.HashMap;
import java.util.Locale;

/**
 * Small helpers of the sign-in SDK: error codes, thread and network checks, and request headers.
 */
public final class Util {
    private Util() {
    }

    /**
     * The error code named by the message, else general_error carrying the message.
     */
    public static IAMErrorCodes getErrorCode(String message) {
        if (message != null) {
            for (IAMErrorCodes code : IAMErrorCodes.values()) {
                if (code.name().equals(message)) {
                    return code;
                }
            }
        }
        IAMErrorCodes code = IAMErrorCodes.general_error;
        code.exception = new Exception(message);
        return code;
    }

    public static IAMErrorCodes getErrorCode(Exception e) {
        IAMErrorCodes code = getErrorCode(e.getMessage());
        code.exception = e;
        return code;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isValid(IAMToken token) {
        return token != null && token.status == IAMErrorCodes.OK && token.accessToken != null;
    }

    public static boolean isTokenValid(IAMToken token) {
        return isValid(token);
    }

    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || manager.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    /**
     * Headers sent with every call to the accounts server: the MDM token when one is set.
     */
    public static HashMap<String, String> getCommonHeaders(Context context) {
        return getMdmHeaders(context);
    }

    public static String getMdmToken() {
        return IAMConfig.instance.mdmToken;
    }

    public static HashMap<String, String> getMdmHeaders(Context context) {
        HashMap<String, String> headers = new HashMap<>();
        if (getMdmToken() != null) {
            headers.put("X-MDM-Token", getMdmToken());
        }
        return headers;
    }

    /**
     * The token that goes with the configured initial URL.
     */
    public static String getInitialToken() {
        return IAMConfig.instance.initialToken;
    }

    /**
     * True until a user has signed in through this app once.
     */
    public static boolean isNewAccountConfigurationRequired(Context context) {
        return !PreferenceHelper.getPrefs(context).getBoolean("account_configured", false);
    }

    /**
     * 1 when the user accepted the privacy policy on this device, else 0.
     */
    public static int getPrivacyMode(Context context) {
        return PreferenceHelper.getPrefs(context).getBoolean("privacy_policy", false) ? 1 : 0;
    }

    /**
     * Applies the language chosen in IAMConfig to the context's resources.
     */
    public static void applyLocale(Context context) {
        String language = IAMConfig.instance.language;
        if (language == null) {
            return;
        }
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(new Locale(language));
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }

    /**
     * Whether the privacy policy still has to be shown before a third-party sign-in.
     */
    public static boolean shouldPrompt(Activity activity) {
        return getPrivacyMode(activity) == 0;
    }

    /**
     * Asks for the privacy policy, then runs the action once it is accepted.
     */
    public static void prompt(Activity activity, Runnable onAccepted) {
        new android.app.AlertDialog.Builder(activity)
                .setMessage(com.zoho.teaminbox.R.string.iam_privacy_policy_prompt)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    PreferenceHelper.getPrefs(activity).edit().putBoolean("privacy_policy", true).apply();
                    onAccepted.run();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
