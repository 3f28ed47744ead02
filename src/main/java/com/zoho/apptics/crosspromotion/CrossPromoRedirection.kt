package com.zoho.apptics.crosspromotion

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * The "open" or "install" button of a promoted app: an installed app is opened, any other goes to
 * its Play Store page (the store app, or the web page where there is none).
 */
internal fun View.performPlaystoreRedirection(holder: AppticsAppItem, appInfo: AppticsAppInfo) {
    val activity = holder.activity
    val launch = if (appInfo.isAppInstalled) activity.packageManager.getLaunchIntentForPackage(appInfo.packageName) else null
    val intent = launch ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${appInfo.packageName}"))
    try {
        activity.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${appInfo.packageName}")))
    }
}
