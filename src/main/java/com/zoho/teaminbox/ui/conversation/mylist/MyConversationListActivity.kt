/*
 * Shows a conversation list in a pager next to a details pane inside a sliding split layout.
 * onCreate copies the intent's action and extras into the view model, builds one or two list tabs
 * from the action, wires the pager to the tab strip and subscribes to view model events that
 * switch tabs, fold the split and redraw the menu. The split's fold state is copied into
 * viewModel.splitOpen each time updateSplitLayout runs, and onResume applies it back to the
 * layout. Back handling first clears a selection, then either finishes or unfolds depending on the
 * layout. The sort menu's visibility and icon follow the session connection state and the view
 * model's sort order.
 */
package com.zoho.teaminbox.ui.conversation.mylist

import android.app.Activity
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zoho.apptics.logger.AppticsLogger
import com.zoho.teaminbox.R
import com.zoho.teaminbox.customviews.TibSlidingPaneLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityMyConversationListBinding
import unnamed.AppSession
import unnamed.AppticsConfig
import unnamed.BaseViewModelActivity
import unnamed.ConnectionState
import unnamed.ConversationCache
import unnamed.ConversationFragmentFactory
import unnamed.ConversationListCallbacks
import unnamed.ConversationListFragment
import unnamed.ConversationPagerAdapter
import unnamed.ConversationPagerCallbacks
import unnamed.DetailsFragment
import unnamed.LayoutUtils
import unnamed.ListRefreshTask
import unnamed.LogUtils
import unnamed.MyConversationListViewModel
import unnamed.OpenConversationListFragment

class MyConversationListActivity : BaseViewModelActivity<ActivityMyConversationListBinding, MyConversationListViewModel>(), ConversationListCallbacks, ConversationPagerCallbacks{

    /**
     * Tag for the logcat and Apptics messages written in onOptionsItemSelected.
     */
    private val logTag = "MyConversationListActivity"
    /**
     * Assigned in onCreate. Reading it before onCreate runs throws.
     */
    lateinit var mPagerAdapter: ConversationPagerAdapter

    /**
     * Captured in onPrepareOptionsMenu. It is null when the sort menu was not inflated.
     */
    private var sortMenuItem: MenuItem? = null
    /**
     * Set only when the fragment in details_screen_framelayout is a DetailsFragment. While it is
     * null, every call made through it is skipped.
     */
    private var detailsFragment: DetailsFragment? = null
    companion object {
        /**
         * Passed to setResult on a single-pane back press. Its value 0 equals
         * Activity.RESULT_CANCELED.
         */
        const val defaultResultCode = 0
    }

    override val layoutId: Int
        get() = R.layout.activity_my_conversation_list

    override val viewModelClass: Class<MyConversationListViewModel>
        get() = MyConversationListViewModel::class.java

    override fun onContentReady() {
        super.onContentReady()
        // Posts a list refresh once content is ready. onLayoutRefreshed posts the same task with 0
        // instead of 1.
        runOnUiThread(ListRefreshTask(this@MyConversationListActivity, 1))
    }

    private fun getSplitLinearLayout(): TibSlidingPaneLayout?{
        return findViewById(R.id.split_linear_layout)
    }

    /**
     * A missing split layout counts as not folded, so this returns false.
     */
    override fun isSplitLayoutOpen(): Boolean = getSplitLinearLayout()?.foldSplit == true

    fun adjustListWidth() {
        // On tablets in landscape the list takes a third of the screen width
        if (LayoutUtils.isTablet(this) && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Reassigning layoutParams is what makes the container lay itself out again with the
            // new width. Editing the width field alone does not do that.
            val lp = binding.listContainer.layoutParams
            // For example, a screen width of 1920 gives a list 640 wide.
            lp.width = screenWidth / 3
            binding.listContainer.layoutParams = lp
        }
    }

    override fun onTabChanged(tabIndex: Int) {
        viewModel.resetSelection()
    }

    override fun onConversationSelected(id: String) {
        // Reports OK to the caller, then pushes the id into conversationSelector for observers to
        // act on.
        setResult(Activity.RESULT_OK)
        viewModel.conversationSelector.value = id
    }

    override fun handleBack() {
        // The checks run in order. A positive conversationCount only clears the selection and
        // keeps the activity open.
        if ((viewModel.conversationCount.value ?: 0) > 0) {
            viewModel.resetSelection()
            return
        }
        if (LayoutUtils.isSinglePane(this)) {
            setResult(defaultResultCode)
            finish()
            return
        }
        if(LayoutUtils.isSplitLayout(this)){
            if(getSplitLinearLayout()?.foldSplit == true){
                finish()
                return
            }
            // The split layout is unfolded here, so back clears the shown conversation instead of
            // leaving.
            viewModel.selectConversation(null, null)
            return
        }
        finish()
    }

