/*
 * Runs the conversation search screen. The search field and four filter chips all write into the
 * one SearchFilter held by the view model, and each change calls refreshSearch; results,
 * pagination, recent searches, assignees and tags come back through LiveData observers. One
 * RecyclerView shows either recent searches or results by swapping its adapter, so each swap must
 * also set the recent, result and empty layouts' visibility. Chip taps open SearchFilterActivity,
 * and the filter it returns replaces the view model's filter. Choosing a conversation adds a
 * detail fragment tagged "DETAIL" over the list, and detailVisible later hides it.
 */
package com.zoho.teaminbox.ui.home.search

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zoho.teaminbox.R
import com.zoho.teaminbox.customviews.CustomButton
import com.zoho.teaminbox.customviews.CustomEditText
import com.zoho.teaminbox.customviews.CustomLayoutManager
import com.zoho.teaminbox.customviews.CustomTextView
import com.zoho.teaminbox.customviews.CustomToolbar
import com.zoho.teaminbox.customviews.FilterChipsLayout
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.SearchFilter
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.dto.TeamUser
import com.zoho.teaminbox.dto.WorkspaceUser
import com.zoho.teaminbox.fcm.pushnotification.NotificationUtil
import com.zoho.teaminbox.ui.home.search.filter.SearchFilterActivity
import d.a.b.a.IAMOAuth2SDK
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import shared.common.helper.util.CommonUtils
import shared.core.analytics.AnalyticsEvent
import unnamed.BaseViewModelActivity as BaseActivity
import unnamed.ActivitySearchBinding as SearchBinding
import shared.core.app.listener.KeyboardVisibilityListener
import shared.core.app.repository.state.ResponseState
import shared.core.app.ui.adapter.RecentSearchAdapter
import shared.core.app.ui.adapter.SearchResultAdapter
import shared.core.app.ui.conversation.detail.ConversationDetailFragment
import shared.core.app.ui.home.search.SearchViewModel
import shared.core.app.ui.home.search.TagComparator
import java.util.Calendar
import java.util.Locale

class SearchActivity : BaseActivity<SearchBinding, SearchViewModel>(), CustomEditText.TextChangedListener, FilterChipsLayout.FilterChipsLayoutClickListener, SearchResultAdapter.Listener, RecentSearchAdapter.Listener, ConversationDetailFragment.Listener {

    val tag: String = SearchActivity::class.java.simpleName
    /**
     * Read by the app bar offset listener, which turns list scrolling on or off from its item
     * positions.
     */
    var layoutManager: CustomLayoutManager? = null


    /**
     * Both adapters live as long as the activity, and the single RecyclerView switches between
     * them depending on whether a query or filter is active.
     */
    var recentAdapter: RecentSearchAdapter? = null
    var resultAdapter: SearchResultAdapter? = null

    /**
     * Set by the keyboard visibility listener registered in onCreate and read when a conversation
     * is opened, so the keyboard is hidden only when it is up.
     */
    private var keyboardShown: Boolean = false
    /**
     * Created on the first onResume only, so the delayed keyboard popup runs once per activity
     * instance rather than on every resume.
     */
    private var keyboardHandler: Handler? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun getViewModelClass() = SearchViewModel::class.java

    override fun getPages(): Int = 45

