package com.zoho.accounts.zohoaccounts;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

/**
 * Opens the sign-in pages in a custom tab, hosted by ChromeTabActivity. When no browser offers
 * custom tabs within a few seconds, the page opens in the SDK's own WebViewActivity instead.
 */
public class ChromeTabUtil {
    public CustomTabsSession session;
    public CustomTabsClient client;
    public CustomTabsServiceConnection serviceConnection;
    public ChromeTabActivity activity;
    public String url;
    public Bundle options;

    /** Shows [url] from the tab activity: in a custom tab once a browser connects, else in a web view. */
    public void launchCustomTab(ChromeTabActivity tabActivity, String url, Bundle options) {
        this.activity = tabActivity;
        this.url = url;
        this.options = options;
        String browser = CustomTabsClient.getPackageName(tabActivity, null);
        if (browser == null) {
            openWebViewFallback(tabActivity, url, options);
            tabActivity.shouldNotifyCallback = false;
            tabActivity.finish();
            return;
        }
        serviceConnection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient connected) {
                client = connected;
                client.warmup(0L);
                session = client.newSession(null);
                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(session);
                // The tab's menu offers the other data centres (CustomTabReceiver opens their sheet).
                if (IAMConfig.instance.multiDcEnabled && IAMConfig.instance.dcSwitchEnabled) {
                    Intent menu = new Intent(activity, CustomTabReceiver.class)
                            .putExtra("com.zoho.accounts.url_for", activity.getIntent().getIntExtra("com.zoho.accounts.url_for", 0));
                    builder.addMenuItem(activity.getString(com.zoho.teaminbox.R.string.iam_switch_dc),
                            PendingIntent.getBroadcast(activity, 0, menu, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
                }
                builder.build().launchUrl(activity, Uri.parse(ChromeTabUtil.this.url));
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                client = null;
                session = null;
            }
        };
        if (CustomTabsClient.bindCustomTabsService(tabActivity, browser, serviceConnection)) {
            final Activity host = tabActivity;
            final CustomTabsServiceConnection bound = serviceConnection;
            // The binding lasts as long as the tab activity.
            host.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity a) {
                    if (a == host) {
                        // ActionRunnable may have unbound it already, and cleared the field then.
                        if (serviceConnection == bound) {
                            a.unbindService(bound);
                            serviceConnection = null;
                        }
                        a.getApplication().unregisterActivityLifecycleCallbacks(this);
                    }
                }

                @Override
                public void onActivityCreated(Activity a, Bundle state) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle state) {
                }
            });
        }
        // ActionRunnable (kind 2) falls back to the web view if no session came up by then.
        new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, (byte) 2), 5000L);
    }

    /** Opens the sign-in page again, in the tab activity, for the current login model. */
    public void launchLogin(Activity from, Boolean showDcSwitch) {
        Intent intent = new Intent(from, ChromeTabActivity.class);
        intent.putExtra("com.zoho.accounts.url", URLUtils.buildLoginUrl(from, false));
        intent.putExtra("com.zoho.accounts.url_for", 0);
        intent.putExtra("com.zoho.accounts.hide_dc_switch", !showDcSwitch);
        startActivityWithAnimation(from, intent);
    }

    public static void openWebViewFallback(Activity from, String url, Bundle options) {
        if (from == null) {
            return;
        }
        Intent intent = new Intent(from, WebViewActivity.class);
        intent.putExtra("com.zoho.accounts.url", url);
        if (options != null) {
            intent.putExtras(options);
        }
        from.startActivity(intent);
    }

    /** Starts the activity with the SDK's fade, or from a plain context in a new task. */
    public static void startActivityWithAnimation(Context context, Intent intent) {
        if (context instanceof Activity) {
            context.startActivity(intent);
            ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
