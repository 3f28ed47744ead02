/*
 * Hosts the settings screen: it attaches or reuses a SettingsFragment in the home container, wires
 * a bottom sheet that the toolbar title opens, and drives SettingsViewModel. After onCreate calls
 * loadSettings, the settingsLoaded observer opens an organization when an SOID extra was passed. A
 * true workspaceRefresh triggers loadWorkspaces, which loads on the IO dispatcher and toggles the
 * empty view on the main thread. A selected workspace is switched only after the connection state
 * is checked. onStart attaches the view model to ObserverRegistry, onResume refreshes it in the
 * background, and onDestroy detaches it and resets and releases AppStateHolder.
 */
package com.zoho.teaminbox.ui.home.settings

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Workspace
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivitySettingsBinding
import unnamed.AppStateHolder
import unnamed.BackPressListener
import unnamed.BaseViewModelActivity as BaseActivity
import unnamed.ConnectionState
import unnamed.DecorFitsSystemWindowsHelper
import unnamed.FullscreenSettingsFragment
import unnamed.ObserverRegistry
import unnamed.PendingData
import unnamed.SettingsFragment
import unnamed.SettingsViewModel
import unnamed.TaskRunner
import unnamed.WindowInsetsListenerHelper
import unnamed.WorkspaceCallback
import unnamed.WorkspaceLoader
import unnamed.WorkspaceSelectListener

