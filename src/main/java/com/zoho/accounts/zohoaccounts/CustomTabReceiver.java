/*
 * Broadcast receiver that turns a custom-tab broadcast into screen navigation. With the feedback
 * extra set, it marks the SDK's live ChromeTabActivity with the user_feedback code, asks it to
 * notify its callback and brings it back to the front. Without that extra, it opens
 * BottomSheetHostActivity in a new task and passes the url_for extra through.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CustomTabReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intent intent1 = new Intent(context, ChromeTabActivity.class);
        // check whether feedback was requested
        if (intent.getBooleanExtra("feedback", false)) {
            // bring the chrome tab activity from the SDKImpl instance back to front with the feedback error code
            IAMOAuth2SDKImpl instance = (IAMOAuth2SDKImpl) IAMOAuth2SDK.getInstance(context);
            ChromeTabActivity chromeTabActivity = instance.chromeTabActivity;
            if (chromeTabActivity != null) {
                // Both fields are set before startActivity, so the activity sees them once it is
                // brought forward.
                chromeTabActivity.errorCode = IAMErrorCodes.user_feedback;
                chromeTabActivity.shouldNotifyCallback = true;
                Intent intent2 = new Intent(chromeTabActivity.getApplicationContext(), ChromeTabActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                chromeTabActivity.startActivity(intent2);
            }
        } else {
            Intent intent3 = new Intent(context, BottomSheetHostActivity.class);
            // This is -1 when the broadcast carries no url_for extra, and it is forwarded
            // unchanged.
            int url_for_value = intent.getIntExtra("com.zoho.accounts.url_for", -1);
            intent3.putExtra("com.zoho.accounts.url_for", url_for_value);
            intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent3);
        }
    }
}
