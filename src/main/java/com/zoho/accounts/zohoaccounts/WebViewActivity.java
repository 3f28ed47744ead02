/*
 * Hosts the sign-in and account web pages in a WebView. onPostCreate reads the URL and its purpose
 * from the intent, adds query flags, configures and loads the WebView with its client, and wires
 * up the toolbar and the data-centre switch. The client can end the flow on redirect by clearing
 * sendResultOnDestroy. Otherwise onDestroy reports errorCode to the SDK's shared token callback,
 * or, after a data-centre change, restarts the flow according to the url_for extra. The window is
 * marked FLAG_SECURE both in onPostCreate and in onResume.
 */
package com.zoho.accounts.zohoaccounts;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.zoho.teaminbox.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;
import androidx.appcompat.app.ActionBar;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.PaddingInsetsListener;
import unnamed.WebViewActivityClickListener;
import unnamed.WindowInsetsCompatHelper2;
import android.webkit.WebSettings;

public final class WebViewActivity extends AppCompatActivity {

    public static final int STABLE;

    public ImageView  dcSwitchView;
    public boolean hideDcSwitch;
    /**
     * Starts as user_cancelled, so leaving the page without another code being set reports a
     * cancellation.
     */
    public IAMErrorCodes errorCode = IAMErrorCodes.user_cancelled;
    private static final int URL_FOR_DEFAULT = 0;
    /**
     * Copied from the url_for extra, or -1 when it is absent. A value of 0 (URL_FOR_DEFAULT) adds
     * the hidegooglesignin flag. Both 0 and 1 allow the data-centre switch to show in onResume.
     */
    public int urlFor;
    public ImageView feedbackView;
    public WebView webView;
    /**
     * The WebView client clears this once the redirect URL is reached, so onDestroy neither
     * reports an error nor restarts the flow after handing off to startSignIn.
     */
    public boolean sendResultOnDestroy = true;

    static {
        STABLE = 0;
    }

    /**
     * Removes the WebView's cache including disk files, every cookie in the process-wide
     * CookieManager, the back/forward history and form data. Called both on redirect and in
     * onDestroy.
     */
    public static void clearWebViewData(WebView webView) {
        webView.clearCache(true);
        CookieManager.getInstance().removeAllCookies(null);
        webView.clearHistory();
        webView.clearFormData();
    }