class SettingsActivity : BaseActivity<ActivitySettingsBinding, SettingsViewModel>(), WorkspaceCallback,
    View.OnClickListener, BackPressListener,
    WorkspaceSelectListener {

    val logTag = "SettingsActivity"
    lateinit var workspaceLoader: WorkspaceLoader
    /**
     * Stays null until onCreate builds it from the bottom sheet view, so every use is
     * null-checked.
     */
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Assigned in onCreate, either to the fragment already in the container or to a new one;
     * reading it earlier throws.
     */
    lateinit var settingsFragment: SettingsFragment

    override fun getLayoutId(): Int {
        return R.layout.activity_settings
    }

    override fun getViewModelClass(): Class<*> {
        return SettingsViewModel::class.java
    }

    override fun setupViews() {

    }

    /**
     * Loads the workspaces on the IO dispatcher.
     *
     * @param init Whether this is the initial load.
     */
    override fun loadWorkspaces(init: Boolean) {
        // A new loader is created on each call. The completion handler checks isInitialized
        // because it also runs when the job is cancelled or fails before the loader is assigned.
        // It posts to the UI thread because the handler can run on the IO thread.
        showLoading()

        lifecycleScope.launch(Dispatchers.IO) {
            workspaceLoader = WorkspaceLoader()

            workspaceLoader.loadData(applicationContext)
        }.invokeOnCompletion {
            runOnUiThread {
                if (::workspaceLoader.isInitialized && workspaceLoader.workspaces.isNotEmpty()) {
                    binding.emptyView?.visibility = View.GONE
                } else {
                    showEmptyState(getString(R.string.empty_workspace))
                }
            }
        }
    }

    /**
     * Shows the empty view when [message] is the empty-workspace message.
     *
     * @param message The message indicating the empty state.
     */
    override fun showEmptyState(message: String) {
        // Any other message is ignored, so only the empty-workspace string makes the empty view
        // visible.
        if (message == getString(R.string.empty_workspace)) {
            binding.emptyView?.visibility = View.VISIBLE
        }
    }

    /**
     * Handles the selection of a workspace.
     *
     * @param workspace The workspace to be selected.
     */
    override fun onWorkspaceSelected(workspace: Workspace) {

        val openWorkspace = {
            viewModel.switchWorkspace(workspace)
        }
        // Demo mode is checked first and blocks switching. Only CONNECTED switches, and every
        // other state falls through to the no-network error.
        if (AppStateHolder.instance().connectionState() == ConnectionState.DEMO) {
            showError(getString(R.string.demo_mode_label))
            return
        }
        if (AppStateHolder.instance().connectionState() == ConnectionState.CONNECTED) {
            openWorkspace()
            return
        }
        showError(getString(R.string.error_message_nonetwork))
    }

    override fun onBackPressed() {
        // The result is set whenever a setting changed, even when this press only hides the sheet
        // instead of finishing.
        if (viewModel.changedSetting.isNotEmpty()) {
            setResult(3812)
        }
        // An expanded sheet is hidden instead of leaving the screen; the sheet callback then hides
        // the scrim.
        if (bottomSheetBehavior != null && bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.secondary_toolbar_title) {
            if (bottomSheetBehavior != null) {
                // The scrim is shown before expanding. Tapping it hides the sheet, and reaching
                // STATE_HIDDEN hides the scrim again.
                binding.bottomSheetScrim!!.visibility = View.VISIBLE
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, ahead of any view setup in this screen.
        DecorFitsSystemWindowsHelper.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)


        val arg = intent.extras
        if (arg != null && arg.containsKey("LINK_TO")) {
            arg.getString("LINK_TO")
        }
        // A null extras bundle leaves soid null and isWidget false.
        viewModel.soid = arg?.getString("SOID")
        viewModel.isWidget.value = arg?.getBoolean("widget") ?: false

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    binding.bottomSheetScrim?.visibility = View.GONE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        val message = "initworkspace behaviour :: ${bottomSheetBehavior?.state}"
        // Logged only when logging is enabled, capped at 2000 characters.
        if (AppStateHolder.instance().isLoggingEnabled && message.isNotEmpty()) {
            Log.e(logTag, message.take(2000))
        }
        binding.bottomSheetScrim?.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
        // The sheet starts hidden; onClick on the toolbar title expands it.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()

        // After recreation the fragment manager restores the fragment in the container, so reusing
        // it avoids adding a second SettingsFragment on top.
        if (fragmentManager.findFragmentById(R.id.home_fragment_container) != null && fragmentManager.findFragmentById(
                R.id.home_fragment_container
            ) is SettingsFragment
        ) {
            this.settingsFragment =
                fragmentManager.findFragmentById(R.id.home_fragment_container) as SettingsFragment
        } else {
            // A non-empty intent action is handed to the new fragment under the ACTION argument;
            // the fragment is tagged with the settings title string.
            val action = intent.action
            if (!action.isNullOrEmpty()) {
                val bundle = Bundle()
                bundle.putString("ACTION", action)
                this.settingsFragment = SettingsFragment().apply {
                    arguments = bundle
                }
            } else {
                this.settingsFragment = SettingsFragment()
            }

            transaction.add(
                R.id.home_fragment_container,
                settingsFragment, getString(R.string.home_toolbar_title_settings)
            )
        }
        transaction.show(settingsFragment)
        if (fragmentManager.findFragmentById(R.id.settings_fullscreen_frame_layout) != null && fragmentManager.findFragmentById(
                R.id.settings_fullscreen_frame_layout
            ) is FullscreenSettingsFragment
        ) {
            fragmentManager.findFragmentById(R.id.settings_fullscreen_frame_layout) as FullscreenSettingsFragment
        }
        transaction.commit()
        // Settings loading starts here; its completion is reported through settingsLoaded,
        // observed below.
        viewModel.loadSettings()

        binding.backButton?.setOnClickListener {
            onBackPressed()
        }

        binding.closeButton?.setOnClickListener {
            onBackPressed()
        }
        // openOrganization runs only after settings finish loading and only when an SOID was
        // passed.
        viewModel.settingsLoaded.observe(this) {
            if (it) {
                if (!viewModel.soid.isNullOrEmpty()) {
                    viewModel.soid?.let {
                        viewModel.openOrganization()
                    }
                }
            }

        }

        viewModel.workspaceRefresh.observe(this) {
            if (it == true) {
                loadWorkspaces(true)
            }
        }

        WindowInsetsListenerHelper.setOnApplyWindowInsetsListener(binding.coordinatorLayout) { _, insets -> insets }
    }

    override fun onDestroy() {
        // Undoes the attach made in onStart, then clears the shared app state before the base
        // class tears down.
        ObserverRegistry.instance.detach()

        AppStateHolder.instance().reset()

        AppStateHolder.instance().release()

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every return to the foreground, off the main thread.
        TaskRunner.runInBackground(viewModel::refresh)
    }

    override fun onStart() {
        super.onStart()

        // Pending data is cleared on each start, before the view model is attached.
        PendingData.pending = null

        ObserverRegistry.instance.attach(viewModel)
    }
}
