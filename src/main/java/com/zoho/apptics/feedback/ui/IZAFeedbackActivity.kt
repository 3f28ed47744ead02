package com.zoho.apptics.feedback.ui

import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.lifecycleScope
import com.zoho.apptics.feedback.AppticsFeedback
import com.zoho.teaminbox.R
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class IZAFeedbackActivity : AppCompatActivity() {
    lateinit var viewModel: AppticsFeedbackViewModel
    lateinit var mailLayout: AppCompatSpinner

    private fun prepareAccountsList() {
        lifecycleScope.launch {
            // The user lookup runs on the IO dispatcher. The spinner setup below continues on the
            // main thread.
            val currentUser: String? = withContext(Dispatchers.IO) { viewModel.currentUser() }
            var initialSelectionIndex: Int
            // The list is built only while empty, so entries are not added again when this runs a
            // second time.
            if (viewModel.accounts.isEmpty()) {
                val anonymousFeedback = AppticsFeedback.anonymousFeedbackEnabled
                if (anonymousFeedback) {
                    viewModel.accounts.add(getString(R.string.apptics_feedback_label_title_anonymous))
                }
                // adding logged in user name in spinner
                if (currentUser != null && !currentUser.isBlank()) {
                    viewModel.accounts.add(currentUser)
                }
                if (anonymousFeedback.not() && AppticsFeedback.mobilisteFeedbackEnabled.not()) {
                    // nothing to choose from, so the screen is closed
                    if (viewModel.accounts.isEmpty()) {
                        finish()
                    }
                }
                // This entry is added last so that it never shifts the indexes of the anonymous
                // and user entries.
                if (AppticsFeedback.mobilisteFeedbackEnabled) {
                    viewModel.accounts.add(getString(R.string.apptics_choose_account_name))
                }
            }
            mailLayout.adapter = AccountsAdapter()
            mailLayout.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    viewModel.updateSelectedAccountPosition(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
            initialSelectionIndex = viewModel.selectedAccountPosition()

            // A selection already stored in the view model is restored here, and the default below
            // is not recomputed.
            if (initialSelectionIndex != -1) {
                mailLayout.setSelection(viewModel.selectedAccountPosition())
                return@launch
            }

            viewModel.updateSelectedAccountPosition(0)

            val isAnonymousEnabled = AppticsFeedback.anonymousFeedbackEnabled
            // Entries are added in the order anonymous label, current user, choose-account label.
            // With anonymous enabled, three entries or two without the choose-account label mean
            // index 1 is the current user, so the user is preselected. Otherwise index 0 is used.
            if (isAnonymousEnabled.not()) {
                viewModel.updateSelectedAccountPosition(0)
            } else if (viewModel.accounts.size == 3) {
                viewModel.updateSelectedAccountPosition(1)
            } else if (viewModel.accounts.size == 2 && viewModel.accounts.contains(getString(R.string.apptics_choose_account_name)).not()) {
                viewModel.updateSelectedAccountPosition(1)
            } else {
                viewModel.updateSelectedAccountPosition(0)
            }
            mailLayout.setSelection(viewModel.selectedAccountPosition())
        }
    }

    private fun copyStreamToFile(outFile: File, inputStream: InputStream, buff: ByteArray) {
        val out = FileOutputStream(outFile)
        var read: Int
        do {
            read = inputStream.read(buff)
            // read returns -1 at end of stream, which ends the copy.
            if (read <= 0) {
                break
            }
            out.write(buff, 0, read)
        } while (true)
        inputStream.close()
        out.close()
    }

    private fun verifyDefaultAnonymousAlert() {
        lifecycleScope.launch {
            val currentUser: String? = withContext(Dispatchers.IO) { viewModel.currentUser() }
            // The alert is shown only when the stored flag is set and no user is signed in.
            if (AppticsFeedback.module.getPreferences().getBoolean("anonymousAlertByDefault", false) && currentUser == null) {
                showAnonymousAlert()
            }
        }
    }
}
