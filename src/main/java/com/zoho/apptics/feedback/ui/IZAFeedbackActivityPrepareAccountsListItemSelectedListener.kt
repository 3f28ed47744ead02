package com.zoho.apptics.feedback.ui

import android.accounts.AccountManager
import android.view.View
import android.widget.AdapterView
import com.zoho.apptics.feedback.AppticsFeedback
import com.zoho.teaminbox.R

class IZAFeedbackActivityPrepareAccountsListItemSelectedListener(
    private val activity: IZAFeedbackActivity
) : AdapterView.OnItemSelectedListener {

    /**
     * Skips the alert on the spinner's first onItemSelected call, which happens without a user
     * pick.
     */
    private var selectedBefore = false

    override fun onItemSelected(
        adapterView: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    ) {

        // Show the anonymous posting alert when the anonymous entry is picked after the initial selection
        if (position == 0 && selectedBefore) {
            val sharedPref = AppticsFeedback.module.getPreferences()
            // The alert shows until the preference is set to false; an absent key counts as true.
            if (sharedPref.getBoolean("anonymousAlertPopup", true)) {
                val viewModel = activity.viewModel

                val accountsListValues = viewModel.accountsList
                if (accountsListValues.contains(activity.getString(R.string.apptics_feedback_label_title_anonymous))) {
                    activity.showAnonymousAlert()
                }
            }
        }
        selectedBefore = true

        // The last entry opens the account picker when enabled
        val viewModel = activity.viewModel

        val accountsListValues = viewModel.accountsList
        // With three entries, position 2 opens the picker. If shake detection is off, the last
        // position is passed to selectAccount like any other. A single-entry list can trigger both
        // the alert and the picker.
        if (position == accountsListValues.size - 1 && AppticsFeedback.shakeDetectionEnabled) {
            // Select an account from accounts on the device by showing an account picker dialog
            val accountTypes = arrayOf("com.google")
            val intent = AccountManager.newChooseAccountIntent(
                null,
                null,
                accountTypes,
                null,
                null,
                null,
                null
            )
            // The chosen account comes back through the activity result with request code 502.
            activity.startActivityForResult(intent, 502)
            return
        }
        activity.viewModel.selectAccount(position)
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {
        // no op
    }
}
