package com.zoho.teaminbox.deeplink

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

/** The activity's AppCompat delegate, which sets up its window. */
internal fun AppCompatActivity.uiDelegate(): AppCompatDelegate = delegate

/**
 * Requests a window feature before the content is set; the link router asks for 1
 * (Window.FEATURE_NO_TITLE), as it shows only its loading screen.
 */
internal fun AppCompatDelegate.setMode(feature: Int) {
    requestWindowFeature(feature)
}
