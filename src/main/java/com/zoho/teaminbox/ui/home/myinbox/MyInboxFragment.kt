/*
 * Shows a navigation menu of inbox folders, teams, channels, users, tags and saved searches, and
 * lets the user rearrange and extend that menu. onActivityCreated reads the launch arguments,
 * builds database-backed LiveData on the view model and wires the header buttons. Each click
 * handler forwards the choice to the host's MyInboxListener, stores it as the view model's
 * selection and logs an analytics event. setLhsMode switches between a Compose view for normal use
 * and a RecyclerView list with drag support for editing, and it resizes the host activity's drawer
 * to match. showLhsEditSheet and buildAddMoreSheet choose a popup, a dialog or a bottom sheet
 * according to the screen size class.
 */
package com.zoho.teaminbox.ui.home.myinbox

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.apptics.analytics.AppticsEvents
import com.zoho.apptics.analytics.ZAEvents
import com.zoho.apptics.logger.AppticsLogger
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.customviews.CustomTextView
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.InboxDetail
import com.zoho.teaminbox.dto.SavedSearch
import com.zoho.teaminbox.dto.SubView
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.ui.home.HomeActivity
import unnamed.AddMoreAdapter
import unnamed.BaseFragment
import unnamed.CompatDialog
import unnamed.ConnectionState
import unnamed.ContainerLayoutParams
import unnamed.DialogBuilder
import unnamed.DialogUtils
import unnamed.DisplayUtils
import unnamed.DragTouchHelper
import unnamed.FeatureFlags
import unnamed.FragmentMyInboxBinding
import unnamed.HomeSharedViewModel
import unnamed.InboxListAdapter
import unnamed.InsetsHelper
import unnamed.LogConfig
import unnamed.MyInboxListener
import unnamed.MyInboxViewModel
import unnamed.NavigationFragment
import unnamed.RecyclerViewNoBounceEdgeEffectFactory
import unnamed.ScreenUtils
import unnamed.SheetDialog
import unnamed.SubViewListener
import unnamed.TagCallbacks

/**
 * Acts as the adapter's SubViewListener and TagCallbacks, so list rows call back into the handlers
 * below. onActivityCreated must run before setLhsMode or refreshSelection, because it sets the
 * lateinit layout manager and touch helper and assigns the observables they read.
 */
