/*
 * Lets the user choose a default conversation source from the LHS views and returns it to the
 * caller. As the SelectionListener, each pick of a channel, team, user, tag, personal inbox or
 * folder follows the same steps. It saves the choice with
 * ConvListWidgetConfViewModel.saveSelection under a prefixed key, stores display names with
 * TeamInbox preferences, shows a toast and ends through finishWithSelection. onCreate can seed the
 * view model's workspace from the extras and pads the views for the system bars. onPause calls
 * applyPreferences after those preference writes.
 */
package com.zoho.teaminbox.widgets

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.dto.Workspace
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.R
import unnamed.ActivityConvListWidgetConfBinding
import unnamed.BindingActivity as BaseActivity
import unnamed.BundleUtils
import unnamed.ConvListWidgetConfViewModel
import unnamed.FolderNameFormatter
import unnamed.LayoutUtils
import unnamed.SelectionListener

/**
 * DefaultFolderSelectionActivity: The activity from which an LHS view can be selected.
 * The selection is saved and returned as the activity result.
 * */
class DefaultFolderSelectionActivity : BaseActivity<ActivityConvListWidgetConfBinding>(),
    SelectionListener {

    override fun layoutResId(): Int = R.layout.activity_conv_list_widget_conf
    override fun viewModelClass(): Class<*> = ConvListWidgetConfViewModel::class.java

    // --- Callbacks from the LHS views ---
    override fun onSavedSearchSelected(search: SavedSearch) { /* no-op */
    }

    override fun onChannelSelected(view: SubView?, team: Team?, detail: InboxDetail?) {
        // The key is a prefix plus an id; channelId 42 gives "CHANNEL_42". A null detail still
        // produces a key, "CHANNEL_null", because string concatenation turns null into "null".
        viewModel<ConvListWidgetConfViewModel>().saveSelection(view, "CHANNEL_" + detail?.channelId)
        TeamInbox.getInstance().savePreference("LHS_SELECTED", detail?.channelName)
        Toast.makeText(
            applicationContext,
            "Channel ${detail?.channelName} is Selected",
            Toast.LENGTH_SHORT
        ).show()
        finishWithSelection(detail?.channelName)
    }

    override fun onTeamSelected(view: SubView?, team: Team?) {
        // For example, teamId 7 is saved as "TEAM_LIST_7"; a null team gives "TEAM_LIST_null".
        viewModel<ConvListWidgetConfViewModel>().saveSelection(view, "TEAM_LIST_" + team?.teamId)
        TeamInbox.getInstance().savePreference("LHS_SELECTED", team?.name)
        Toast.makeText(applicationContext, "Team ${team?.name} is Selected", Toast.LENGTH_SHORT)
            .show()
        finishWithSelection(team?.name)
    }

    override fun onUserSelected(view: SubView?, user: WorkspaceUser?) {
        viewModel<ConvListWidgetConfViewModel>().saveSelection(view, "assigned_" + user?.zuid)
        // User picks also store the name under USER_NAME, in addition to LHS_SELECTED.
        TeamInbox.getInstance().savePreference("USER_NAME", user?.name)
        TeamInbox.getInstance().savePreference("LHS_SELECTED", user?.name)
        Toast.makeText(applicationContext, "User ${user?.name} is Selected", Toast.LENGTH_SHORT)
            .show()
        finishWithSelection(user?.name)
    }

    override fun onTagSelected(s: SubView?, tag: Tag?, v: String?) {
        viewModel<ConvListWidgetConfViewModel>().saveSelection(s, "tags_" + tag?.id)
        // Name and colour are joined with a colon, so a tag named "Urgent" with colour "red" is
        // stored as "Urgent:red", and a null tag as "null:null".
        TeamInbox.getInstance().savePreference("TAG_NAME", tag?.name + ":" + tag?.color)
        TeamInbox.getInstance().savePreference("LHS_SELECTED", tag?.name)
        Toast.makeText(applicationContext, "Tag ${tag?.name} is Selected", Toast.LENGTH_SHORT)
            .show()
        finishWithSelection(tag?.name)
    }

    override fun onPersonalInboxSelected(s: SubView?, detail: InboxDetail?) {
        // The personal inbox is always saved under the fixed key "2", whatever the detail.
        // LHS_SELECTED takes the name from the SubView's channel, while the toast and the result
        // take it from detail, so these two names can differ.
        viewModel<ConvListWidgetConfViewModel>().saveSelection(s, "2")
        TeamInbox.getInstance().savePreference("LHS_SELECTED", s?.channel?.channelName)
        Toast.makeText(
            applicationContext,
            "Personal ${detail?.channelName} is Selected",
            Toast.LENGTH_LONG
        ).show()
        finishWithSelection(detail?.channelName)
    }

    override fun onFolderSelected(s: SubView?, folderPath: String, label: String?) {
        // The raw folder path serves as the key, the preference and the result;
        // FolderNameFormatter is applied only to the toast text.
        viewModel<ConvListWidgetConfViewModel>().saveSelection(s, folderPath)
        TeamInbox.getInstance().savePreference("LHS_SELECTED", folderPath)
        Toast.makeText(
            applicationContext,
            "Folder ${FolderNameFormatter.format(folderPath)} is Selected",
            Toast.LENGTH_SHORT
        ).show()
        finishWithSelection(folderPath)
    }

    override fun onHeaderAction() {
        TODO("Not yet implemented")
    }

    fun finishWithSelection(selected: String?) {
        // The caller reads the chosen name from the "LHS_SELECTED" extra; it may be null when the
        // selected object was null.
        val data = Intent().apply {
            putExtra("LHS_SELECTED", selected)
        }
        setResult(Activity.RESULT_OK, data)
        // Each selection callback ends here, so a single pick closes the screen with RESULT_OK.
        finish()
    }

    // --- Others ---
    override fun onTeamAction(team: Team) { TODO("Not yet implemented") }
    override fun refresh() {
        // A refresh reloads folders only while the folder list's swipe layout is visible;
        // otherwise it does nothing.
        if (binding.folderSwipeRefresh.visibility == View.VISIBLE) {
            viewModel<ConvListWidgetConfViewModel>().loadFolders()
        }
    }
    override fun stopRefreshing() {
        with(binding) {
            // Each SwipeRefreshLayout is stopped only if it is spinning, so calling this when
            // neither is refreshing changes nothing.
            if (swipeRefresh.isRefreshing) swipeRefresh.isRefreshing = false
            if (folderSwipeRefresh.isRefreshing) folderSwipeRefresh.isRefreshing = false
        }
    }
    override fun currentFragment(): Fragment { TODO("Not yet implemented") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val confViewModel = viewModel<ConvListWidgetConfViewModel>()
        val extras = intent.extras
        // A workspace passed from the LHS menu becomes the current one
        if (extras != null && extras.getBoolean("LHS_MENU") && extras.containsKey("WORKSPACE")) {
            val workspace = BundleUtils.getParcelableCompat(extras, "WORKSPACE", Workspace::class.java) as Workspace?
            if (workspace != null) {
                // If the parcelable cannot be read as a Workspace, the view model's existing
                // workspace is left as it is.
                confViewModel.workspace.value = workspace
            }
        }
        viewModel<ConvListWidgetConfViewModel>().workspace.observe(this) {
        }
        // The detail pane always starts hidden; nothing in this activity shows it again.
        binding.detailPane.visibility = View.GONE

        binding.toolbar.setNavigationOnClickListener { onBackPressed() }

        // Insets
        if (LayoutUtils.isLandscape(this)) {
            // rootLayout exists only in some layout variants; when it is present in landscape, it
            // takes all four system bar insets.
            binding.rootLayout?.let { root ->
                ViewCompat.setOnApplyWindowInsetsListener(root) { v, insets ->
                    val size = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                    v.updatePadding(size.left, size.top, size.right, size.bottom)
                    insets
                }
            }
        } else {
            // Outside landscape only the app bar is pushed below the status bar.
            ViewCompat.setOnApplyWindowInsetsListener(binding.appBar) { v, insets ->
                val top = insets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                v.updatePadding(top = top)
                insets
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // This runs whenever the activity pauses, including right after finishWithSelection, and
        // follows the preference writes made by the selection callbacks.
        TeamInbox.getInstance().applyPreferences()
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
