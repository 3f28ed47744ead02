package com.zoho.accounts.zohoaccounts;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Hosts the custom tab that shows a sign-in or account page (extra com.zoho.accounts.url). When the
 * user comes back without the page having redirected, the token callback hears errorCode
 * (user_cancelled unless a receiver set another).
 */
public class ChromeTabActivity extends AppCompatActivity {
    public IAMErrorCodes errorCode = IAMErrorCodes.user_cancelled;
    public boolean shouldNotifyCallback = true;
    private boolean tabShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IAMOAuth2SDKImpl.Companion.getInstance(this).chromeTabActivity = this;
        String url = getIntent().getStringExtra("com.zoho.accounts.url");
        // A data centre chosen from the tab's menu (BottomSheetHostActivity) names no page: that centre's sign-in page opens.
        if (url == null && getIntent().getIntExtra("com.zoho.accounts.url_for", -1) >= 0) {
            url = URLUtils.buildLoginUrl(this, false);
        }
        if (url == null) {
            finish();
            return;
        }
        new ChromeTabUtil().launchCustomTab(this, url, getIntent().getExtras());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // The redirect reaches here when the app's redirect activity hands it on.
        if (intent.getData() != null) {
            shouldNotifyCallback = false;
            IAMOAuth2SDK.Companion.getInstance(getApplicationContext()).startSignIn(this);
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Back from the tab without a redirect: the user closed it.
        if (tabShown) {
            finish();
        }
        tabShown = true;
    }

    @Override
    protected void onDestroy() {
        IAMOAuth2SDKImpl sdk = IAMOAuth2SDKImpl.Companion.getInstance(this);
        if (sdk.chromeTabActivity == this) {
            sdk.chromeTabActivity = null;
        }
        if (shouldNotifyCallback && IAMOAuth2SDKImpl.tokenCallback != null) {
            IAMOAuth2SDKImpl.tokenCallback.onError(errorCode);
        }
        super.onDestroy();
    }
}
