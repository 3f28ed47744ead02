/*
 * Holds the log entries for the diagnostics screen, kept across configuration changes.
 */
package com.zoho.apptics.feedback.ui

import androidx.lifecycle.ViewModel
import com.zoho.apptics.feedback.data.LogData

internal class AppticsDiagnosticsViewmodel: ViewModel() {
    val logs = ArrayList<LogData>()
}
