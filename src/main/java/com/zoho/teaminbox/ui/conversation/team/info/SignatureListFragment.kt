/*
 * Displays a team's signatures inside a Compose container, using a TeamViewModel scoped to the
 * hosting activity so the data is shared with the activity and its other screens. Once the view
 * exists, every allSignatures result is copied into the view model's info state. Each team
 * emission triggers a signature fetch. In hub mode the fetch uses an empty team id, and otherwise
 * it uses the team's own id. The Compose content holds a retry control that repeats the same
 * hub-or-team choice when tapped.
 */
package com.zoho.teaminbox.ui.conversation.team.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox
import unnamed.ListView
import unnamed.ListingControl
import unnamed.ListingControlType
import unnamed.TeamViewModel
import androidx.lifecycle.SavedStateViewModelFactory
import unnamed.ZohoTIBaseTheme

class SignatureListFragment : Fragment() {

    /**
     * Assigned in onViewCreated, so any read before that throws for an uninitialized lateinit
     * property.
     */
    private lateinit var activityViewModel: TeamViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout only hosts the compose_root ComposeView, which onViewCreated fills.
        return inflater.inflate(R.layout.fragment_compose_container, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is shared with the hosting activity
        val activity = requireActivity()
        // The factory and store both come from the activity, so every fragment of that activity
        // resolves to the same TeamViewModel instance.
        val factory = SavedStateViewModelFactory(TeamInbox.getInstance(), requireActivity(), null)
        activityViewModel = ViewModelProvider(
            activity.viewModelStore,
            factory,
            activity.defaultViewModelCreationExtras
        )[TeamViewModel::class]

        // Observers bind to viewLifecycleOwner, so they detach when the view is destroyed and are
        // not duplicated when it is recreated.
        activityViewModel.allSignatures.observe(viewLifecycleOwner) { signatureList ->
            activityViewModel.info.value = signatureList
        }

        activityViewModel.team.observe(viewLifecycleOwner) {
            // The comparison with true treats a null teamInboxHub as not hub. The return skips the
            // team-based fetch below.
            if (activityViewModel.teamInboxHub == true) {
                activityViewModel.getSignature("",null, 1,1)
                return@observe
            }
            // When the team or its teamId is null, no fetch is made.
            it?.teamId?.let { teamId ->
                activityViewModel.getSignature(teamId,null, 1,1)
            }
        }

        view.findViewById<ComposeView>(R.id.compose_root).setContent {
            ZohoTIBaseTheme {
                ListView {
                    ListingControl(
                        type = ListingControlType.Retry,
                        onClickRetry = {
                            if (activityViewModel.teamInboxHub == true) {
                                activityViewModel.getSignature("",null, 1,1)
                                // Leaves only the click lambda, so hub mode never falls through to
                                // the team-id fetch, matching the observer above.
                                return@ListingControl
                            }
                            activityViewModel.team.value?.teamId?.let { teamId ->
                                activityViewModel.getSignature(teamId,null, 1,1)
                            }

                        })
                }
            }
        }
    }
}