    /**
     * While the recent-search block is showing, the app bar is forced open and the collapsing
     * toolbar's scroll flags are cleared so it cannot collapse. Otherwise the flags go back to
     * scroll plus enter-always, so the toolbar collapses with the list and reappears on any
     * downward scroll. Callers must set the recent layout's visibility before calling this,
     * because that visibility is what it reads.
     */
    fun updateAppBarExpansion() {
        if ( findViewById<LinearLayoutCompat>(R.id.recent_search_layout)?.visibility == View.VISIBLE) {
            findViewById<AppBarLayout>(R.id.app_bar)?.setExpanded( true)
            //go for no scroll
            val p = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)?.layoutParams as AppBarLayout.LayoutParams
            p.setScrollFlags(0)
            // The layout params are assigned back so the changed flags take effect.
            findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)?.layoutParams=p
        } else {
            //revert back to normal
            val p = findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)?.layoutParams as AppBarLayout.LayoutParams
            p.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS)
            findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)?.layoutParams=p
        }
    }

    /**
     * Maps the closed chip's view id to the group name that clearFilter expects. The basic chip
     * also empties the search field. Afterwards the chips are redrawn from the view model's
     * filter, so their counts match what is left.
     */
    override fun onFilterClosed(view: FilterChipsLayout) {
        when (view.id) {
            R.id.inbox_chip -> {
                viewModel.clearFilter("inbox")
            }
            R.id.basic_chip -> {
                findViewById<CustomEditText>(R.id.search_et)?.setText("")
                viewModel.clearFilter("basic")
            }
            R.id.team_matte_chip -> {
                viewModel.clearFilter("teammate")
            }
            R.id.attachment_chip -> {
                viewModel.clearFilter("attachment")
            }
        }
        val searchFilter = viewModel.searchFilter
        updateFilterChips(searchFilter)
    }

    /**
     * The query argument is ignored, and the search runs on the filter already held by the view
     * model.
     */
    override fun onSearchRequested(query: String?) {
        viewModel.requestSearch()
    }

    override fun onDetailDismissRequested() {
        viewModel.detailVisible.postValue(true)
    }

    /**
     * After setting the text, the cursor moves to its end when it is non-empty. For example, "abc"
     * puts the selection at 3.
     */
    fun setQueryText(text: String?) {
        findViewById<CustomEditText>(R.id.search_et)?.setText(text)
        if ((findViewById<CustomEditText>(R.id.search_et)?.text?.toString()?.length ?: 0) > 0)
            findViewById<CustomEditText>(R.id.search_et)?.setSelection(findViewById<CustomEditText>(R.id.search_et)?.text?.toString()?.length ?: 0)
    }

    /**
     * Only a RESULT_OK reply whose extras carry "FILTER" is handled. The returned filter replaces
     * the view model's filter, and soid is re-read from preferences (empty if unset) on that same
     * object before refreshSearch, so the refresh sees it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (data.extras != null && data.extras!!.containsKey("FILTER")) {
                val filter = data.extras?.getSerializable("FILTER") as SearchFilter
                viewModel.searchFilter = filter
                filter.soid = CommonUtils.getPreference("soid") ?: ""
                viewModel.refreshSearch()
                val contains = filter.contains
                // The field is refilled only when the returned filter has contains text. An empty
                // contains leaves the current text as it is.
                if (!contains.isNullOrEmpty()) {
                    // detach the listener so that restoring the query does not trigger another search
                    findViewById<CustomEditText>(R.id.search_et)?.setOnTextChangedListener(null)
                    setQueryText(filter.contains)
                    findViewById<CustomEditText>(R.id.search_et)?.setOnTextChangedListener(this)
                }
                updateFilterChips(filter)
            }
        }
    }

    override fun onBackPressed() {
        hideSoftKeyboard()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        applyCustomSetup = true
        super.onCreate(savedInstanceState)

        setSupportActionBar(findViewById<CustomToolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(true)


        findViewById<AppCompatImageView>(R.id.toolbar_back)?.setOnClickListener { onBackPressed() }
        findViewById<CustomEditText>(R.id.search_et)?.setOnTextChangedListener(this)

        // A "query" extra prefills the search field. onResume checks the same extra to decide
        // whether to pop up the keyboard.
        val bundle = intent
        if (bundle != null) {
            val extras = bundle.extras
            if (extras != null && extras.containsKey("query")) {
                val query = getIntent()?.getExtras()?.getString("query") ?: ""
                setQueryText(query)
            }
        }


        val tvSearch = findViewById<AppCompatImageView>(R.id.toolbar_close)
        // Clearing the text goes through the attached text listener, which switches the screen
        // back to recent-search mode when no filters remain.
        tvSearch?.setOnClickListener { findViewById<CustomEditText>(R.id.search_et)?.setText("") }

        // Chips are redrawn from a new SearchFilter, so every count reads zero, and
        // clearFilter(null) empties the view model's filter.
        findViewById<CustomTextView>(R.id.filter_reset)?.setOnClickListener {
            updateFilterChips(SearchFilter())
            viewModel.clearFilter(null)
        }

        findViewById<FilterChipsLayout>(R.id.basic_chip)?.setFilterClickListener(this)
        findViewById<FilterChipsLayout>(R.id.inbox_chip)?.setFilterClickListener(this)
        findViewById<FilterChipsLayout>(R.id.team_matte_chip)?.setFilterClickListener(this)
        findViewById<FilterChipsLayout>(R.id.attachment_chip)?.setFilterClickListener(this)


        IAMOAuth2SDK.getInstance(this)
        val myId = IAMOAuth2SDK.i?.h_3

        resultAdapter = SearchResultAdapter(myId, this, false)

        recentAdapter = RecentSearchAdapter(this)

        // The recent adapter is installed first. The same RecyclerView later receives
        // resultAdapter whenever a query or filter is active.
        findViewById<RecyclerView>(R.id.recent_search_list_rv)?.adapter = recentAdapter
        layoutManager = CustomLayoutManager(this)
        findViewById<RecyclerView>(R.id.recent_search_list_rv)?.layoutManager = layoutManager
        // The repository call runs in GlobalScope, outside the activity lifecycle. The list on
        // screen changes only when recentSearches emits again.
        findViewById<CustomTextView>(R.id.recent_clear)?.setOnClickListener {
            val repository = viewModel.workspaceRemoteRepository
            val soid = CommonUtils.getPreference("soid")
            GlobalScope.launch {
                repository.clearRecentSearches(soid)
            }
        }
        // In right-to-left locales, the back arrow is rotated 180 degrees so it points the other
        // way.
        val lOrientation: Int = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
        if (lOrientation == View.LAYOUT_DIRECTION_RTL) {
            findViewById<AppCompatImageView>(R.id.toolbar_back)?.rotation = 180f
        }

        // SUCCESS refreshes the views and shows the list. ERROR changes layouts only when no
        // results are loaded. Results are then hidden, and a blank query with stored recent
        // searches brings back the recent list; any other case shows empty_root. The retry button
        // is rebound to refreshSearch on every error.
        viewModel.searchResultState.observe(this, Observer {
            when (it.status) {
                ResponseState.STATUS.SUCCESS -> {
                    refreshViews()
                    hideLoading()
                    findViewById<RecyclerView>(R.id.recent_search_list_rv)?.visibility = View.VISIBLE
                }
                ResponseState.STATUS.ERROR -> {
                    var resultAdapterCount = 0
                    if (resultAdapter != null) {
                        resultAdapterCount = resultAdapter!!.currentList?.size ?: 0
                    }
                    if (resultAdapterCount <= 0) {
                        findViewById<LinearLayoutCompat>(R.id.search_result_layout)?.visibility = View.GONE
                        var s = findViewById<CustomEditText>(R.id.search_et)!!.text
                        if (s != null) {
                            if (s.toString().trim() == "") {
                                var count = recentAdapter?.itemCount ?: 0
                                if (count > 0) {
                                    findViewById<RecyclerView>(R.id.recent_search_list_rv)?.visibility = View.VISIBLE
                                    findViewById<RecyclerView>(R.id.recent_search_list_rv)?.adapter = recentAdapter
                                } else {
                                    findViewById<LinearLayout>(R.id.empty_root)?.visibility = View.VISIBLE
                                }
                            } else {
                                findViewById<LinearLayout>(R.id.empty_root)?.visibility = View.VISIBLE
                            }
                        } else {
                            findViewById<LinearLayout>(R.id.empty_root)?.visibility = View.VISIBLE
                        }
                    }
                    findViewById<CustomButton>(R.id.error_btn_retry)?.setOnClickListener { viewModel.refreshSearch() }
                    hideLoading()
                }
            }
        })

        // Acts only when results are already loaded. START flags the current last conversation
        // with isLastItem and redraws that row. For example, with 20 loaded items, index 19 is
        // flagged. SUCCESS or ERROR clears the first flagged conversation.
        viewModel.paginationState.observe(this, Observer {
            var resultAdapterCount = 0
            if (resultAdapter != null) {
                resultAdapterCount = resultAdapter!!.getItemCount()
            }
            if (resultAdapterCount > 0) {
                when (it.status) {
                    ResponseState.STATUS.START -> {
                        val lastIndex = resultAdapter!!.getItemCount()-1
                        val conversation = resultAdapter!!.getItem(lastIndex)
                        conversation?.isLastItem = true
                        resultAdapter!!.notifyItemChanged(resultAdapter!!.getItemCount()-1)
                    }
                    ResponseState.STATUS.SUCCESS, ResponseState.STATUS.ERROR -> {
                        // clear the loading flag on the previous last item
                        val resultAdapterItems = resultAdapter?.currentList
                        var p: Conversation? = null
                        if (resultAdapterItems != null) {
                            for (conv:Conversation in resultAdapterItems) {
                                if (conv.isLastItem == true) {
                                    p = conv
                                    break;
                                }
                            }
                        }
                        if (p != null) {
                            p.isLastItem = false
                        }
                        if (resultAdapterItems != null) {
                            // The flagged item's index is looked up in the current list so that
                            // only its row is redrawn.
                            val lastIndex = resultAdapterItems.indexOf(p)
                            resultAdapter?.notifyItemChanged(lastIndex)
                        }

                    }
                }
            }
        })

        //SETUP SEARCH LIVE DATA
        viewModel.searchResults.observe(this, SearchObserver<PagedList<Conversation>>(0, this@SearchActivity))


        // For each conversation with an assignee, a WorkspaceUser is built from the team user
        // whose zuid matches, with the soid taken from preferences. Conversations are changed in
        // place, so the same list is submitted again and notifyDataSetChanged forces a full
        // redraw.
        viewModel.assigneeUsers.observe(this, Observer {
            val resultAdapterItems = resultAdapter?.currentList
            if (!resultAdapterItems.isNullOrEmpty() && !it.isNullOrEmpty()) {
                for (item: Conversation? in resultAdapterItems) {
                    if (item?.assignee.isNullOrEmpty()) {
                        continue
                    }
                    for (user:TeamUser in it) {
                        if (user.zuid == item?.assignee) {
                            item?.assigndUser = WorkspaceUser(user.zuid, user.email, user.name, "", CommonUtils.getStringPref("soid", ""))
                        }
                    }
                }
                resultAdapter?.submitList(resultAdapterItems)
                resultAdapter?.notifyDataSetChanged()
            }
        })
        // Turns each conversation's tag ids into Tag objects, taking the first fetched tag with a
        // matching id. Ids with no match are dropped, and the result is sorted with TagComparator.
        // For example, ids [3, 7] against a list holding only tag 7 give a tagsList of just tag 7.
        viewModel.tagList.observe(this, Observer {
            val resultAdapterItems = resultAdapter?.currentList
            if (!resultAdapterItems.isNullOrEmpty() && !it.isNullOrEmpty()) {
                for (item: Conversation? in resultAdapterItems) {
                    val ltags = item?.tags
                    if (ltags.isNullOrEmpty()) {
                        continue
                    }
                    val lists = mutableListOf<Tag>()
                    for (tagId in item?.tags!!) {
                        for (tag in it) {
                            if (tag.id == tagId) {
                                lists.add(tag)
                                break
                            }
                        }
                    }
                    item.tagsList = lists.sortedWith(TagComparator())
                }
                resultAdapter?.submitList(resultAdapterItems)
                refreshSearchViews()
                refreshViews()
            }
        })




        // Recent searches use SearchObserver kind 1, while the paged search results use kind 0.
        viewModel.recentSearches.observe(this, SearchObserver<List<SearchFilter>>(1, this@SearchActivity))

        CommonUtils.setKeyboardVisibilityListener(this, object : KeyboardVisibilityListener {
            override fun onKeyboardShown() {
                keyboardShown = true
            }

            override fun onKeyboardHidden() {
                keyboardShown = false
            }
        })

        viewModel.selectedConversation.observe(this, {
            it?.let {
                if (keyboardShown) {
                    hideSoftKeyboard()
                }

                // The detailVisible observer uses the same "DETAIL" tag to find the fragment it
                // hides.
                val tag1 = "DETAIL"
                val detailFragment = ConversationDetailFragment.newInstance("SEARCH", it)
                val transaction = supportFragmentManager.beginTransaction()
                transaction.setCustomAnimations(R.anim.slide_up_in, R.anim.slide_down_out)
                // Each selection removes the earlier detail fragment and adds a new one.
                supportFragmentManager.findFragmentByTag(tag1)?.let { transaction.remove(it) }
                transaction.add(R.id.conversation_detail_container, detailFragment, tag1)
                transaction.show(detailFragment)
                transaction.commit()
                findViewById<FrameLayout>(R.id.conversation_detail_container)?.visibility = View.VISIBLE
            }

        })

        // A true value hides the tagged detail fragment with the same slide animations. The flag
        // is then set back to false synchronously, so the observer's next call sees false and does
        // not hide it again.
        viewModel.detailVisible.observe(this, {
            if (it) {
                val transaction = supportFragmentManager.beginTransaction()
                val tag = "DETAIL"
                val detailFragment = supportFragmentManager.findFragmentByTag(tag)
                if (detailFragment != null) {
                    transaction.setCustomAnimations(R.anim.slide_up_in, R.anim.slide_down_out)
                    transaction.hide(detailFragment)
                    transaction.commit()
                }
                viewModel.detailVisible.value = false
            }

        })

        // Only downward scrolls of more than 10 pixels hide the keyboard, so small movements leave
        // it open.
        findViewById<RecyclerView>(R.id.recent_search_list_rv)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 10) {
                    hideSoftKeyboard()
                }
            }
        })
        // View.setOnScrollChangeListener exists only from API level M, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            findViewById<ConstraintLayout>(R.id.home_fragment_container)?.setOnScrollChangeListener { _, _, _, _, _ -> hideSoftKeyboard() }
        }

        // Acts only when the app bar is fully expanded (offset 0). List scrolling is turned off
        // when the list is empty, or when both its first and last items are fully visible. For
        // example, with 5 items where positions 0 and 4 are fully visible, 4 equals 5 - 1, so
        // scrolling is disabled.
        findViewById<AppBarLayout>(R.id.app_bar)?.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {

            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                if (verticalOffset == 0) {
                    // keep the toolbar expanded and stop scrolling when the list is empty or fits entirely on screen
                    if (layoutManager != null && layoutManager!!.getItemCount() == 0) {
                        findViewById<AppBarLayout>(R.id.app_bar)?.setExpanded(true)
                        layoutManager?.isScrollEnabled=false
                    } else if (layoutManager?.findFirstCompletelyVisibleItemPosition() == 0) {
                        if (layoutManager?.findLastCompletelyVisibleItemPosition() == (layoutManager?.getItemCount() ?: 0) - 1) {
                            findViewById<AppBarLayout>(R.id.app_bar)?.setExpanded(true)
                            layoutManager?.isScrollEnabled=false
                        } else {
                            layoutManager?.isScrollEnabled=true
                        }
                    } else {
                        layoutManager?.isScrollEnabled=true
                    }
                }

            }
        })
    }

    /**
     * After a 300 ms delay, the keyboard opens on the search field unless the activity was
     * launched with a "query" extra, which means the field is already filled.
     */
    override fun onResume() {
        super.onResume()
        if (keyboardHandler == null) {
            keyboardHandler = Handler()
            keyboardHandler!!.postDelayed(
                    {
                        val bundle = intent
                        if (bundle != null) {
                            val extras = bundle.extras
                            if (extras != null && extras.containsKey("query")) {

                            } else {
                                showSoftKeyboard(findViewById(R.id.search_et))
                            }
                        } else {
                            showSoftKeyboard(findViewById(R.id.search_et))
                        }

                    }, 300
            )
        }
    }

    override fun onStart() {
        super.onStart()
        NotificationUtil.currentEid = null
    }

    /**
     * Every edit writes the trimmed text into the filter's contains and runs a new search. With
     * empty text and zero filters, the screen enters recent mode: the recent block shows only if
     * recentSearches has entries, the result, close and empty views are hidden, and the recent
     * adapter is installed. Otherwise it enters result mode.
     */
    override fun onTextChanged(editText: EditText, charSequence: CharSequence, trimmedText: String, code: Int) {
        viewModel.searchFilter.contains = trimmedText
        viewModel.refreshSearch()
        findViewById<AppBarLayout>(R.id.app_bar)?.setExpanded(true)
        if (trimmedText.isEmpty() && viewModel.searchFilter.getAllFilterCount() == 0) {
            if ((viewModel.recentSearches.value?.size?:0) > 0) {
                findViewById<LinearLayoutCompat>(R.id.recent_search_layout)?.visibility = View.VISIBLE
            } else {
                findViewById<LinearLayoutCompat>(R.id.recent_search_layout)?.visibility = View.GONE
            }
            findViewById<LinearLayoutCompat>(R.id.search_result_layout)?.visibility = View.GONE
            findViewById<AppCompatImageView>(R.id.toolbar_close)?.visibility=View.GONE
            findViewById<LinearLayout>(R.id.empty_root)?.visibility = View.GONE
            findViewById<RecyclerView>(R.id.recent_search_list_rv)?.adapter = recentAdapter
            hideLoading()
        } else {
            findViewById<LinearLayoutCompat>(R.id.search_result_layout)?.visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recent_search_list_rv)?.adapter = resultAdapter
            findViewById<LinearLayoutCompat>(R.id.recent_search_layout)?.visibility=View.GONE
            findViewById<AppCompatImageView>(R.id.toolbar_close)?.visibility=View.VISIBLE
        }
        val searchFilter = viewModel.searchFilter
        updateFilterChips(searchFilter)
        // This runs after the recent layout's visibility is set, because updateAppBarExpansion
        // decides from that visibility.
        updateAppBarExpansion()
    }

    /**
     * The action string names the filter group to open, using the same names that onFilterClosed
     * passes to clearFilter. The current filter travels as "FILTER" and comes back through
     * onActivityResult.
     */
    override fun onChipClicked(view: FilterChipsLayout) {
        val intent = Intent(this@SearchActivity, SearchFilterActivity::class.java)
        val bundle = Bundle()
        when (view.id) {
            R.id.inbox_chip -> {
                intent.setAction("inbox")
            }
            R.id.basic_chip -> {
                intent.setAction("basic")
            }
            R.id.team_matte_chip -> {
                intent.setAction("teammate")
            }
            R.id.attachment_chip -> {
                intent.setAction("attachment")
            }
        }
        bundle.putSerializable("FILTER", viewModel.searchFilter)
        intent.putExtras(bundle)
        startActivityForResult(intent, 108)
    }

    override fun onConversationClick(view: View?, conversation: Conversation?, position: Int) {
        viewModel.selectConversation(conversation)
    }

    /**
     * Saving also opens the conversation, and then records an analytics event.
     */
    override fun onConversationSave(view: View?, conversation: Conversation?, position: Int, actionCode: Int) {
        viewModel.selectConversation(conversation)
        CommonUtils.trackEvent(AnalyticsEvent.save)
    }

    /**
     * The query text and chips are restored from the chosen entry. The repository is then told
     * about the reuse, with both the entry's previous searchedTime and the current time in
     * milliseconds, on GlobalScope. The entry becomes the view model's filter, with its soid
     * re-read and its searchedTime set to that same time string before the refresh.
     */
    override fun onRecentSearchClick(view: View, request: SearchFilter, position: Int) {
        setQueryText(request.contains?:"")
        updateFilterChips(request)
        val cal: Calendar = Calendar.getInstance()
        val time: String = cal.getTimeInMillis().toString()
        val repository = viewModel.workspaceRemoteRepository
        val lastSearchedTime = request.searchedTime
        GlobalScope.launch {
            repository.applySearchFilter(lastSearchedTime, request, time)
        }
        viewModel.searchFilter = request
        request.soid = CommonUtils.getPreference("soid") ?: ""
        viewModel.searchFilter.searchedTime=time
        viewModel.refreshSearch()
        CommonUtils.trackEvent(AnalyticsEvent.Recents)
    }

    /**
     * Each chip shows its own group's count, and the sum is stored in allFiltersCount. The reset
     * link and the counted title appear only when the sum is above zero. For example, counts 1, 0,
     * 2, 0 format the title with "3".
     */
    fun updateFilterChips(filter: SearchFilter) {
        findViewById<FilterChipsLayout>(R.id.basic_chip)?.updateFilterCount(filter.getBasicFilterCount())
        findViewById<FilterChipsLayout>(R.id.inbox_chip)?.updateFilterCount(filter.getInboxFilterCount())
        findViewById<FilterChipsLayout>(R.id.team_matte_chip)?.updateFilterCount(filter.getTeammateFilterCount())
        findViewById<FilterChipsLayout>(R.id.attachment_chip)?.updateFilterCount(filter.getAttachmentFilterCount())
        filter.allFiltersCount=filter.getAllFilterCount()
        if (filter.allFiltersCount > 0) {
            findViewById<CustomTextView>(R.id.filter_reset)?.visibility = View.VISIBLE
            findViewById<TextView>(R.id.filter_title_text)?.text = getString(R.string.search_filters_with_count, "" + filter.allFiltersCount)
        } else {
            findViewById<TextView>(R.id.filter_title_text)?.text = getString(R.string.search_filters)
            findViewById<CustomTextView>(R.id.filter_reset)?.visibility = View.GONE
        }
    }

    override fun onDetailOpened() {}

    override fun onQueryCleared(query: String?) {}

}
