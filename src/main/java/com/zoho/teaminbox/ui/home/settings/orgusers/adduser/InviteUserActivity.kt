/*
 * Lets a user enter email addresses for an organization and workspace taken from the intent extras
 * and send them as invitations. The email flow layout collects and validates the addresses.
 * submitInvites is reached from the send button or the done menu item; it checks the addresses and
 * the available member count, then passes the list to InviteUserViewModel. Any message the view
 * model returns through its callback is shown as an error. Changes to the member count rebuild the
 * options menu, where delete is shown only when the view model allows it.
 */
package com.zoho.teaminbox.ui.home.settings.orgusers.adduser

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.zoho.teaminbox.R
import unnamed.ActivityInviteUserBinding
import unnamed.BaseViewModelActivity as BaseActivity
import unnamed.InviteUserViewModel
import unnamed.MenuDialogHelper
import unnamed.OnItemRemovedListener
import unnamed.StringConstants
import unnamed.WindowInsetsListenerHelper

class InviteUserActivity : BaseActivity<ActivityInviteUserBinding, InviteUserViewModel>(), OnItemRemovedListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_user
    }

    override fun getViewModelClass(): Class<*> {
        return InviteUserViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val sb = supportActionBar
        sb?.hide()

        // Arguments are read only when there is no saved state, so a recreated screen does not
        // read them again.
        if (!hasSavedState) {
            viewModel.readArguments(intent.extras)
        }

        binding.inviteUserLayout.emailFlowLayout.setup(
            binding.inviteUserLayout.emailSearchView,
            StringConstants.EMAIL,
            viewModel.orgId ?: "",
            viewModel.workspaceId ?: ""
        )
        binding.inviteUserLayout.emailFlowLayout.setOnItemRemovedListener(this)

        binding.inviteUserLayout.sendButton.setOnClickListener {
            submitInvites()
        }

        // Invalidating the menu makes onCreateOptionsMenu run again with the current view model
        // state.
        viewModel.availableMembersCount.observe(this) {
            invalidateOptionsMenu()
        }

        binding.inviteUserLayout.closeButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        viewModel.showSendButton.observe(this) {
            // Only true shows the button; false or null hides it.
            binding.inviteUserLayout.sendButton.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        binding.rootLayout?.let {
            WindowInsetsListenerHelper.setOnApplyWindowInsetsListener(it) { _, insets -> insets }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_add_tag, menu)
        // The delete item is visible only when the view model allows deleting.
        menu?.findItem(R.id.action_delete)?.isVisible = viewModel.canDelete

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_close, R.id.action_delete -> {
                if (R.id.action_close == item.itemId) {
                    // Cancelled is set before going back so the caller sees a cancel result.
                    setResult(Activity.RESULT_CANCELED)
                    onBackPressedDispatcher.onBackPressed()
                } else {
                    // A non-cancelable confirmation is shown before any delete.
                    MenuDialogHelper.showAlert(
                        activity = this,
                        message = getString(R.string.common_delete_alert_message),
                        positiveButtonText = getString(R.string.common_menu_delete),
                        positiveClick = {

                        },
                        cancelable = false,
                        negativeButtonText = getString(R.string.common_alertdialog_cancel)
                    )
                }
            }
            R.id.action_done -> {
                submitInvites()
            }
        }
        // The base result is returned for every item, including the handled ones.
        return super.onOptionsItemSelected(item)
    }

    fun submitInvites() {
        // The error is shown when validation fails or no email is selected.
        if (!binding.inviteUserLayout.emailFlowLayout.validate() || binding.inviteUserLayout.emailFlowLayout.selectedEmailStrings.isNullOrEmpty()) {
            showError(getString(R.string.please_enter_valid_email))
            return
        }

        // A missing count is treated as 0, which still passes the check below.
        val availableMembersCount = viewModel.availableMembersCount.value ?: 0

        // Only a negative count blocks: for example -1 shows the limit alert, while 0 lets the
        // invites go out.
        if (availableMembersCount < 0) {
            showError(getString(R.string.invite_members_limit_reached_alert))
            return
        }

        val users = binding.inviteUserLayout.emailFlowLayout.selectedEmailStrings

        // Any message the view model reports through the callback is shown as an error.
        viewModel.inviteUsers(
            emailList = users,
            callback = {
                showError(it)
            }
        )
    }

}
