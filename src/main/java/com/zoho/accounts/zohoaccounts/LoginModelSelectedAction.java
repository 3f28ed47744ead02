/*
 * Runs when a login model is picked in the bottom-sheet host. It points the SDK configuration at
 * the model's data-centre URL and makes that model the default. It then relaunches the stored
 * intent from the host with an animation, returning Unit as a Kotlin function must.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LoginModelSelectedAction implements Function1 {
    public final Intent intent;
    public final BottomSheetHostActivity host;

    public LoginModelSelectedAction(Intent intent, BottomSheetHostActivity bottomSheetHostActivity) {
        this.intent = intent;
        this.host = bottomSheetHostActivity;
    }

    public final Object invoke(Object object) {
        ZIAMLoginModel it = (ZIAMLoginModel) object;
        int i = BottomSheetHostActivity.STABLE;

        String url = it.dc.url;
        IAMConfig.Builder setDcUrlCallback = IAMConfig.Builder.instance;
        IAMConfig.Builder.setDcUrl(url);

        IAMConfig.instance.defaultLoginModel = it;

        Intent intent = this.intent;
        // NEW_TASK plus CLEAR_TOP starts the target in a task of its own, or clears any activities
        // above an existing instance of it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ChromeTabUtil chromeTabUtil = new ChromeTabUtil();
        BottomSheetHostActivity host = this.host;
        ChromeTabUtil.startActivityWithAnimation(host, intent);
        return Unit.INSTANCE;
    }
}
