/*
 * Dismisses the dialog, then either thanks the user and closes the activity, or shows an error and
 * stays open.
 */
package com.zoho.apptics.feedback.ui

import com.zoho.teaminbox.R
import android.app.Dialog

internal fun IZAFeedbackActivity.showDismissResult(success: Boolean, dialog: Dialog) {
    dialog.dismiss()
    if (success) {
        val text = getString(R.string.apptics_thank_you)
        showToast(text)
        finish()
    } else {
        val text = getString(R.string.apptics_something_went_wrong)
        showToast(text)
    }
}
