/*
 * Shows the conversations of one team or one channel as a tabbed pager, with a detail pane for the
 * conversation the user opens. onCreate copies the team, channel, conversation and link extras
 * into the shared ConversationListViewModel. When only link ids are given, it fetches the missing
 * team, channel and conversation count from the remote repository. It may also forward the same
 * extras to the team info or discussion screen, then wires up the toolbar, the tabs and the
 * LiveData observers. From then on, changes to selectedCount, team, channel, selectedConversation,
 * closeDetail and sortOrder drive the title, navigation icon, detail fragment and sort icon. Menu
 * updates go through sortMenuItem, which exists only once onCreateOptionsMenu has run with nothing
 * selected.
 */
package com.zoho.teaminbox.ui.conversation.team

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat

import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.data.model.Team
import com.zoho.teaminbox.dto.Channel
import com.zoho.teaminbox.dto.Conversation
import com.zoho.teaminbox.dto.Features
import com.zoho.teaminbox.dto.UpdateActionRequest
import com.zoho.teaminbox.fcm.pushnotification.NotificationUtil
import com.zoho.teaminbox.ui.conversation.discussion.DiscussionActivity
import com.zoho.teaminbox.ui.conversation.team.info.TeamInfoActivity

import unnamed.BaseViewModelActivity as BaseActivity
import unnamed.ActivityTeamConversationListBinding as ConversationActivityBinding
import app.inbox.core.repository.TeamSubscriber
import app.inbox.core.ui.conversation.detail.ConversationDetailFragment
import app.inbox.core.ui.conversation.list.ChannelFetchListener
import app.inbox.core.ui.conversation.list.ChannelLoadListener
import app.inbox.core.ui.conversation.list.ConversationListViewModel
import app.inbox.core.ui.conversation.list.ConversationReadListener
import app.inbox.core.ui.conversation.list.TeamFetchListener
import app.inbox.core.ui.conversation.list.tab.ConversationTabParams
import app.inbox.core.ui.pager.ConversationPagerAdapter
import app.inbox.core.util.device.AndroidUtil
import app.inbox.analytics.AnalyticsEvent2
import app.common.core.util.CommonUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.activity_team_conversation_list.*

class TeamChannelConvActivity : BaseActivity<ConversationActivityBinding, ConversationListViewModel>(), ConversationDetailFragment.TeamConversationView, ConversationPagerAdapter.ConversationTabListener {


    // Created in onCreate and filled in add order: UNASSIGNED at 0, OPEN 1, ARCHIVED 2, TRASHED 3,
    // SNOOZED 4, and spam at 5 only when that feature is on; the page index checks against 4 and 5
    // elsewhere depend on this order.
    lateinit var mPagerAdapter: ConversationPagerAdapter
    val tag: String = TeamChannelConvActivity::class.java.simpleName
    override fun getLayoutId(): Int = R.layout.activity_team_conversation_list

    override fun getBindingVariable(): Int = 45


    override fun getViewModelClass(): Class<ConversationListViewModel> = ConversationListViewModel::class.java
    // Assigned only in onCreateOptionsMenu when nothing is selected; while it is null, every
    // visibility and icon change made through it silently does nothing.
    var sortMenuItem: MenuItem? = null