class MyInboxFragment : BaseFragment<FragmentMyInboxBinding, MyInboxViewModel>(), SubViewListener,
    TagCallbacks {

    /**
     * Set in onAttach only when the host context implements MyInboxListener. Otherwise it stays
     * null and every forwarded event is dropped, while selection and analytics still happen.
     */
    var callbacks: MyInboxListener? = null
    var isPending: Boolean = false
    /**
     * Assigned in onActivityCreated. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rvLayoutManager: LhsLinearLayoutManager
    /**
     * Created in onActivityCreated but attached to the list only while setLhsMode(true) is active.
     * It is detached again with attach(null).
     */
    lateinit var touchHelper: DragTouchHelper
    /**
     * Stays null unless the fragment was opened as a widget or as the LHS menu. When it is null,
     * setLhsMode skips every adapter step.
     */
    var listAdapter: InboxListAdapter? = null
    /**
     * The outer lazy delays creating the activityViewModels delegate. Reading value twice, as
     * onActivityCreated does, resolves the HomeSharedViewModel scoped to the host activity.
     */
    val sharedViewModel: Lazy<Lazy<HomeSharedViewModel?>> = lazy { activityViewModels<HomeSharedViewModel>() }
    /**
     * Screen x and y passed to PopupWindow.showAtLocation on large screens. This class only reads
     * it, so unless another class writes it, popups open at (0, 0).
     */
    var popupLocation = IntArray(2)

    override fun getLayoutId() = R.layout.fragment_my_inbox
    override val viewModelClass: Class<MyInboxViewModel>
        get() = MyInboxViewModel::class.java

    /**
     * Order matters here: the view model's database and observables are assigned before
     * observeViewModel and before the workspace observer is added. The widget and LHS-menu
     * branches then create the list adapter only if one does not exist yet.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding!!.cvLhsTeaminbox.setContent { CvTeamInbox() }

        // Scrolling is turned on at once. The custom manager exists only so that vertical
        // scrolling can be switched through scrollEnabled.
        val layoutManager = LhsLinearLayoutManager(RecyclerView.VERTICAL)
        layoutManager.scrollEnabled = true
        rvLayoutManager = layoutManager
        binding!!.rvLhsContents.layoutManager = rvLayoutManager
        touchHelper = DragTouchHelper(ItemTouchHelperCallback(3, 0))
        // Pull-to-refresh starts disabled and setLhsMode disables it again, so the refresh
        // listener below only fires if something else enables the layout.
        binding!!.lhsSwipelayout.isEnabled = false

        val viewModel = viewModel
        val arguments = arguments
        if (arguments != null) {
            // The widget and LHS_MENU flags are read only when a non-empty SOID is present.
            // Without one, both keep whatever the view model already holds.
            if (arguments.containsKey("SOID")) {
                val soidArgument = arguments.getString("SOID")
                if (soidArgument != null && soidArgument.length != 0) {
                    val soid = arguments.getString("SOID")
                    if (soid != null) {
                        viewModel.sOID = soid
                    }
                    viewModel.isWidget = arguments.getBoolean("widget", false)
                    viewModel.isLhsMenu = arguments.getBoolean("LHS_MENU", false)
                }
            }
        }
        // The debug log is cut to 2000 characters, while the remote log receives the full message.
        val message = "SoId :: " + viewModel.sOID
        if (message.length != 0) {
            if (TeamInbox.getInstance().isDebugLogEnabled) {
                Log.d("MyInboxViewModel", message.take(2000))
            }
            if (LogConfig.remoteLogging) {
                AppticsLogger.log("MyInboxViewModel", message)
            }
        }
        viewModel.database = TeamInbox.getInstance().appComponent.databaseProvider.get()
        val soid = viewModel.sOID
        // With a SOID, the LiveData yields that single workspace. Without one, it yields all
        // workspaces. Either way Room's invalidation tracker recomputes the query whenever the
        // Workspace table changes, and false means the query runs outside a transaction.
        viewModel.workspaceMutableObservable = if (soid != null) {
            val database = viewModel.getDatabase()
            database.workspaceDao().db.invalidationTracker
                .createLiveData(arrayOf("Workspace"), false) { database.workspaceDao().getWorkspace(soid) }
        } else {
            viewModel.getDatabase().workspaceDao().db.invalidationTracker
                .createLiveData(arrayOf("Workspace"), false) { viewModel.getDatabase().workspaceDao().getWorkspaces() }
        }
        val outboxDao = viewModel.getDatabase().outboxDao()
        // Recomputed each time the Outbox table changes, in the same way as the workspace data.
        viewModel.outboxObservable = outboxDao.db.invalidationTracker
            .createLiveData(arrayOf("Outbox"), false) { outboxDao.getOutbox() }
        viewModel.channelsObservable = viewModel.getDatabase().channelDao().getAllChannels()
        // Called only once the workspace, outbox and channel observables above have been assigned.
        observeViewModel()

        // Each workspace change re-applies the stored selection, so the highlighted row survives a
        // data reload.
        this.viewModel.workspaceMutableObservable.observe(viewLifecycleOwner) { refreshSelection() }
        binding!!.lhsSwipelayout.setOnRefreshListener {
            this.viewModel.loadPersonalUser()
        }
        binding!!.rvLhsContents.setEdgeEffectFactory(RecyclerViewNoBounceEdgeEffectFactory(1))
        binding!!.EditLhs.setOnClickListener {
            showLhsEditSheet(true)
        }
        binding!!.MenuLhs.setOnClickListener {
            showLhsEditSheet(false)
        }
        binding!!.BackLhs.setOnClickListener {
            setLhsMode(false)
        }

        // The dismissal observer is added only when the shared model resolves and exposes an
        // observable. The edit-dismiss event then returns the list to normal mode.
        val sharedModel = sharedViewModel.value.value
        if (sharedModel != null) {
            sharedModel.editLhsDismissedObservable?.observe(viewLifecycleOwner) { setLhsMode(false) }
        }

        // In widget mode, Back finishes the whole activity. This replaces the earlier listener
        // that only left edit mode, because a view keeps just one click listener.
        if (this.viewModel.isWidget) {
            binding!!.EditLhs.visibility = View.VISIBLE
            binding!!.MenuLhs.visibility = View.GONE
            binding!!.BackLhs.setOnClickListener {
                activity?.finish()
            }
            // If both the widget and LHS-menu flags are set, this branch creates the adapter. The
            // LHS-menu branch then skips creating its own adapter and scheduling its delayed
            // selection refresh.
            if (listAdapter == null) {
                val context = requireContext()
                val team = this.viewModel.currentTeam
                val teamId = team?.teamId
                listAdapter = InboxListAdapter(this, this, context, teamId, 16)
                binding!!.rvLhsContents.adapter = listAdapter
            }
        }

        if (this.viewModel.isLhsMenu) {
            // Both preferences default to "102". That value matches no branch below, so with no
            // stored type nothing is selected.
            val lhsType = TeamInbox.getInstance().getPreference("LHS_TYPE", "102")
            val lhsFolder = TeamInbox.getInstance().getPreference("LHS_FOLDER", "102")
            // Nothing is preselected when the stored type is unknown
            var selectedItem: Any = ""

            when (lhsType) {
                "OUTBOX", "SHARED", "UNREAD", "SNOOZED", "FOLLOWING", "SENT", "spam", "TRASH", "ASSIGNED",
                "discussions", "DRAFTS" -> selectedItem = SubView(id = lhsFolder)
                "TEAM_LIST" -> selectedItem = Team(lhsFolder)
                "assigned" -> selectedItem = WorkspaceUser(lhsFolder ?: "", "", "", "", "")
                "2" -> {
                    // A stored folder such as "abc:xyz" gives channel id "abc", because only the
                    // part before the first colon is kept. channelType is set to the matched value
                    // "2".
                    val parts = lhsFolder?.split(":")
                    selectedItem = InboxDetail(
                        channelId = parts?.firstOrNull() ?: "",
                        channelType = lhsType,
                        isLhsFolder = true
                    )
                }
                "tags" -> selectedItem = Tag("", lhsFolder ?: "", "")
                "CHANNEL" -> {
                    val parts = lhsFolder?.split(":")
                    selectedItem = InboxDetail(channelId = parts?.firstOrNull() ?: "")
                }
            }

            // An unmatched type still stores the empty string here. Because that is non-null,
            // refreshSelection passes it to selectItem instead of clearing the selection.
            this.viewModel.selected = selectedItem
            if (listAdapter == null) {
                val context = requireContext()
                val team = this.viewModel.currentTeam
                val teamId = team?.teamId
                listAdapter = InboxListAdapter(this, this, context, teamId, 32)
                binding!!.rvLhsContents.adapter = listAdapter
                // The delay of 500 ms gives the newly set adapter time before the stored selection
                // is applied.
                binding!!.rvLhsContents.postDelayed({ refreshSelection() }, 500L)
            }
        }

        // The listener returns the insets unchanged, so none are consumed here.
        InsetsHelper.setInsetsListener(binding!!.lhsRoot) { _, insets -> insets }
    }

    /**
     * Called through the base class once a refresh ends. It clears the spinner only if one is
     * showing.
     */
    override fun stopRefreshing() {
        if (binding!!.lhsSwipelayout.isRefreshing)
            binding!!.lhsSwipelayout.isRefreshing = false
    }

    /**
     * The host is told first and receives the soid of the current workspace, or the stored "soid"
     * preference when no workspace is loaded. The selection is updated after that. A type with no
     * matching branch logs no event.
     */
    fun onFolderClicked(v: View?, itemClicked: SubView?, type: String) {
        DisplayUtils.hideKeyboard(v)

        callbacks?.onFolderClicked(itemClicked, type, viewModel.workspaceMutableObservable.value?.soid ?: TeamInbox.getInstance().getPreference("soid", null))

        viewModel.selected = itemClicked
        viewModel.selectItem(itemClicked)
        when(type) {
            "folder_outbox" -> {
                AppticsEvents.logEvent(ZAEvents.LHS_MyInbox.outbox, null)
            }
            "folder_shared" -> {
                AppticsEvents.logEvent(ZAEvents.LHS_MyInbox.shared, null)
            }
            "folder_draft" -> {
                AppticsEvents.logEvent(ZAEvents.LHS_MyInbox.draft, null)
            }
            "folder_unread" -> {
                AppticsEvents.logEvent(ZAEvents.LHS_MyInbox.unread, null)
            }
            "folder_trash" -> {
                AppticsEvents.logEvent(ZAEvents.LHS_MyInbox.trash, null)
            }
            "folder_assigned" -> {
                AppticsEvents.logEvent(ZAEvents.LHS_MyInbox.assigned, null)
            }
            "folder_discussions" -> {
                AppticsEvents.logEvent(ZAEvents.LHS_MyInbox.discussions, null)
            }
            "folder_sent" -> {
                AppticsEvents.logEvent(ZAEvents.LHS_MyInbox.sent, null)
            }
            "folder_spam" -> {
                AppticsEvents.logEvent(ZAEvents.LHS_MyInbox.spam, null)
            }
            "folder_snoozed" -> {
                AppticsEvents.logEvent(ZAEvents.LHS_MyInbox.snoozed, null)
            }
            "folder_assigned_others" -> {
                AppticsEvents.logEvent(ZAEvents.LHS_MyInbox.assignedOthers, null)
            }
            "folder_following" -> {
                AppticsEvents.logEvent(ZAEvents.LHS_MyInbox.following, null)
            }
        }
    }

    /**
     * Forwards the choice, records it as the selection and logs the generic item-selected event.
     */
    fun onInboxSelected(sv: SubView, itemClicked: InboxDetail?) {
        callbacks?.onInboxSelected(sv, itemClicked)

        viewModel.selected = itemClicked
        viewModel.selectItem(itemClicked)

        AppticsEvents.logEvent(ZAEvents.LHS_MyInbox.itemSelected, null)
    }

    /**
     * Follows the same order as onInboxSelected: forward, select, then log.
     */
    fun onSavedSearchSelected(itemClicked: SavedSearch?) {
        callbacks?.onSavedSearchSelected(itemClicked)

        viewModel.selected = itemClicked
        viewModel.selectItem(itemClicked)

        AppticsEvents.logEvent(ZAEvents.LHS_MyInbox.itemSelected, null)
    }

    /**
     * In personal mode the team is only forwarded, and the current selection is left unchanged. A
     * team whose teamType is "3" logs the team-contacts event, and any other team, including null,
     * logs the contacts event. The team-clicked event is logged in both modes.
     */
    override fun onTeamClicked(view: SubView?, team: Team?, type: String) {
        if(viewModel.lhsStore.state.value.isPersonal)
        {
            callbacks?.onTeamPersonal(team)
            if(team != null && team.teamType == "3") {
                AppticsEvents.logEvent(ZAEvents.Contacts.teamContacts, null)
            } else {
                AppticsEvents.logEvent(ZAEvents.Contacts.contacts, null)
            }
        }
        else {
            viewModel.selected = team
            viewModel.selectItem(team)
            callbacks?.onTeamSelected(view, team)
        }
        AppticsEvents.logEvent(ZAEvents.LHS.teamClicked, null)
    }

    /**
     * Same order as the other handlers: the host is told before the selection changes.
     */
    fun onUserSelected(v: SubView, user: WorkspaceUser?) {
        callbacks?.onUserSelected(v, user)

        viewModel.selected = user
        viewModel.selectItem(user)

        AppticsEvents.logEvent(ZAEvents.LHS_MyInbox.itemSelected, null)
    }

    /**
     * The keyboard is hidden using the clicked View. The soid falls back to the stored preference
     * exactly as in onFolderClicked.
     */
    override fun onTagClicked(view: SubView?, view1: View?, tag: Tag?) {
        DisplayUtils.hideKeyboard(view1)

        callbacks?.onTagClicked(view, tag, viewModel.workspaceMutableObservable.value?.soid ?: TeamInbox.getInstance().getPreference("soid", null))
        viewModel.selected = tag
        viewModel.selectItem(tag)

        AppticsEvents.logEvent(ZAEvents.LHS.tagClicked, null)
    }

    /**
     * Updates the selection but logs no analytics event, unlike the other item handlers.
     */
    override fun onInboxItemClicked(sV: SubView?, view: View, team: Team?, data: InboxDetail?) {
        callbacks?.onInboxItemClicked(sV, team, data)

        viewModel.selected = data
        viewModel.selectItem(data)
    }

    /**
     * Only notifies the host. The clicked view, team and data are not passed on.
     */
    override fun onItemLongClick(view: View, team: Team?, data: InboxDetail?) {
        callbacks?.onItemLongClick()
    }

    /**
     * A stored selection is simply re-applied. Only when nothing is selected does it clear the
     * selection state and rebuild the list.
     */
    fun refreshSelection() {
        val selectedItem = viewModel.selected
        if (selectedItem != null) {
            viewModel.selectItem(selectedItem)
            return
        }
        val viewModel = viewModel
        viewModel.selectionState = viewModel.selectionState.copy(selectedItem = null)
        viewModel.populateList()
    }

    /**
     * Switches between edit mode (true) and normal mode (false). It updates the parent
     * NavigationFragment header and the HomeActivity layout, re-binds the adapter only when its
     * mode actually changes, and swaps which list view is visible. It also attaches or detaches
     * drag handling, so it must run after onActivityCreated.
     */
    fun setLhsMode(lhsmode: Boolean)
    {
        val parentFragment = parentFragment
        // Header and drawer changes apply only inside a NavigationFragment hosted by HomeActivity.
        // In any other host, only the fragment's own views change.
        if (parentFragment != null && parentFragment is NavigationFragment) {
            parentFragment.contentView?.findViewById<View>(R.id.lhs_header)?.visibility =
                if (lhsmode) View.GONE else View.VISIBLE
            if (parentFragment.activity is HomeActivity) {
                val homeActivity = parentFragment.activity as HomeActivity
                homeActivity.binding.toolbarLayout.visibility = if (lhsmode) View.GONE else View.VISIBLE
                // The activity's Compose view is shown in edit mode, while the fragment's own copy
                // is hidden further below. The two are always switched in opposite directions.
                homeActivity.binding.cvLhsTeaminbox?.visibility = if (lhsmode) View.VISIBLE else View.GONE
                homeActivity.binding.drawerLayout?.isDrawerOpen(Gravity.START)
                if (homeActivity.binding.xNavigationViewContainer != null) {
                    val params = homeActivity.binding.xNavigationViewContainer?.layoutParams as ContainerLayoutParams
                    // In edit mode the drawer fills the width on screens that are not medium,
                    // takes a negative right margin of 64dp and is locked open, so it cannot be
                    // swiped shut while editing.
                    if (lhsmode) {
                        if (!ScreenUtils.isMediumScreen(homeActivity)) {
                            params.width = ViewGroup.LayoutParams.MATCH_PARENT
                        }
                        params.setMargins(params.leftMargin, params.topMargin, DisplayUtils.dpToPx(-64), params.bottomMargin)
                        homeActivity.binding.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN)
                    } else {
                        val width: Int
                        // On compact screens the width is capped at 360dp. For example, if 16dp is
                        // 32px and the container is 700px wide, 700 is no more than 32 plus the
                        // cap, so the width becomes 700 − 32 = 668px.
                        if (ScreenUtils.isCompactScreen(homeActivity)) {
                            var maxWidth = (360f * Resources.getSystem().displayMetrics.density).toInt()
                            val containerWidth = homeActivity.binding.homeContainer.width
                            // Keep a 16dp gap when the container is narrower than the drawer
                            if (homeActivity.binding.homeContainer.width <= DisplayUtils.dpToPx(16) + maxWidth) {
                                maxWidth = containerWidth - DisplayUtils.dpToPx(16)
                            }
                            width = maxWidth
                        } else if (ScreenUtils.isMediumScreen(homeActivity)) {
                            width = DisplayUtils.dpToPx(380)
                        } else if (ScreenUtils.isLargeScreen(homeActivity)) {
                            width = DisplayUtils.dpToPx(400)
                        } else {
                            width = DisplayUtils.dpToPx(380)
                        }
                        // Leaving edit mode resets the right margin to 0 and unlocks the drawer,
                        // undoing the edit-mode settings.
                        params.width = width
                        params.setMargins(params.leftMargin, params.topMargin, DisplayUtils.dpToPx(0), params.bottomMargin)
                        homeActivity.binding.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                    }
                }
            }
        }
        context?.let { viewModel.updateTheme(it) }
        val adapter = listAdapter
        if (adapter != null) {
            val team = viewModel.getChannel()
            val displayPreferencesResponse = viewModel.displayPreferenceMutableObservable.value
            // Checking the mode first avoids a refresh and re-bind when the mode has not changed.
            if (adapter.lhsMode != lhsmode) {
                adapter.lhsMode = lhsmode
                adapter.refresh()
                adapter.bindLhsData(displayPreferencesResponse, team)
            }
        }
        // Edit mode copies colors and the personal flag from the current lhsStore state into the
        // adapter before refreshing it, then shows the RecyclerView with drag support. Normal mode
        // detaches dragging, shows the Compose view and rebuilds the list.
        if(lhsmode) {
            val editAdapter = listAdapter
            if (editAdapter != null) {
                val state = viewModel.lhsStore.state.value
                editAdapter.backgroundColor = state.backgroundColor
                editAdapter.textColor = state.textColor
                editAdapter.showPersonal = state.isPersonal
                editAdapter.isPersonal = state.isPersonal
                editAdapter.refresh()
            }
            binding!!.cvLhsTeaminbox.visibility = View.GONE
            binding!!.rvLhsContents.visibility = View.VISIBLE
            touchHelper.attach(binding!!.rvLhsContents)

        } else {
            touchHelper.attach(null)
            binding!!.rvLhsContents.visibility = View.GONE
            binding!!.cvLhsTeaminbox.visibility = View.VISIBLE
            viewModel.populateList()
        }
        // This also hides EditLhs when edit mode ends, even in widget mode where onActivityCreated
        // made it visible.
        binding!!.EditLhs.visibility = if (lhsmode) View.VISIBLE else View.GONE
        binding!!.lhsSwipelayout.isEnabled = false
    }

    /**
     * Returns silently in personal mode or when there is no network. With showTop false on an
     * expanded screen, it enters edit mode directly without a sheet. Otherwise it checks for a
     * large screen before a medium one: large screens get a popup, medium screens a dialog, and
     * the rest a bottom sheet.
     */
    fun showLhsEditSheet(showTop: Boolean)
    {
        if (isPersonalMode()) return
        if (TeamInbox.getInstance().getNetworkState() == ConnectionState.NOT_CONNECTED) return

        if (!showTop) {
            val applicationContext = activity?.applicationContext
            if (applicationContext != null && ScreenUtils.isExpandedScreen(applicationContext)) {
                setLhsMode(true)
                return
            }
        }

        val bottomSheetView = getLayoutInflater().inflate(R.layout.layout_bottomsheet_lhs,null)

        if(ScreenUtils.isLargeScreen(requireContext())) {
            val popupWindow = PopupWindow(context)
            popupWindow.contentView = bottomSheetView
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true
            popupWindow.elevation = 4f
            popupWindow.animationStyle = R.style.popup_animation
            popupWindow.setBackgroundDrawable(null)
            popupWindow.width = DisplayUtils.dpToPx(300)
            popupWindow.showAtLocation(bottomSheetView, Gravity.NO_GRAVITY, popupLocation[0], popupLocation[1])

            // The edit_lhs row closes the popup before switching to edit mode.
            bottomSheetView.findViewById<View>(R.id.edit_lhs).setOnClickListener {
                popupWindow.dismiss()
                setLhsMode(true)
            }
            return
        }

        val dialog: CompatDialog
        if(ScreenUtils.isMediumScreen(context)) {
            val builder = DialogBuilder(requireContext(), 0)
            builder.setView(bottomSheetView)

            dialog = builder.create()
        } else {
            val b = SheetDialog(requireContext() , R.style.ModalBottomSheetDialog)
            dialog = b
            b.setContentView(bottomSheetView)
        }
        // The window is styled after show(), once the dialog's window has been created. The
        // edit_lhs row dismisses the dialog and then enters edit mode.
        dialog.show()
        bottomSheetView.findViewById<View>(R.id.edit_lhs).setOnClickListener {
            dialog.dismiss()
            setLhsMode(true)
        }
        DialogUtils.styleWindow(dialog)
        DialogUtils.styleSheet(dialog)
    }

    /**
     * Builds the list of items not yet in a group and shows them in a sheet. The first child
     * group's viewType chooses both the item source and the title. subView.subViews must hold at
     * least one group, or the indexing at [0] throws. Nothing is shown when no items remain.
     */
    fun buildAddMoreSheet(subView: SubView) {
        val viewModel = viewModel
        val context = context
        val moreList = ArrayList<SubView>()

        when (subView.subViews[0].viewType) {
            6 -> {
                // Only personal channels are offered, and only when the view model has a channel.
                val personalTeam = viewModel.getChannel()
                if (personalTeam != null) {
                    val channels = personalTeam.channels
                    if (channels != null) {
                        val personalChannels = channels.filter { it.isPersonal }
                        for (channel in personalChannels) {
                            if (subView.subViews[0].subViews.size != 0) {
                                // A channel is skipped when any existing child's header equals
                                // the channel name. If there are
                                // no children, every personal channel is offered.
                                val otherHeader = subView.subViews[0].subViews.firstOrNull { it.header == channel.channelName }
                                if (otherHeader != null) continue
                            }
                            // The position continues after the last group's children. For example,
                            // if that group has 3 children, the first channel added gets 3 and the
                            // next gets 4. It falls back to 1 when the last group has no child
                            // list.
                            val lastView = subView.subViews.lastOrNull()
                            val children = lastView?.subViews
                            val position = if (lastView != null && children != null) moreList.size + children.size else 1
                            moreList.add(MyInboxViewModel.createMoreItem(
                                channel.channelId,
                                1001,
                                position,
                                channel.channelName,
                                channel
                            ))
                        }
                    }
                }
            }
            1 -> {
                // Covers folder ids 102 to 111. Only ids that have a branch below and are not
                // already children of the first group add an item. Every added item gets the
                // number of groups as its position, so with two groups each new folder gets 2.
                for (folderNumber in 102 until 112) {
                    if (subView.subViews.size > 0) {
                        val existing = subView.subViews[0].subViews.firstOrNull { it.id == folderNumber.toString() }
                        if (existing == null) {
                            when (folderNumber) {
                                102 -> moreList.add(MyInboxViewModel.createMoreItem(folderNumber.toString(), folderNumber, subView.subViews.size,
                                    context?.getString(R.string.myinbox_item_assigned_to_me), null))
                                103 -> moreList.add(MyInboxViewModel.createMoreItem(folderNumber.toString(), folderNumber, subView.subViews.size,
                                    context?.getString(R.string.conversation_tags_label_following), null))
                                104 -> moreList.add(MyInboxViewModel.createMoreItem(folderNumber.toString(), folderNumber, subView.subViews.size,
                                    context?.getString(R.string.myinbox_item_shared_with_me), null))
                                105 -> moreList.add(MyInboxViewModel.createMoreItem(folderNumber.toString(), folderNumber, subView.subViews.size,
                                    context?.getString(R.string.myinbox_item_draft), null))
                                106 -> moreList.add(MyInboxViewModel.createMoreItem(folderNumber.toString(), folderNumber, subView.subViews.size,
                                    context?.getString(R.string.myinbox_item_sent), null))
                                107 -> moreList.add(MyInboxViewModel.createMoreItem(folderNumber.toString(), folderNumber, subView.subViews.size,
                                    context?.getString(R.string.conversation_tags_label_snoozed), null))
                                108 -> moreList.add(MyInboxViewModel.createMoreItem(folderNumber.toString(), folderNumber, subView.subViews.size,
                                    context?.getString(R.string.myinbox_item_spam), null))
                                109 -> moreList.add(MyInboxViewModel.createMoreItem(folderNumber.toString(), folderNumber, subView.subViews.size,
                                    context?.getString(R.string.myinbox_item_trash), null))
                                110 -> moreList.add(MyInboxViewModel.createMoreItem(folderNumber.toString(), folderNumber, subView.subViews.size,
                                    context?.getString(R.string.myinbox_item_unread), null))
                            }
                        }
                    }
                }
            }
            2 -> {
                // Teams whose id already matches a child of the first group are skipped. Nothing
                // is offered while the team LiveData has no value.
                val respTeams = viewModel.teamMutableObservable?.value
                if (respTeams != null) {
                    for (team in respTeams) {
                        if (subView.subViews[0].subViews.any { it.id == team.teamId }) continue
                        // Teams take the view type of the first existing team, or 201 when the
                        // group has none yet.
                        moreList.add(MyInboxViewModel.createMoreItem(
                            team.teamId,
                            subView.subViews[0].subViews.firstOrNull()?.viewType ?: 201,
                            subView.subViews[0].subViews.size, team.name, team
                        ))
                    }
                }
            }
            201 -> {
                // Channels come from the team attached to the first group. An item is added only
                // when the last group has a child list that does not already contain the channel's
                // id. Positions are counted as in the personal channel branch.
                val team = subView.subViews[0].team
                if (team != null) {
                    val channels = team.channels
                    if (channels != null) {
                        for (channel in channels) {
                            val lastView = subView.subViews.lastOrNull()
                            if (lastView != null) {
                                val children = lastView.subViews
                                if (children != null) {
                                    if (children.any { it.id == channel.channelId }) continue
                                    val placementView = subView.subViews.lastOrNull()
                                    val placementChildren = placementView?.subViews
                                    val position = if (placementView != null && placementChildren != null) moreList.size + placementChildren.size else 1
                                    moreList.add(MyInboxViewModel.createMoreItem(
                                        channel.channelId,
                                        2001,
                                        position,
                                        channel.channelName,
                                        channel
                                    ))
                                }
                            }
                        }
                    }
                }
            }
            3 -> {
                // Skips users already present and the signed-in user, compared by zuid. Every
                // added user gets the current child count as its position.
                val respUsers = viewModel.workspaceUsers
                if (respUsers != null) {
                    val userList = respUsers.userList
                    if (userList != null) {
                        for (user in userList) {
                            if (subView.subViews[0].subViews.any { it.id == user.zuid }) continue
                            val zuid = user.zuid
                            val currentUser = TeamInbox.getInstance().currentUser
                            if (zuid != currentUser?.zuid) {
                                moreList.add(MyInboxViewModel.createMoreItem(
                                    user.zuid,
                                    302,
                                    subView.subViews[0].subViews.size, user.name, user
                                ))
                            }
                        }
                    }
                }
            }
            4 -> {
                // Tags take the view type of the last existing child, or 401 when there are none,
                // and the current child count as their position.
                val respTags = viewModel.tagsList
                if (respTags != null) {
                    val tags = respTags.tags
                    if (tags != null) {
                        for (tag in tags) {
                            if (subView.subViews[0].subViews.any { it.id == tag.id }) continue
                            val parent = subView.subViews[0].subViews.lastOrNull()
                            val parentType = parent?.viewType ?: 401
                            moreList.add(MyInboxViewModel.createMoreItem(
                                tag.id, parentType,
                                subView.subViews[0].subViews.size, tag.name, tag
                            ))
                        }
                    }
                }
            }
            5 -> {
                // Saved searches take the last child's view type, or 501 when there are none. Ids
                // already present are skipped.
                val savedSearches = viewModel.savedSearchList
                if (savedSearches != null) {
                    for (savedSearch in savedSearches) {
                        if (subView.subViews[0].subViews.any { it.id == savedSearch.id }) continue
                        val parent = subView.subViews[0].subViews.lastOrNull()
                        val parentType = parent?.viewType ?: 501
                        moreList.add(MyInboxViewModel.createMoreItem(
                            savedSearch.id,
                            parentType, subView.subViews[0].subViews.size,
                            savedSearch.name, savedSearch
                        ))
                    }
                }
            }
        }
        val bottomSheetView = getLayoutInflater().inflate(R.layout.layout_bottomsheet_add_more,null)

        // Any view type without its own entry gets the add_team title.
        bottomSheetView.findViewById<CustomTextView>(R.id.bottom_sheet_title).setText(
            when(subView.subViews[0].viewType) {
                1 -> R.string.choose_folder
                2 -> R.string.home_toolbar_title_teaminbox
                6 -> R.string.home_toolbar_title_personal_inbox
                201 -> R.string.team_info_inboxes
                3 -> R.string.workspace_users
                4 -> R.string.conversation_add_tags
                5 -> R.string.custom_views
                else -> R.string.add_team
            }
        )

        val moreListView = bottomSheetView.findViewById<RecyclerView>(R.id.more_list)
        moreListView.layoutManager = LinearLayoutManager(RecyclerView.VERTICAL)
        moreList.removeIf {
            false
        }
        // The adapter starts with no selected items. The sheet view is inflated and bound even
        // when the method returns just below without showing it.
        val moreAdapter = AddMoreAdapter(6)
        moreAdapter.items = moreList
        moreAdapter.selectedItems = ArrayList()
        moreListView.adapter = moreAdapter

        if(moreList.isEmpty()) return

        // Large screens get an anchored popup of 300dp instead of a dialog. Both buttons only
        // close the window here.
        if(ScreenUtils.isLargeScreen(requireContext())) {
            val popupWindow = PopupWindow(context)
            popupWindow.contentView = bottomSheetView
            popupWindow.isOutsideTouchable = true
            popupWindow.isFocusable = true
            popupWindow.elevation = 4f
            popupWindow.animationStyle = R.style.popup_animation
            popupWindow.setBackgroundDrawable(null)
            popupWindow.width = DisplayUtils.dpToPx(300)
            popupWindow.showAtLocation(bottomSheetView, Gravity.NO_GRAVITY, popupLocation[0], popupLocation[1])

            bottomSheetView.findViewById<CustomTextView>(R.id.btmsheet_more_ok)?.setOnClickListener {
                popupWindow.dismiss()
            }

            bottomSheetView.findViewById<CustomTextView>(R.id.btmsheet_more_cancel)?.setOnClickListener {
                popupWindow.dismiss()
            }
            return
        }

        val dialog: Dialog
        // Medium screens get a centered dialog, and all other sizes a modal bottom sheet. In
        // either case, OK and Cancel only dismiss it.
        if(ScreenUtils.isMediumScreen(getContext())) {
            val builder = DialogBuilder(requireContext(), 0)
            builder.setView(bottomSheetView)

            dialog = builder.create()
        } else {
            val b = SheetDialog(requireContext() , R.style.ModalBottomSheetDialog)
            dialog = b
            b.setContentView(bottomSheetView)
        }

        dialog.show()

        bottomSheetView.findViewById<CustomTextView>(R.id.btmsheet_more_ok)?.setOnClickListener {
            dialog.dismiss()
        }
        bottomSheetView.findViewById<CustomTextView>(R.id.btmsheet_more_cancel)?.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Opens the sheet only when the feature flag is on and the fragment is neither the LHS menu
     * nor a widget. It always passes false, so expanded screens go straight to edit mode.
     */
    fun maybeShowLhsMenu(view: View?, data: Any?) {
        if (FeatureFlags.isLhsEditEnabled()) {
            if (!viewModel.isLhsMenu && !viewModel.isWidget) {
                showLhsEditSheet(false)
            }
        }
    }

    /**
     * The personal user is reloaded only when the finished activity returned RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            viewModel.loadPersonalUser()
        }
    }

    /**
     * Becoming visible again reloads the personal user. Hiding the fragment does nothing.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if(!hidden) {
            viewModel.loadPersonalUser()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MyInboxListener)
            callbacks = context
    }

    /**
     * The isAdded and isHidden check skips the reload while the fragment is hidden. Otherwise it
     * reloads the user, refills the adapter if one exists and rebuilds the list.
     */
    override fun onResume() {
        super.onResume()
        if(isAdded && !isHidden) {
            viewModel.loadPersonalUser()
            listAdapter?.fillListData()
            viewModel.populateList()
        }
    }

    /**
     * Reads the current lhsStore state value each time it is called, so the result follows later
     * state changes.
     */
    fun isPersonalMode(): Boolean = viewModel.lhsStore.state.value.isPersonal

    /**
     * A vertical LinearLayoutManager whose scrolling can be switched off at runtime through
     * scrollEnabled.
     */
    class LhsLinearLayoutManager(orientation: Int) : LinearLayoutManager(orientation) {

        /**
         * Starts false, so a new instance does not scroll until onActivityCreated sets it to true.
         */
        var scrollEnabled: Boolean = false

        // Vertical scrolling is allowed only while scrollEnabled is set
        override fun canScrollVertically(): Boolean = scrollEnabled && super.canScrollVertically()

    }
}
