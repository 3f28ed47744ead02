/*
 * Lists a team's tags in Compose and manages the controls for creating and editing them. A team
 * emission calls getTag, and allTags results are wrapped as ListCompleted in the shared info
 * state, which ListView renders either as tag items or as a retry control. Failure LiveData show
 * error snackbars and then clear their stored reasons. Permission state and the activity-owned
 * create views are recomputed by updateCreateControls, which runs on role changes and on every
 * setMenuVisibility call. Tapping a tag or add opens AddTagsActivity, and returning from it asks
 * the view model to refresh tags.
 */
package com.zoho.teaminbox.ui.conversation.team.info

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import com.zoho.teaminbox.customviews.CustomExtendedFab
import com.zoho.teaminbox.customviews.CustomTextView
import com.zoho.teaminbox.dto.Tag
import com.zoho.teaminbox.ui.conversation.tags.create.AddTagsActivity
import unnamed.ListView
import unnamed.ListingControl
import unnamed.ListingControlType
import unnamed.ListingState
import unnamed.TagListItems
import unnamed.TeamViewModel
import androidx.lifecycle.SavedStateViewModelFactory
import unnamed.ZohoTIBaseTheme
import unnamed.canCreateTags
import unnamed.canDeleteTags
import unnamed.showSnackbar

class TagListFragment : Fragment() {

    private lateinit var activityViewModel: TeamViewModel

    private val logTag = "TagListFragment"
    /**
     * Holds the last value passed to setMenuVisibility. It starts false, so the activity's create
     * controls stay untouched until the fragment is made visible or opened in settings.
     */
    private var menuVisible = false
    /**
     * Compose state, so a change made in updateCreateControls recomposes the ListView that reads
     * it.
     */
    private val hasCreatePermission = mutableStateOf(false)
    private val hasManagePermission = mutableStateOf(false)

    /**
     * Registered during construction, as the Activity Result API requires. updateTag runs for
     * every result code, including cancellation.
     */
    private val tagResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        activityViewModel.updateTag()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_compose_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is shared with the hosting activity
        val activity = requireActivity()
        val factory = SavedStateViewModelFactory(TeamInbox.getInstance(), requireActivity(), null)
        activityViewModel = ViewModelProvider(
            activity.viewModelStore,
            factory,
            activity.defaultViewModelCreationExtras
        )[TeamViewModel::class]

        activityViewModel.tagUpdateFailed.observe(viewLifecycleOwner) {
            // Only true values show a snackbar. Clearing the reason afterwards makes a later
            // failure that has no reason fall back to errorUnknown instead of repeating an old
            // message.
            if (!it) return@observe
            requireActivity().showSnackbar(
                requireView(),
                activityViewModel.updateTagFailReason ?: getString(R.string.errorUnknown),
                isError = true
            )
            activityViewModel.updateTagFailReason = null
        }

        activityViewModel.allTags.observe(viewLifecycleOwner) {
            // ListCompleted is the state the ListView layout below turns into tag items.
            activityViewModel.info.value = ListingState.ListCompleted(it)
        }

        // tagFetchFailed is nullable, so when it is null no fetch-failure observer is registered
        // at all.
        activityViewModel.tagFetchFailed?.observe(viewLifecycleOwner) {
            if (!it) return@observe
            requireActivity().showSnackbar(
                requireView(),
                activityViewModel.getTagFailReason ?: getString(R.string.errorUnknown),
                isError = true
            )
            activityViewModel.getTagFailReason = null
        }

        activityViewModel.roleDetailList.observe(viewLifecycleOwner) {
            // Permissions come from currentRole and rolePermissions, so a role-detail change is
            // what prompts a recompute.
            updateCreateControls()
        }

        activityViewModel.tagDeleteFailReason.observe(viewLifecycleOwner) {
            // A null or blank reason shows nothing. After a snackbar is shown, the
            // deleteTagFailReason property is reset to an empty string.
            if (it.isNullOrBlank()) {
                return@observe
            }
            requireActivity().showSnackbar(requireView(), it, isError = true)
            activityViewModel.deleteTagFailReason = ""
        }

        activityViewModel.team.observe(viewLifecycleOwner) {
            if (activityViewModel.teamInboxHub == true) {
                activityViewModel.getTag("",null, 1,1)
                return@observe
            }
            it?.teamId?.let { teamId ->
                activityViewModel.getTag(teamId,null, 1,1)
            }
        }