    /* adjusts the root layout width to the screen proportion on tablets */
    fun adjustRootWidth() {
        // Phones keep the layout's own width; on tablets landscape uses a third and portrait a
        // half, so an 1800 px wide landscape screen gives a 600 px root.
        if (AndroidUtil.hasTablet(this)) {
            val orientation = resources.configuration.orientation
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                val params = rootLayout.layoutParams
                params.width = getScreenWidth() / 3
                rootLayout.layoutParams = params
            } else {
                val params = rootLayout.layoutParams
                params.width = getScreenWidth() / 2
                rootLayout.layoutParams = params
            }
        }
    }

    override fun updateMenuVisibility(status: Int) {
        // Wrapped in runOnUiThread so the menu item is changed on the main thread whichever thread
        // calls this; the item is shown only when signed in and the status is neither 4 nor 5.
        runOnUiThread {
            if (sortMenuItem != null) {
                sortMenuItem?.isVisible =  TeamInbox.INSTANCE.isSignedIn() && status != 4 && status != 5
            }
        }

        // Runs outside the UI-thread block, so the selection is reset at once on the caller's
        // thread even if the menu does not exist yet.
        viewModel.updateSelectionCount(0) // clear selection
    }

    override fun setSearchText(txt: String) {
           // postValue lets this be called from any thread; observers receive the text later on
           // the main thread.
           viewModel.searchText.postValue(txt)
    }

    override fun clearSelection() {

        // The two posts reach different observers: closeDetail hides the "DETAIL" fragment, and
        // the null selection makes the selectedConversation observer hide the detail frame.
        viewModel.closeDetail.postValue(true) // clear conversation detail pane
        viewModel.selectedConversation.postValue(null) // clear conversation detail pane
    }

    override fun onSelectionEnabled() {
        super.onSelectionEnabled()

        runOnUiThread {
            if (sortMenuItem != null) {
                // Decided by the current pager page rather than a status: hidden on the SNOOZED
                // (4) and spam (5) tabs, and unlike the other checks it does not look at sign-in.
                sortMenuItem?.isVisible = this.conversatoin_pager.currentItem != 4 && this.conversatoin_pager.currentItem != 5
            }
        }
    }

    override fun onSelectionCleared() {
        super.onSelectionCleared()
        runOnUiThread {
            if (sortMenuItem != null) {
                // Hidden whenever the selection ends; only updateMenuVisibility,
                // onSelectionEnabled or a fresh onCreateOptionsMenu can show it again.
                sortMenuItem?.isVisible = false
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onBackPressed() {
        // With no conversation open, back behaves like the toolbar arrow, so it clears a
        // multi-selection or finishes; with one open, the event goes to the back-press dispatcher
        // and its callbacks.
        if (viewModel.selectedConversation.value == null) {
            navigateBack()
        } else {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /* to adjust conversation list widget width in screen */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
            // Needed because landscape and portrait use different fractions of the screen width.
            adjustRootWidth()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing IS_TEAM extra, or missing extras altogether, means channel mode; TEAM and
        // CHANNEL stay null when absent, which the remote fetches below rely on.
        viewModel.isTeam = intent?.extras?.getBoolean("IS_TEAM", false) ?: false
        viewModel.team.value = intent?.extras?.getSerializable("TEAM") as Team?
        viewModel.channel.value = intent?.extras?.getSerializable("CHANNEL") as Channel?

        if (intent?.extras?.containsKey("CONVERSATION") == true) {
            // The selectedConversation observer registered further down receives this value and
            // opens the detail pane.
            viewModel.selectedConversation.postValue(intent.extras?.getSerializable("CONVERSATION") as Conversation)
        }

        // Missing keys give empty strings, but null extras give null, which is why the checks
        // below use isNullOrEmpty.
        viewModel.linkConversationCategory = intent?.extras?.getString("LINK_CONVERSATION_CATEGORY", "")
        viewModel.linkTeamId = intent?.extras?.getString("LINK_TEAM_ID", "")
        viewModel.linkChannelId = intent?.extras?.getString("LINK_CHANNEL_ID", "")
        viewModel.linkChannelType = intent?.extras?.getString("LINK_CHANNEL_TYPE", "")
        viewModel.linkConversationId = intent?.extras?.getString("LINK_CONVERSATION_ID", "")

        /**
         * if team object is null, get team details from remote
         * */
        if (viewModel.team.value == null) {
            // Only a linked team id starts a fetch: when signed in, getTeam runs on the IO
            // scheduler and TeamSubscriber delivers to TeamFetchListener on the main thread.
            // isTeam is still forced true and the view refreshed when signed out.
            if (viewModel.linkTeamId.isNullOrEmpty().not()) {
                // The soid preference falls back to an empty string when it is not stored.
                val soid = CommonUtils.getPreference("soid")?:""
                if(TeamInbox.INSTANCE.isSignedIn()){
                    val repository = viewModel.workspaceRemoteRepository
                    val teamId = viewModel.linkTeamId!!
                    val listener = TeamFetchListener(viewModel)
                    repository.workspaceApi.getTeam(repository.authHeader, soid, teamId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(TeamSubscriber(repository, listener))
                }
                viewModel.isTeam = true
                viewModel.refreshView()
            }
        }

        /**
         * if channel object is null, get channel details from remote
         * */
        if (viewModel.channel.value == null) {
            if (viewModel.linkChannelId.isNullOrEmpty().not()) {
                val soid = CommonUtils.getPreference("soid")?:""
                if(TeamInbox.INSTANCE.isSignedIn()){
                    // The channel fetch also needs the linked team id, and its result is handed to
                    // ChannelLoadListener.
                    viewModel.workspaceRemoteRepository.getChannel(soid, viewModel.linkTeamId!!, viewModel.linkChannelId!!, ChannelLoadListener(viewModel))
                }

                // Skipped when skipCountFetch is set. Each id prefers the loaded object and falls
                // back to the link id, then "". The channel is still null here, so its id comes
                // from linkChannelId.
                if (viewModel.skipCountFetch.not()) {
                    val soid = CommonUtils.getPreference("soid")?:""
                    if(TeamInbox.INSTANCE.isSignedIn()){
                        viewModel.workspaceRemoteRepository.getConversationCount(soid, viewModel.team.value?.getTeamId()?:viewModel.linkTeamId?:"", viewModel.channel.value?.getChannelId()?:viewModel.linkChannelId?:"", ChannelFetchListener(viewModel, soid))
                    }
                }
                // When both a team id and a channel id are linked but neither object was passed,
                // the team block sets true and this sets false, so the screen ends up in channel
                // mode.
                viewModel.isTeam = false
            }
        }
        /* forward to team info or discussion when the intent asks for it */
        if (intent?.extras != null && intent?.extras!!.containsKey("IS_MEMBER")) {
            val i = Intent(this, com.zoho.teaminbox.ui.conversation.team.info.TeamInfoActivity::class.java)
            i.putExtras(intent?.extras!!)
            startActivity(i)
        } else if (intent?.extras != null && intent?.extras!!.containsKey("COMMENT_ID")) {
            val i = Intent(this, DiscussionActivity::class.java)
            i.putExtras(intent?.extras!!)
            startActivity(i)
        }

        /* init observers */
        viewModel.selectedCount.observe(this) { count ->
            if (count <= 0) {
                if (viewModel.isTeam) {
                    collapsing_toolbar_layout.title = viewModel.team.value?.getName()
                    ctv_team_name.visibility = View.GONE
                } else {
                    ctv_team_name.visibility = View.VISIBLE
                    ctv_team_name.text = viewModel.team.value?.getName()
                    collapsing_toolbar_layout.title = viewModel.channel.value?.getName()
                }
                // Repeats the team-mode title so that a team with no name shows an empty title
                // instead of null.
                if (viewModel.isTeam) collapsing_toolbar_layout.title = viewModel.team.value?.getName() ?: ""
                toolbar?.setNavigationIcon(R.drawable.ic_back_arrow_white)
            } else {
                toolbar?.setNavigationIcon(R.drawable.ic_close_white)
                ctv_team_name.visibility = View.GONE
                collapsing_toolbar_layout.title = getString(R.string.selected_with_count, count)
            }
        }

        // Also fires when the remotely fetched team arrives; whether the name goes to the title or
        // the subtitle depends on isTeam at that moment.
        viewModel.team.observe(this) { team ->
            if (viewModel.isTeam) {
                collapsing_toolbar_layout.title = team?.getName()
                ctv_team_name.visibility = View.GONE
            } else {
                ctv_team_name.text = team?.getName()
            }
        }

        viewModel.channel.observe(this) { channel ->
            if (!viewModel.isTeam) {
                collapsing_toolbar_layout.title = channel?.getName()
            }
        }

        /* setup toolbar */
        setSupportActionBar(toolbar)
        // Routes through navigateBack, so with a selection the arrow clears it instead of
        // finishing.
        toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        /* init conversation tabs */
        mPagerAdapter = ConversationPagerAdapter(supportFragmentManager, this@TeamChannelConvActivity)

        // Each tab receives the sort order, team, channel and link ids as they are right now; a
        // team or channel fetched later does not change these params.
        mPagerAdapter.addTab(
                ConversationTabParams.newInstance("UNASSIGNED", viewModel.sortOrder.value, viewModel.team.value, viewModel.channel.value, viewModel.isTeam, viewModel.linkTeamId, viewModel.linkChannelId, viewModel.linkChannelType, viewModel.linkConversationId)
                , getString(R.string.conversation_tab_label_unassigned), this)
        mPagerAdapter.addTab(
                ConversationTabParams.newInstance("OPEN", viewModel.sortOrder.value, viewModel.team.value, viewModel.channel.value, viewModel.isTeam, viewModel.linkTeamId, viewModel.linkChannelId, viewModel.linkChannelType, viewModel.linkConversationId)
                , getString(R.string.conversation_tab_label_open), this)
        mPagerAdapter.addTab(
                ConversationTabParams.newInstance("ARCHIVED", viewModel.sortOrder.value, viewModel.team.value, viewModel.channel.value, viewModel.isTeam, viewModel.linkTeamId, viewModel.linkChannelId, viewModel.linkChannelType, viewModel.linkConversationId)
                , getString(R.string.conversation_tags_label_archived), this)
        mPagerAdapter.addTab(
                ConversationTabParams.newInstance("TRASHED", viewModel.sortOrder.value, viewModel.team.value, viewModel.channel.value, viewModel.isTeam, viewModel.linkTeamId, viewModel.linkChannelId, viewModel.linkChannelType, viewModel.linkConversationId)
                , getString(R.string.conversation_tags_label_trashed), this)
        mPagerAdapter.addTab(
                ConversationTabParams.newInstance("SNOOZED", viewModel.sortOrder.value, viewModel.team.value, viewModel.channel.value, viewModel.isTeam, viewModel.linkTeamId, viewModel.linkChannelId, viewModel.linkChannelType, viewModel.linkConversationId)
                , getString(R.string.conversation_tags_label_snoozed), this)
        // The spam tab is added only when a FEATURES extra exists and reports spam; otherwise
        // there are five tabs.
        val features = intent?.extras?.getSerializable("FEATURES") as Features?
        if (features != null && features.getSpam()) {
            mPagerAdapter.addTab(ConversationTabParams.newInstance("spam", viewModel.sortOrder.value, viewModel.team.value, viewModel.channel.value, viewModel.isTeam, viewModel.linkTeamId, viewModel.linkChannelId, viewModel.linkChannelType, viewModel.linkConversationId)
                    , getString(R.string.myinbox_item_spam), this)
        }

        // Only OPEN (1) and ARCHIVED (2) are mapped; any other category, including null, starts on
        // UNASSIGNED at 0.
        var selectedTabPos = 0
        when (viewModel.linkConversationCategory) {
            "OPEN" -> selectedTabPos = 1
            "ARCHIVED"->selectedTabPos = 2
        }
        tablayout.setupWithViewPager(conversatoin_pager)
        // A limit of 5 on each side of the current page keeps all six possible tabs alive at once.
        conversatoin_pager.offscreenPageLimit = 5
        conversatoin_pager.adapter = mPagerAdapter
        mPagerAdapter.attachTabLayout(tablayout)
        // The adapter itself is the page-change listener.
        conversatoin_pager.setOnPageChangeListener(mPagerAdapter)
        tablayout.getTabAt(selectedTabPos)?.select()

        /* init conversation detail fragment */
        viewModel.selectedConversation.observe(this) { conversation ->
            viewModel.refreshView()
            if (conversation != null) {

                // Each selection builds a new fragment that replaces the one tagged "DETAIL"; the
                // slide animation is used on phones only.
                val fragment = ConversationDetailFragment.newInstance(conversation.getListCategory(), conversation)
                supportFragmentManager.beginTransaction().apply {
                    if (!AndroidUtil.hasTablet(this@TeamChannelConvActivity)) {
                        setCustomAnimations(
                                R.anim.slide_up_in, R.anim.slide_down_out
                        )
                    }
                    replace(findViewById<View>(R.id.details_screen_framelayout).id, fragment, "DETAIL")
                    show(fragment)
                    commit()
                }
                details_screen_framelayout.visibility = View.VISIBLE
                /* mark the conversation as read when no linked conversation id was passed */

                if (viewModel.linkConversationId.isNullOrEmpty()) {
                    if(TeamInbox.INSTANCE.isSignedIn()){
                        viewModel.workspaceRemoteRepository.updateConversationAction(
                                CommonUtils.getPreferenceOrDefault("soid", ""), conversation.getTeamId()?:"",
                                conversation.getChannelId() ?: "", conversation.getEntityId()?:"", "read"
                                , UpdateActionRequest(conversation.getType(),null,null,null), ConversationReadListener(viewModel, conversation))
                    }else {
                        viewModel.markAsReadLocally()
                    }
                }

            } else {
                details_screen_framelayout.visibility = View.GONE
            }
        }
        // Hides rather than removes the tagged fragment, committing only when one exists; the next
        // selection replaces it in the same frame.
        viewModel.closeDetail.observe(this) {
            if (it) {
                supportFragmentManager.beginTransaction().apply {
                    val fragment = supportFragmentManager.findFragmentByTag("DETAIL")
                    if (fragment != null) {
                        setCustomAnimations(
                                R.anim.slide_up_in, R.anim.slide_down_out
                        )
                        hide(fragment)
                        commit()
                    }
                }

                // Resetting to false makes the flag one-shot so a later true acts again; the
                // re-fired observer then does nothing because the value is false.
                viewModel.closeDetail.value = false
            }
        }

        // "DESC" shows ic_sort_up and any other value, including null, shows ic_sort_down.
        // onCreateOptionsMenu repeats this mapping for a menu created after the value was set.
        viewModel.sortOrder.observe(this) {
            if (it == "DESC") {
                sortMenuItem?.icon = ContextCompat.getDrawable(this, R.drawable.ic_sort_up)
            } else {
                sortMenuItem?.icon = ContextCompat.getDrawable(this, R.drawable.ic_sort_down)
            }
        }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Nothing is inflated while a selection exists, and sortMenuItem then keeps its earlier
        // item. The info item is always shown, and the sort item only when signed in and not on
        // tab 4 or 5.
        if ((viewModel.selectedCount.value ?: 0) <= 0) {
            menuInflater.inflate(R.menu.menu_sort_order, menu)
            menu.findItem(R.id.action_info)?.isVisible = true
            menu.findItem(R.id.action_sort_order)?.isVisible = TeamInbox.INSTANCE.isSignedIn() && this.conversatoin_pager.currentItem != 4 && this.conversatoin_pager.currentItem != 5

            sortMenuItem = menu.findItem(R.id.action_sort_order)
            if (viewModel.sortOrder.value == "DESC") {
                sortMenuItem?.icon = ContextCompat.getDrawable(this, R.drawable.ic_sort_up)
            } else {
                sortMenuItem?.icon = ContextCompat.getDrawable(this, R.drawable.ic_sort_down)
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        " optionsItem selected - ${item.title}"
        when (item.itemId) {

            R.id.action_sort_order -> {
                // Toggles between "DESC" and "ASC": leaving "DESC" shows sorting_newest and
                // switching to it shows sorting_oldest. Being posted, the new order reaches the
                // icon observer after this method returns.
                if (viewModel.sortOrder.value == "DESC") {
                    viewModel.sortOrder.postValue("ASC")
                    viewModel.showMessage(TeamInbox.INSTANCE.getString(R.string.sorting_newest))
                } else {
                    viewModel.sortOrder.postValue("DESC")
                    viewModel.showMessage(TeamInbox.INSTANCE.getString(R.string.sorting_oldest))
                }
            }


            R.id.action_info -> {
                // The info screen always gets TEAM and IS_TEAM, and CHANNEL only in channel mode;
                // the analytics event is tracked after the activity is started.
                val bundle = Bundle()
                bundle.putSerializable("TEAM", viewModel.team.value)
                bundle.putBoolean("IS_TEAM", viewModel.isTeam)
                if (!viewModel.isTeam) {
                    bundle.putSerializable("CHANNEL", viewModel.channel.value)
                }
                val i = Intent(this, com.zoho.teaminbox.ui.conversation.team.info.TeamInfoActivity::class.java)
                i.putExtras(bundle)
                startActivity(i)
                CommonUtils.trackEvent(AnalyticsEvent2.info)
            }
        }
        // Handled items still fall through, so the return value is always whatever the superclass
        // returns.
        return super.onOptionsItemSelected(item)
    }


    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        return super.onPrepareOptionsMenu(menu)
    }


    override fun onStart() {
        super.onStart()

        // Cleared on every start of this screen.
        NotificationUtil.currentEid = null
        adjustRootWidth()
    }

    override fun navigateBack() {
        // With a selection, back only resets the count to 0, which the selectedCount observer
        // turns back into the normal title and back arrow.
        if ((viewModel.selectedCount.value ?: 0) <= 0) {
            finish()
        } else {
            viewModel.updateSelectionCount(0)
        }
    }

}
