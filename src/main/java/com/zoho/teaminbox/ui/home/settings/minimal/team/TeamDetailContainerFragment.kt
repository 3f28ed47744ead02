/*
 * Hosts one team settings screen chosen by a route string. It shows a Compose frame with a title,
 * an add action and back, and places a classic child fragment for the route inside that frame. The
 * route is kept in the activity-scoped MinimalViewModel and is replaced only when the arguments
 * contain FRAGMENT_ROUTE. onCreateView must run first, because it creates activityViewModel and
 * restores containerId. onViewCreated then picks the title, child and add label, builds the
 * Compose frame with containerId, and posts the child transaction so it runs after the container
 * view exists.
 */
package com.zoho.teaminbox.ui.home.settings.minimal.team

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.zoho.apptics.logger.AppticsLogger
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.ui.conversation.team.info.TagListFragment
import com.zoho.teaminbox.ui.conversation.userdetail.OrgUserDetailFragment
import com.zoho.teaminbox.ui.home.settings.minimal.BackNavigation

import kotlinx.coroutines.launch

import unnamed.AddUserFragment
import unnamed.AppticsLogging
import unnamed.MinimalViewModel
import unnamed.TeamRulesListFragment
import androidx.lifecycle.SavedStateViewModelFactory

class TeamDetailContainerFragment : Fragment() {

    private var backNavigation: BackNavigation? = null
    private lateinit var activityViewModel: MinimalViewModel
    private val logTag = TeamDetailContainerFragment::class.java.simpleName

    /**
     * Compose state read by TeamDetailContainerView; it is set from the route in onViewCreated.
     */
    private val titleState = mutableStateOf("")

    private val editingState = mutableStateOf(false)

    /**
     * The Compose container and the child transaction must use this same id. It is generated once
     * and kept in the saved state, so a restored child finds the same container.
     */
    private var containerId = View.generateViewId()