    @Override
    public final void applyOverrideConfiguration(Configuration overrideConfiguration)
    {
        // On API 25 and below, the override is applied only if the WebView's major version is at
        // least 50 or cannot be read; a major version under 50 returns before super runs. A null
        // versionName makes the matcher throw, which also goes to the catch.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1)
        {
            try
            {
                // Major version of the system WebView: first dot- or space-separated part of its version name
                String versionName = getPackageManager().getPackageInfo("com.android.webview",0).versionName;
                // A version name with no dot or space is kept whole. One like "56 beta" splits into "56"
                // and "beta". A first part that is not a plain integer makes parseInt throw, which
                // lands in the catch.
                Matcher matcher = Pattern.compile("[. ]").matcher(versionName);
                List g;
                if (!matcher.find()) {
                    g = CollectionsKt.listOf(versionName);
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(versionName.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(versionName.subSequence(start, versionName.length()).toString());
                    g = parts;
                }
                // Drops trailing empty parts: scanning from the end, the list is cut just after
                // the last non-empty part. For example, "56.0." splits into "56", "0", "". The
                // empty part at index 2 is skipped, "0" at index 1 stops the scan, nextIndex() is
                // 1, and take(2) keeps "56", "0". If every part is empty, trimmed stays empty and
                // [0] throws into the catch.
                Collection trimmed = EmptyList.INSTANCE;
                if (!g.isEmpty()) {
                    ListIterator iterator = g.listIterator(g.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            trimmed = CollectionsKt.take(g, iterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                // The first part is the major version: "56.0.1" gives 56, which passes the check.
                String s = ((String[]) trimmed.toArray(new String[0]))[0];
                if (Integer.parseInt(s) < 50)
                    return;
            }
            catch (Exception exception)
            {
                Context applicationContext = getApplicationContext();
                int level = LogUtil.logLevel;
                try
                {
                    // Falls back to the com.google.android.webview package with the same parsing.
                    // If that fails too, the exception is swallowed and super still runs, so an
                    // unreadable version never blocks the override.
                    String versionName1 = getPackageManager().getPackageInfo("com.google.android.webview",0).versionName;
                    Matcher matcher1 = Pattern.compile("[. ]").matcher(versionName1);
                    List g1;
                    if (!matcher1.find()) {
                        g1 = CollectionsKt.listOf(versionName1);
                    } else {
                        ArrayList parts1 = new ArrayList<>(10);
                        int start1 = 0;
                        do {
                            parts1.add(versionName1.subSequence(start1, matcher1.start()).toString());
                            start1 = matcher1.end();
                        } while (matcher1.find());
                        parts1.add(versionName1.subSequence(start1, versionName1.length()).toString());
                        g1 = parts1;
                    }
                    Collection trimmed1 = EmptyList.INSTANCE;
                    if (!g1.isEmpty()) {
                        ListIterator iterator1 = g1.listIterator(g1.size());
                        while (iterator1.hasPrevious()) {
                            if (((String) iterator1.previous()).length() != 0) {
                                trimmed1 = CollectionsKt.take(g1, iterator1.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    String s1 = ((String[]) trimmed1.toArray(new String[0]))[0];
                    if (Integer.parseInt(s1) < 50)
                        return;
                }
                catch (Exception exception1)
                {
                    Context applicationContext2 = getApplicationContext();
                }
            }
        }
        super.applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_ssokit);
        Integer[] paddings = new Integer[4];
        // The root view's padding is read before the insets listener is attached, and it is passed
        // on as a list in the order left, top, right, bottom.
        View parent = findViewById(R.id.parent);
        paddings[0] = parent.getPaddingLeft();
        paddings[1] = parent.getPaddingTop();
        paddings[2] = parent.getPaddingRight();
        paddings[3] = parent.getPaddingBottom();
        List paddingList = CollectionsKt.listOf(paddings);
        PaddingInsetsListener insetsListener = new PaddingInsetsListener(paddingList);
        WindowInsetsCompatHelper2.setWindowInsetsListener(parent, insetsListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Turns SDK logging back off after onPostCreate turned it on.
        IAMOAuth2SDK.Companion.getInstance(getApplicationContext()).setLoggingEnabled(false);
        IAMTokenCallback tokenCallback;
        try {
            // A null webView, left when onPostCreate never assigned it, makes this throw. The
            // catch keeps that from stopping the reporting below.
            clearWebViewData(webView);
        } catch (Exception e) {
            // Ignore the exception
        }
        if (sendResultOnDestroy) {
            // Any code other than user_change_dc goes to the shared token callback through
            // onError, if a callback is registered. user_feedback is also copied onto the SDK's
            // ChromeTabActivity when one exists.
            if (errorCode != IAMErrorCodes.user_change_dc) {
                tokenCallback = IAMOAuth2SDKImpl.tokenCallback;
                if (tokenCallback != null) {
                    tokenCallback.onError(errorCode);
                    if (errorCode == IAMErrorCodes.user_feedback) {
                        Context applicationContext = getApplicationContext();
                        IAMOAuth2SDKImpl b = IAMOAuth2SDKImpl.Companion.getInstance(applicationContext);
                        ChromeTabActivity chromeTabActivity = b.chromeTabActivity;
                        if (chromeTabActivity != null) {
                            chromeTabActivity.errorCode = errorCode;
                        }
                    }
                }
            } else {
                tokenCallback = IAMOAuth2SDKImpl.tokenCallback;
                // After a data-centre change, the url_for extra chooses the restart. 0 relaunches
                // the login tab, 1 restarts the SDK flow with the shared callback, and any other
                // value, including a missing extra (-1), does nothing.
                int intExtra = getIntent().getIntExtra("com.zoho.accounts.url_for", -1);
                if (intExtra != 0) {
                    if (intExtra == 1) {
                        Context applicationContext2 = getApplicationContext();
                        IAMOAuth2SDKImpl b2 = IAMOAuth2SDKImpl.Companion.getInstance(applicationContext2);
                        b2.restartFlow(this, tokenCallback);
                    }
                } else {
                    new ChromeTabUtil().launchLogin(this, Boolean.TRUE);
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Both icons are hidden while paused; onResume shows the switch again only if its
        // conditions still hold.
        if (dcSwitchView != null) {
            dcSwitchView.setVisibility(View.GONE);
        }
        if (feedbackView != null) {
            feedbackView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // FLAG_SECURE keeps the window out of screenshots and the recent-apps preview.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        IAMOAuth2SDKImpl a = IAMOAuth2SDKImpl.Companion.getInstance(this);
        a.setLoggingEnabled(true);

        ChromeTabUtil utils = new ChromeTabUtil();
        String url = getIntent().getStringExtra("com.zoho.accounts.url");
        IAMConfig instance = IAMConfig.instance;
        // Without a custom toolbar, both the support action bar and the custom bar view are
        // hidden. With one, the toolbar gets a close icon handled by WebViewActivityClickListener
        // kind 0, plus a title and colours taken from IAMConfig.
        if (!instance.customToolbarEnabled) {
            if (getSupportActionBar() != null) {
                ActionBar ms = getSupportActionBar();
                ms.hide();
            }
            View findViewById = findViewById(R.id.custom_action_bar);
            if (findViewById != null) {
                findViewById.setVisibility(View.GONE);
            }
        } else {
            View findViewById = findViewById(R.id.toolbar);
            Toolbar toolbar = (Toolbar) findViewById;
            RelativeLayout layout = (RelativeLayout) findViewById(R.id.custom_action_bar);
            layout.setVisibility(View.VISIBLE);
            setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(getApplicationContext().getDrawable(R.drawable.close_icon));
            toolbar.setNavigationOnClickListener(new WebViewActivityClickListener(this, (byte) 0));
            String toolbarTitle = instance.toolbarTitle;
            // An empty title keeps the toolbar's own title, and a colour of -2 is skipped, so the
            // toolbar's existing colour stays.
            if (!Intrinsics.areEqual(toolbarTitle, "")) {
                toolbar.setTitle(instance.toolbarTitle);
            }
            int toolbarTitleColor = instance.toolbarTitleColor;
            if (toolbarTitleColor != -2) {
                toolbar.setTitleTextColor(toolbarTitleColor);
            }
            int backgroundColor = instance.toolbarBackgroundColor;
            if (backgroundColor != -2) {
                toolbar.setBackgroundColor(backgroundColor);
            }
        }

        urlFor = getIntent().getIntExtra("com.zoho.accounts.url_for", -1);
        HashMap hashMap = new HashMap();
        // getQueryParameter returns null only when the parameter is absent, so a URL already
        // carrying hide_flag, even with an empty value, is left as it is. The map is appended to
        // the URL only when urlFor is URL_FOR_DEFAULT. For example, the China data centre with
        // urlFor 1 loads the URL unchanged.
        if (Intrinsics.areEqual(instance.defaultLoginModel.dc, ZIAMDC.CHINA)) {
            String queryParameter = Uri.parse(url).getQueryParameter("hide_flag");
            if (queryParameter == null) {
                hashMap.put("hide_flag", "true");
            }
        }
        if (urlFor == URL_FOR_DEFAULT) {
            String queryParameter2 = Uri.parse(url).getQueryParameter("hidegooglesignin");
            if (queryParameter2 == null) {
                hashMap.put("hidegooglesignin", "true");
            }
            url = URLUtils.appendQueryParams(Uri.parse(url), hashMap).toString();
        }
        webView = findViewById(R.id.wvWebView);
        // JavaScript and DOM storage are on, and LOAD_NO_CACHE makes each load skip the HTTP
        // cache.
        webView.getSettings().setJavaScriptEnabled(true);
        WebView webView = this.webView;
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        WebView webView2 = this.webView;
        webView2.getSettings().setDomStorageEnabled(true);
        WebView webView3 = this.webView;
        webView3.setWebChromeClient(new WebChromeClient());

        if (instance.mdmToken != null) {
            // MDM headers cover this first load. The WebViewClient adds them again on later
            // navigations to the accounts servers.
            webView.loadUrl(url, Util.getMdmHeaders(getApplicationContext()));
        } else {
            webView.loadUrl(url);
        }

        View findViewById2 = findViewById(R.id.pbProgress);
        ProgressBar progressBar = (ProgressBar) findViewById2;
        // This client, holding the progress bar, handles the redirect and the MDM header checks on
        // navigations.
        webView.setWebViewClient(new WebViewActivity$initializeWebView$1(progressBar, this));
        dcSwitchView = (ImageView) findViewById(R.id.dcSwitch);
        feedbackView = (ImageView) findViewById(R.id.feedback);
        // Defaults to false when the extra is missing.
        hideDcSwitch = getIntent().getBooleanExtra("com.zoho.accounts.hide_dc_switch", false);
        // The switch gets a click handler only when dc switching is on, there is no custom
        // toolbar, there is more than one login model and hideDcSwitch is false. Whether it is
        // visible is decided in onResume.
        if (instance.dcSwitchEnabled &&
                !instance.customToolbarEnabled &&
                instance.loginModels.size() > 1 &&
                instance.dcSwitchEnabled &&
                !hideDcSwitch) {
            dcSwitchView.setOnClickListener(new WebViewActivityClickListener(this,(byte) 1));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getWindow() != null) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        IAMConfig instance = IAMConfig.instance;
        if (!instance.customToolbarEnabled) {
            // The switch can appear only without a custom toolbar and for urlFor 0 or 1, and this
            // method only ever shows it, never hides it.
            if (urlFor == URL_FOR_DEFAULT || 1 == urlFor) {
                boolean z = instance.dcSwitchEnabled && (instance.loginModels.size() > 1) && !hideDcSwitch;
                if (1 == urlFor) {
                    // Here the switch is shown only if some login model has a session token
                    boolean z2 = false;
                    // For example, with urlFor 1, three login models and none holding a session
                    // token, z2 stays false and the switch stays hidden.
                    if (z) {
                        ArrayList loginModels = instance.loginModels;
                        Iterator iterator = loginModels.iterator();
                        while (iterator.hasNext()) {
                            ZIAMLoginModel ziamLoginModel = (ZIAMLoginModel) iterator.next();
                            if (ziamLoginModel.sessionToken != null) {
                                z2 = true;
                                break;
                            }
                        }
                    }
                    z = z2;
                }
                if (dcSwitchView != null && z) {
                    dcSwitchView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
