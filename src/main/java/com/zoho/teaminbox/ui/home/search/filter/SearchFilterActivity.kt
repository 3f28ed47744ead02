/*
 * Hosts a four-tab screen where the user edits a SearchFilter and returns it to the caller.
 * onCreate reads an action and a filter from the intent into the view model, then builds Basic,
 * Inbox, Teammate and Attachment fragments, each given its own copy of the filter. Observers on
 * the view model's LiveData keep the toolbar title, the tab counts and the clear-menu label up to
 * date. The Apply menu item returns the current filter as the activity result, while Clear and
 * Reset pass a category or "ALL" to the view model's clearFilter.
 */
package com.zoho.teaminbox.ui.home.search.filter

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.SearchFilter
import app.core.main.ui.home.search.filter.AttachmentFilterFragment
import app.core.main.ui.home.search.filter.BasicFilterFragment
import app.core.main.ui.home.search.filter.InboxFilterFragment
import app.core.main.ui.home.search.filter.SearchFilterViewModel
import app.core.main.ui.home.search.filter.TeammateFilterFragment
import app.core.main.ui.adapter.ConversationPagerAdapter
import unnamed.BaseViewModelActivity as BaseActivity
import unnamed.ActivityFilterBinding as SearchFilterBinding
import app.core.analytics.FilterAnalyticsEvent
import app.common.support.utils.CommonUtils
import kotlinx.android.synthetic.main.activity_search_filter.*

class SearchFilterActivity : BaseActivity<SearchFilterBinding, SearchFilterViewModel>() {

    // Assigned only after the searchFilterLiveData observer is registered. That works because
    // LiveData delivers values only once the activity is at least STARTED, which is after onCreate
    // has finished.
    private lateinit var mPagerAdapter : ConversationPagerAdapter
    private val logTag = SearchFilterActivity::class.java.simpleName

    override fun getViewModelClass() = SearchFilterViewModel::class.java

    override fun getLayoutId() = R.layout.activity_filter

    // data binding variable id
    override fun getBindingVariableId() = 45

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        //  |******************* BASIC INTENT PROCESSING ******************| //

        if (intent.action != null)      viewModel.action = intent.action

        // A "FILTER" extra replaces the view model's filter before the tabs are built, so every
        // fragment receives the passed-in filter.
        if (intent.extras != null)      intent.extras?.let {
            if (it.getString("ACTION")  != null)    viewModel.action = it.getString("ACTION")
            if (it.getString("ACTION")  != null)    viewModel.actionLiveData.value = it.getString("ACTION")
            if (it.getSerializable("FILTER") != null) {
                viewModel.searchFilterLiveData.value = it.getSerializable("FILTER") as SearchFilter
                // Setting clearLabelLiveData, even to null, wakes its observer, which recomputes
                // the clear-menu title.
                if (viewModel.searchFilterLiveData.value!!.getAllFilterCount() > 0)
                    viewModel.clearLabelLiveData.value = null
            }
        }

        //  |******************* BASIC TOOLBAR SETTING ******************| //

        setToolbar(toolbar)

        // Navigation just closes the screen without calling setResult, so the caller gets no
        // filter back.
        toolbar.setNavigationOnClickListener { finish() }

        //  |******************* BASIC OBSERVERS SETTING ******************| //

        viewModel.clearLabelLiveData.observe(this, Observer {
            // clearMenuItem is null until onPrepareOptionsMenu runs, so an early update is skipped
            // by the safe call.
            clearMenuItem?.title = getClearLabel()
        })

