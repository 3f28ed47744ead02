package com.zoho.apptics.feedback.ui

import android.app.Activity
import android.os.Build
import android.view.Window
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.annotation.RequiresApi
import com.google.android.material.color.DynamicColors

/*
 * How the feedback and annotation screens style their window: the app's dynamic colours over the
 * theme the app set, drawing edge to edge, and a navigation bar without the system's contrast
 * scrim (API 29 and up).
 */

internal object ThemeHelper {
    /** Applies the wallpaper (dynamic) colours over the theme, where the device has them. */
    fun applyDebugTheme(activity: Activity) = DynamicColors.applyToActivityIfAvailable(activity)

    /** Draws the screen edge to edge, behind the status and navigation bars. */
    fun applyTheme(activity: ComponentActivity) = activity.enableEdgeToEdge()
}

internal object ThemeSetter {
    fun apply(activity: Activity) = DynamicColors.applyToActivityIfAvailable(activity)
}

internal object NavigationBarHelper {
    @RequiresApi(Build.VERSION_CODES.Q)
    fun disableContrast(window: Window) {
        window.isNavigationBarContrastEnforced = false
    }
}

internal object WindowCompatHelper {
    @RequiresApi(Build.VERSION_CODES.Q)
    fun configure(window: Window) = NavigationBarHelper.disableContrast(window)
}