    override fun onBackPressed() {
        handleBack()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        adjustListWidth()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must run before the tab setup below, because every branch there reads
        // viewModel.action.
        viewModel.action = intent.action
        viewModel.extras = intent.extras

        // Swaps the up icon to a back arrow while the count is positive, and lets the details
        // fragment refresh either way.
        viewModel.conversationCount.observe(this) { conversationCount ->
            if((conversationCount ?: 0) > 0) {
                supportActionBar?.setHomeAsUpIndicator(R.drawable.backbutton)
            }else{
                supportActionBar?.setHomeAsUpIndicator(R.drawable.walkthrough_menu_animate)
            }
            detailsFragment?.onShown()
        }

        val fm = supportFragmentManager
        val fragment = fm.findFragmentById(R.id.details_screen_framelayout)
        if (fragment != null && fragment is DetailsFragment) {
            detailsFragment = fragment
        }

        // Every details event forces the split folded and shows the second pane.
        viewModel.detailsEvent.observe(this) {
            updateSplitLayout(true)
        }

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mPagerAdapter = ConversationPagerAdapter(supportFragmentManager, this)
        // Picks which tab starts selected. Only the two-tab branch can return 1. Every other
        // branch returns 0.
        val tabPos = when {
            viewModel.action.startsWith("OUTBOX") -> {
                val outboxFragment = OpenConversationListFragment()
                val outboxArguments = Bundle()
                outboxArguments.putString("ACTION", viewModel.action)
                outboxArguments.putString("LIST_CATEGORY", "OPEN")
                outboxFragment.arguments = outboxArguments
                mPagerAdapter.addTab(
                    outboxFragment, getString(R.string.conversation_tab_label_open), this
                )
                // Single-tab branches hide the tab strip because there is nothing to switch
                // between.
                binding.tabLayout.visibility = View.GONE
                0
            }

            // Both the upper- and lower-case "assigned" prefixes get Open and Archived tabs.
            viewModel.action.startsWith("ASSIGNED") ||
                viewModel.action.startsWith("assigned") ||
                viewModel.action.startsWith("FOLLOWING")
            -> {
                mPagerAdapter.addTab(
                    ConversationFragmentFactory.createListFragment(
                        viewModel.soid,
                        viewModel.action,
                        "OPEN",
                        viewModel.sortOrder.value!!,
                        viewModel.linkConversationId
                    ), getString(R.string.conversation_tab_label_open), this
                )
                mPagerAdapter.addTab(
                    ConversationFragmentFactory.createListFragment(
                        viewModel.soid,
                        viewModel.action,
                        "ARCHIVED",
                        viewModel.sortOrder.value!!,
                        viewModel.linkConversationId
                    ), getString(R.string.conversation_tags_label_archived), this
                )

                // Start on the archived tab when opened for archived conversations
                if (viewModel.category == "ARCHIVED")
                    1
                else
                    0
            }
            // Reached only when the action matched no earlier prefix. A TAG_ID extra alone is
            // enough to pick the tag list.
            viewModel.action == "tags" || intent.extras?.containsKey("TAG_ID") == true ->
            {
                val tagFragment = ConversationListFragment()
                val tagArguments = Bundle()
                tagArguments.putString("SOID", viewModel.soid)
                tagArguments.putString("ACTION", "tags")
                tagArguments.putString("LIST_CATEGORY", "ALL")
                tagArguments.putSerializable("TAG_ID", viewModel.tagId)
                tagArguments.putSerializable("TAG_NAME", viewModel.tagName)
                val linkConversationId = viewModel.linkConversationId
                if (linkConversationId != null) {
                    tagArguments.putString("LINK_CONVERSATION_ID", linkConversationId)
                }
                tagFragment.arguments = tagArguments
                mPagerAdapter.addTab(
                    tagFragment, getString(R.string.conversation_tab_label_all), this
                )
                binding.tabLayout.visibility = View.GONE
                0
            }else -> {
                val allFragment = ConversationListFragment()
                val allArguments = Bundle()
                allArguments.putString("SOID", viewModel.soid)
                allArguments.putString("ACTION", viewModel.action)
                allArguments.putString("LIST_CATEGORY", "ALL")
                allArguments.putString("SORT_ORDER", viewModel.sortOrder.value!!)
                val linkConversationId = viewModel.linkConversationId
                if (linkConversationId != null) {
                    allArguments.putString("LINK_CONVERSATION_ID", linkConversationId)
                }
                allFragment.arguments = allArguments
                mPagerAdapter.addTab(
                    allFragment, getString(R.string.conversation_tab_label_all), this
                )
                binding.tabLayout.visibility = View.GONE
                0
            }
        }
        // The adapter must be attached before setupWithViewPager, and tabs must exist before
        // getTabAt selects one.
        binding.viewPager.adapter = mPagerAdapter
        mPagerAdapter.bindTabLayout(binding.tabLayout)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.setOnPageChangeListener(mPagerAdapter)
        binding.tabLayout.getTabAt(tabPos)?.select()

        // Maps "OPEN" to 0, "ARCHIVED" to 1 and any other category to 2, whatever number of tabs
        // the adapter holds.
        viewModel.tabChangeEvent.observe(this) { category: String ->
            val position =
                if (category == "OPEN") 0 else if (category == "ARCHIVED") 1 else 2
            binding.viewPager.currentItem = position
        }
        viewModel.closeDetailsEvent.observe(this) {
            getSplitLinearLayout()?.foldSplit = true
        }

        viewModel.sortOrder.observe(this) {
            // Invalidating the menu makes onPrepareOptionsMenu run again, which redraws the sort
            // icon for the new order.
            runOnUiThread {
                invalidateOptionsMenu()
            }
        }

        // Read before updateSplitLayout(true), because that call overwrites splitOpen with the
        // forced fold state. A missing value defaults to true.
        val storedSplitOpen = viewModel.splitOpen.value ?: true
        updateSplitLayout(true)

        if(LayoutUtils.isSplitLayout(this)){
            viewModel.splitOpen.value = storedSplitOpen
            // The fold state is applied now and again in a coroutine. That coroutine is dispatched
            // on Main, so it runs after the current main-thread work finishes.
            lifecycleScope.launch(Dispatchers.Main){
                getSplitLinearLayout()?.updateFoldSplit(storedSplitOpen)
            }
            getSplitLinearLayout()?.updateFoldSplit(storedSplitOpen)
        }
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // These actions never get the sort menu.
        when (viewModel.action) {
            "spam" ,
            "assigned" ,
            "discussions",
            "tags" -> return super.onCreateOptionsMenu(menu)
        }
        // The sort menu is inflated only while conversationCount is zero, negative or unset.
        if ((viewModel.conversationCount.value ?: 0) <= 0) {
            menuInflater.inflate(R.menu.menu_sort_order, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val message = " optionsItem selected - " + item.title
        if (message.isNotEmpty()) {
            if (AppSession.get().isLoggingEnabled) {
                // Logcat output is capped at 2000 characters
                Log.d(logTag, LogUtils.truncate(2000, message))
            }
            if (AppticsConfig.isEnabled) {
                AppticsLogger.a(logTag, message)
            }
        }
        when (item.itemId) {
            R.id.action_sort_order -> {
                viewModel.onSortClicked()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        sortMenuItem = menu?.findItem(R.id.action_sort_order)
        // The sort item is shown only in the CONNECTED or DEMO connection states.
        sortMenuItem?.isVisible = AppSession.get().connectionState == ConnectionState.CONNECTED || AppSession.get().connectionState == ConnectionState.DEMO

        // "DESC" shows the up icon. Any other value, null included, shows the down icon.
        if(viewModel.sortOrder.value == "DESC") {
            sortMenuItem?.icon = getDrawable(R.drawable.ic_sort_up)
        }else {
            sortMenuItem?.icon = getDrawable(R.drawable.ic_sort_down)
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // A null splitOpen counts as false here.
        getSplitLinearLayout()?.updateFoldSplit(viewModel.splitOpen.value == true)
    }

    override fun onStart() {
        super.onStart()
        // Clears the shared current conversation each time the activity becomes visible.
        ConversationCache.current = null
        adjustListWidth()
    }

    override fun onDetailsClosed() {
        // With the split folded, closing details ends the activity. closeDetailsEvent is still
        // posted afterwards, and its observer sets foldSplit to true.
        if (LayoutUtils.isSplitLayout(this) && getSplitLinearLayout()?.foldSplit == true) {
            finish()
        }
        viewModel.closeDetailsEvent.value = true
    }

    override fun onLayoutRefreshed() {
        super.onLayoutRefreshed()
        runOnUiThread(ListRefreshTask(this@MyConversationListActivity, 0))
    }

    /**
     * Passing true forces the split folded. Passing false toggles it, so a folded split becomes
     * unfolded and the reverse.
     */
    override fun updateSplitLayout(updateOnDetails: Boolean){
        if(updateOnDetails) {
            getSplitLinearLayout()?.foldSplit = true
            getSplitLinearLayout()?.showChild2()
        }else{
            // `?.not() == true` turns a missing layout into false, and assigning to a null layout
            // does nothing.
            getSplitLinearLayout()?.foldSplit = getSplitLinearLayout()?.foldSplit?.not() == true
            getSplitLinearLayout()?.showChild2()
        }

        // Copies the fold state into splitOpen, which onResume and onCreate apply back to the
        // layout.
        viewModel.splitOpen.value = getSplitLinearLayout()?.foldSplit == true
        // showHint is raised only on fold. It is never cleared here.
        if(getSplitLinearLayout()?.foldSplit == true) viewModel.showHint.value = true
        // The details fragment is notified only while it is attached and visible.
        if(detailsFragment?.isAdded == true && detailsFragment?.isVisible == true){
            detailsFragment?.onShown()
        }
    }

}