        view.findViewById<ComposeView>(R.id.compose_root).setContent {
            ZohoTIBaseTheme {
                // info.value is read during composition. The layout lambda handles only
                // ListCompleted and Error, so any other state draws nothing from it. The trailing
                // lambda opens the create screen.
                ListView(
                    data = activityViewModel.info.value,
                    layout = { data ->
                        when (data) {
                            is ListingState.ListCompleted<*> -> {
                                TagListItems(
                                    tags = data.list as List<Tag>,
                                    onTagClick = { tag -> launchAddTags(tag) },
                                    onAddTag = { launchAddTags(null) }
                                )
                            }

                            is ListingState.Error -> {
                                ListingControl(
                                    type = ListingControlType.Retry,
                                    onClickRetry = {
                                        if (activityViewModel.teamInboxHub == true) {
                                            activityViewModel.getTag("", null, 1,1)
                                            return@ListingControl
                                        }

                                        activityViewModel.team.value?.teamId?.let { teamId ->
                                            activityViewModel.getTag(teamId,null, 1,1)
                                        }

                                    }
                                )
                            }
                        }
                    },
                    hasCreatePermission = hasCreatePermission.value,
                    hasManagePermission = hasManagePermission.value
                ) {
                    launchAddTags(null)
                }
            }
        }
    }

    /**
     * A null tag opens AddTagsActivity for creation. Only a non-null tag adds the TAG and
     * delete_permission extras. TEAM_ID is null when no team is loaded yet. The result comes back
     * through tagResultLauncher, which triggers updateTag.
     */
    private fun launchAddTags(tag: Tag?) {
        val bundle = Bundle()
        if (tag != null) {
            bundle.putSerializable("TAG", tag)
        }
        bundle.putSerializable("SOID", TeamInbox.getInstance().getPreference("soid", null))
        bundle.putSerializable("TEAM_ID", activityViewModel.team.value?.teamId)
        if (tag != null) {
            bundle.putBoolean(
                "delete_permission",
                canDeleteTags(activityViewModel.currentRole, activityViewModel.rolePermissions))
        }
        bundle.putBoolean(
            "IS_PERSONAL",
            activityViewModel.isPersonal.value
        )
        tagResultLauncher.launch(
            Intent(
                getActivity(), AddTagsActivity::class.java
            ).putExtras(bundle)
        )
    }

    private fun updateCreateControls() {
        // A null arguments bundle or a missing key both count as not settings.
        val isSettings = arguments?.getBoolean("SETTINGS") ?: false
        // Manage needs both conditions: the fragment is visible or in settings, and the user has
        // the create right or the team is personal. Create needs only the second condition.
        // Example: visible, no create right, personal team gives true for both.
        hasManagePermission.value = (menuVisible || isSettings) &&
                (canCreateTags(activityViewModel.currentRole, activityViewModel.rolePermissions) || activityViewModel.isPersonal.value)
        hasCreatePermission.value =
            canCreateTags(activityViewModel.currentRole, activityViewModel.rolePermissions) || activityViewModel.isPersonal.value
        // as? yields null if the view is missing or is not a CustomExtendedFab, and the ?. calls
        // below then do nothing.
        val fabCreateTag = getActivity()?.findViewById<View>(R.id.fab_create_tag) as? CustomExtendedFab
        // When hidden and not in settings, the activity views are left alone, but the Compose
        // permission values above have already been updated.
        if (!menuVisible && arguments?.getBoolean("SETTINGS") != true) return
        // Without the create right and outside a personal team, the fab is set to state 1 and the
        // create label is hidden.
        if (!canCreateTags(activityViewModel.currentRole, activityViewModel.rolePermissions) && !activityViewModel.isPersonal.value) {
            fabCreateTag?.updateState(1)
            val tagLabel = getActivity()?.findViewById<CustomTextView>(R.id.iv_add_members)
            tagLabel?.visibility = View.GONE
            return
        }
        // When isRestrictionAvailable is true, creation goes through the label and the fab is not
        // touched. Otherwise the fab is reset to state 0, enabled, relabelled and set to state 3,
        // both wired to launchAddTags(null).
        if (activityViewModel.isRestrictionAvailable) {
            val tagLabel = getActivity()?.findViewById<CustomTextView>(R.id.iv_add_members)
            tagLabel?.visibility = View.VISIBLE
            tagLabel?.text = getString(R.string.create_tags)
            tagLabel?.setOnClickListener {
                launchAddTags(null)
            }
        } else {
            fabCreateTag?.updateState(0)
            fabCreateTag?.isEnabled = true
            fabCreateTag?.text = getString(R.string.add_tag_label_create_tag)
            fabCreateTag?.updateState(3)

            fabCreateTag?.setOnClickListener {
                launchAddTags(null)
            }
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        // Stored before the recompute, because updateCreateControls reads menuVisible.
        this.menuVisible = menuVisible
        updateCreateControls()
    }

}