    /**
     * Maps a route key to its localized title. For example, "Tags" gives R.string.tags, and any
     * unlisted route gives an empty title.
     */
    private fun getRouteTitle(route: String): String {
        return when (route) {
            "Inboxes" -> getString(R.string.team_info_inboxes)
            "Members" -> getString(R.string.team_info_members)
            "Signature" -> getString(R.string.signatures)
            "Templates" -> getString(R.string.response_templates)
            "Team Member Detail" -> getString(R.string.members_detail)
            "Tags" -> getString(R.string.tags)
            "Rules" -> getString(R.string.rules_title)
            else -> ""
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BackNavigation) {
            backNavigation = context
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backNavigation?.onBackNavigate(logTag)
                }
            }
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // While shown, the whole activity is recreated so the layout rebuilds for the new
        // configuration and the saved containerId is restored. Otherwise default handling runs.
        if (isVisible && isAdded) {
            activity?.recreate()
        } else
            super.onConfigurationChanged(newConfig)
        // The orientation is logged to Logcat only in debug builds, capped at 2000 characters, and
        // sent to Apptics when that is enabled.
        val message = "onConfigurationChanged: ${newConfig.orientation}"
        if (message.isNotEmpty()) {
            if (TeamInbox.getInstance().isDebug) {
                Log.d(logTag, message.take(2000))
            }
            if (AppticsLogging.isEnabled) {
                AppticsLogger.a(logTag, message)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val parentActivity =
            activity ?: throw Exception("Invalid Activity") // make it sure we're having a valid activity for this fragment
        // Uses the activity's ViewModelStore, so MinimalViewModel is shared with the activity and
        // its other fragments and outlives this fragment.
        val viewModelProvider = ViewModelProvider(
            parentActivity.viewModelStore,
            SavedStateViewModelFactory(
                TeamInbox.getInstance(),
                parentActivity,
                null
            ),
            parentActivity.defaultViewModelCreationExtras
        )
        activityViewModel = viewModelProvider[MinimalViewModel::class.java]
        // The saved id replaces the freshly generated one, and this must happen before
        // onViewCreated passes containerId to Compose and to the transaction.
        savedInstanceState?.let { containerId = it.getInt("CONTAINER_ID", containerId) }
        return inflater.inflate(R.layout.fragment_compose_container, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("CONTAINER_ID", containerId)
    }

    override fun onDetach() {
        super.onDetach()
        backNavigation = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            if (it.containsKey("FRAGMENT_ROUTE")) {
                // A null route string falls back to "Inboxes".
                activityViewModel.teamDetailContainerRoute = it.getString("FRAGMENT_ROUTE")?: "Inboxes"
            }
            if (it.containsKey("TEAM_INFO")) it.getBoolean("TEAM_INFO", false)
        }

        val teamDetailContainerRoute = activityViewModel.teamDetailContainerRoute
        titleState.value = getRouteTitle(teamDetailContainerRoute)

        // On the Signature route, each emission of the signature list or the selected team returns
        // the create status to idle. Templates does the same on team changes.
        if (teamDetailContainerRoute == "Signature") {
            activityViewModel.allSignatures.observe(viewLifecycleOwner) {
                activityViewModel.createSignatureResource.resetToIdle()
            }
            activityViewModel.selectedTeam.observe(viewLifecycleOwner) {
                activityViewModel.createSignatureResource.resetToIdle()
            }
        } else if (teamDetailContainerRoute == "Templates") {
            activityViewModel.selectedTeam.observe(viewLifecycleOwner) {
                activityViewModel.createResponseTemplateResource.resetToIdle()
            }
        }

        // Only Members, Team Member Detail, Tags and Rules get a child. Other routes, such as
        // Inboxes, Signature and Templates, give null, so only the frame is shown.
        val fragment: Fragment? = when (teamDetailContainerRoute) {
            "Members" -> {
                AddUserFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean(
                            "SETTINGS", true
                        )
                    }
                }
            }

            "Team Member Detail" -> {
                OrgUserDetailFragment().apply {
                    arguments = Bundle().apply {
                        // ZUID is forwarded from this fragment's own arguments, and SOID comes
                        // from the stored "soid" preference. Both are Strings, so
                        // OrgUserDetailFragment can read them with getString.
                        putSerializable(
                            "ZUID", this@TeamDetailContainerFragment.arguments?.getString(
                                "ZUID"
                            ) ?: ""
                        )
                        putSerializable(
                            "SOID", TeamInbox.getInstance().getPrefString("soid", null)
                        )
                        putBoolean("IS_SETTINGS_ORGANISATION", true)
                        putBoolean("FROM_ORG_LIST", false)
                    }
                }
            }

            "Tags" -> TagListFragment().apply {
                arguments = Bundle().apply { putBoolean("SETTINGS", true) }
            }

            "Rules" -> TeamRulesListFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        "TEAM_ID", ""
                    )
                }
            }

            else -> null
        }

        // Tags gets the create-tag label; every other route gets the add-members label.
        val addLabel =
            if (fragment is TagListFragment) getString(R.string.add_tag_label_create_tag) else getString(
                R.string.add_members
            )
        // The Tags screen starts in editing mode. For Members it follows membersCreated inverted:
        // true gives false, false gives true.
        val editingState = mutableStateOf(fragment is TagListFragment)

        if (fragment is AddUserFragment)
            activityViewModel.membersCreated.observe(viewLifecycleOwner) {
                editingState.value = !it
            }

        fragment?.let {
            // Reports the child's simple class name, for example "TagListFragment", as the host's
            // current tag.
            backNavigation?.setCurrentFragmentTag(it::class.java.simpleName)
        }

        if (fragment is OrgUserDetailFragment) {
            // Runs in the view lifecycle scope, so the call is cancelled if the view is destroyed
            // first.
            viewLifecycleOwner.lifecycleScope.launch {
                activityViewModel.setUserDetailFragArguments(
                    arguments?.getString("ZUID"),
                    teamDetailContainerRoute
                )
            }
        }

        // Handler for the add button. AddUserFragment adds users, TagListFragment creates a tag
        // and logs it, and any other child does nothing.
        val addFragmentResult: () -> Unit = {
            if (fragment is AddUserFragment) {
                fragment.onAddUser()
            } else {
                (fragment as? TagListFragment)?.onCreateTag { tag -> Log.d(logTag, "[TEAM CREATE]  ${tag.name} == $tag ") }
            }
        }

        view.findViewById<ComposeView>(R.id.compose_root).setContent {
            AppTheme {
                TeamDetailContainerView(
                    containerId = containerId,
                    title = titleState,
                    editingState = editingState,
                    addLabel = addLabel,
                    addFragmentResult = addFragmentResult,
                    onBackPressed = {
                        backNavigation?.onBackNavigate(logTag)
                    })
            }
        }

        // Place the child screen into the container once the layout exists
        view.post {
            fragment?.let {
                // replace removes any fragment already in the container before adding this one.
                // The commit runs asynchronously.
                childFragmentManager.beginTransaction().replace(containerId, it).commit()
            }
        }

    }
}