        viewModel.searchFilterLiveData.observe(this, Observer { filter ->

            //  |******************* SETTING TOOLBAR TITLE ******************| //

            filter?.getAllFilterCount().run { this ?: 0 }.let {
                // For example, a count of 3 formats search_filters_with_count with "3"; a count of
                // 0 or a null filter uses the plain title.
                if (it > 0) {
                    val titleString = getString(R.string.search_filters_with_count,"$it")
                    val titleSpannableString = SpannableString(titleString)
                    // Characters 0 to 7 are drawn white and the rest in the faded colour; a
                    // formatted string shorter than seven characters would make setSpan throw.
                    titleSpannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.white)), 0, 7, 0)
                    titleSpannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.white_op_54)), 7, titleSpannableString.length, 0)
                    toolbar_title.text = titleSpannableString
                }else {
                    toolbar_title.setText(R.string.search_filters)
                }
            }

            //  |******************* PUSHING COUNT TO TAB INDICATORS ******************| //

            mPagerAdapter.setFilterCount(0, filter?.getBasicFilterCount().run { this ?: 0 })
            // Tab indexes 0 to 3 follow the order in which the fragments are added below, and a
            // null filter shows 0 on each tab.
            mPagerAdapter.setFilterCount(1, filter?.getInboxFilterCount().run { this ?: 0 })
            mPagerAdapter.setFilterCount(2, filter?.getTeammateFilterCount().run { this ?: 0 })
            mPagerAdapter.setFilterCount(3, filter?.getAttachmentFilterCount().run { this ?: 0 })
        })

        //  |******************* BASIC TAB SETTING ******************| //

        mPagerAdapter = ConversationPagerAdapter(supportFragmentManager, SearchFilterPageListener())
        // Maps the action to the tab that starts selected; "inbox" gives 1, and null or any
        // unknown action falls back to 0.
        val action = when(viewModel.action) {
            "basic"         -> 0
            "inbox"         -> 1
            "teammate"      -> 2
            "attachment"    -> 3
            else            -> 0
        }

        // The !! requires the view model to already hold a filter here, whether it came from the
        // intent or from the view model itself.
        mPagerAdapter.addFragment(
            BasicFilterFragment().apply { arguments = Bundle().apply { putString("ACTION", "basic"); putSerializable("FILTER", viewModel
                .searchFilterLiveData.value!!) } }, getString(R.string.search_basic), this)

        mPagerAdapter.addFragment(
            InboxFilterFragment().apply { arguments = Bundle().apply { putString("ACTION", "inbox"); putSerializable("FILTER", viewModel
                .searchFilterLiveData.value!!) } }, getString(R.string.search_inbox), this)

        mPagerAdapter.addFragment(
            TeammateFilterFragment().apply { arguments = Bundle().apply { putString("ACTION", "teammate"); putSerializable("FILTER", viewModel
                .searchFilterLiveData.value!!) } }, getString(R.string.search_teammate), this)

        mPagerAdapter.addFragment(
            AttachmentFilterFragment().apply { arguments = Bundle().apply { putString("ACTION", "attachment"); putSerializable("FILTER", viewModel
                .searchFilterLiveData.value!!) } }, getString(R.string.search_attachments), this)

        tablayout.setupWithViewPager(conversatoin_pager)

        conversatoin_pager.adapter = mPagerAdapter

        // With four pages, a limit of 3 keeps every fragment alive while the user swipes between
        // them.
        conversatoin_pager.offscreenPageLimit = 3

        // The adapter itself listens for page changes.
        conversatoin_pager.setOnPageChangeListener(mPagerAdapter)

        mPagerAdapter.attachTabLayout(tablayout)

        // Runs after the adapter and tab layout are attached, so the tab at the chosen index
        // exists.
        tablayout.getTabAt(action)?.select()
    }

    // Kept so the clearLabelLiveData observer can retitle this item later.
    private var clearMenuItem : MenuItem? = null

    override fun onPrepareOptionsMenu(menu : Menu?) : Boolean {
        val super_ = super.onPrepareOptionsMenu(menu)

        menu?.findItem(R.id.action_reset)
        // The title depends on the current page, so it is recomputed each time the menu is
        // prepared.
        clearMenuItem = menu?.findItem(R.id.action_clear_current)
        clearMenuItem?.title = getClearLabel()
        menu?.findItem(R.id.action_apply)

        return super_
    }

    override fun onCreateOptionsMenu(menu : Menu) : Boolean {
        menuInflater.inflate(R.menu.menu_search_filter ,menu)
        return super.onCreateOptionsMenu(menu)
    }

    // Returns true for every item, so no selection is passed on to the superclass.
    override fun onOptionsItemSelected(item : MenuItem) : Boolean {
        when (item.itemId) {
            R.id.action_apply -> {
                CommonUtils.trackEvent(FilterAnalyticsEvent.filters)
                // The result carries the view model's filter under the same "FILTER" key that
                // onCreate reads.
                setResult(RESULT_OK ,Intent().apply {
                    val bundle = Bundle()
                    bundle.putSerializable("FILTER", viewModel.searchFilterLiveData.value)
                    this.putExtras(bundle)
                })
                finish()
            }
            R.id.action_clear_current -> {
                // The page index is turned back into the same category names that onCreate maps to
                // tabs; a null pager clears "basic".
                viewModel.clearFilter(when(conversatoin_pager?.currentItem) {
                    0 -> "basic"
                    1 -> "inbox"
                    2 -> "teammate"
                    3 -> "attachment"
                    else -> "basic"
                })
            }
            R.id.action_reset -> {
                // "ALL" clears every category at once, where the clear-current item names only
                // one.
                viewModel.clearFilter("ALL")
                CommonUtils.trackEvent(FilterAnalyticsEvent.reset)
            }
        }
        return true
    }

    // Follows the same index order as the tabs; a missing pager or an index outside 0 to 3 gives
    // the basic label.
    private fun getClearLabel() : String {
        return when(conversatoin_pager?.currentItem) {
            0 -> getString(R.string.search_clear_basic)
            1 -> getString(R.string.search_clear_inbox)
            2 -> getString(R.string.search_clear_teammate)
            3 -> getString(R.string.search_clear_attachments)
            else -> getString(R.string.search_clear_basic)
        }
    }

    // Receives the adapter's page-change callbacks and takes no action on them.
    class SearchFilterPageListener : ConversationPagerAdapter.ConversationTabListener {
        override fun onPageChanged(position : Int) {
        }
    }
}
