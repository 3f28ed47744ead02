/*
 * Hosts a team-channel editor in Compose. TeamChannels receives a settings flag and three
 * callbacks that forward add, update and delete requests, with their completion callbacks, to the
 * TeamViewModel shared with the hosting activity. The fragment holds no channel data and registers
 * no observers, leaving loading and results to the composable and the view model.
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
import unnamed.TeamChannels
import unnamed.TeamViewModel
import androidx.lifecycle.SavedStateViewModelFactory
import unnamed.ZohoTIBaseTheme

class TeamChannelListFragment : Fragment() {

    private lateinit var activityViewModel: TeamViewModel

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
        // Using the activity's store means this fragment gets the same TeamViewModel as the
        // activity's other screens.
        val factory = SavedStateViewModelFactory(TeamInbox.getInstance(), requireActivity(), null)
        activityViewModel = ViewModelProvider(
            activity.viewModelStore,
            factory,
            activity.defaultViewModelCreationExtras
        )[TeamViewModel::class]

        // A missing arguments bundle or key gives false. The flag is read once per view creation
        // and captured by the composition.
        val isSettings = arguments?.getBoolean("SETTINGS") ?: false

        view.findViewById<ComposeView>(R.id.compose_root).setContent {
            ZohoTIBaseTheme {
                // Each completion lambda is passed through unchanged, so TeamChannels learns an
                // operation has finished only when the view model invokes it.
                TeamChannels(
                    isSettings,
                    addChannel = { channels, onCompleted ->
                        activityViewModel.addChannels(channels, onCompleted)
                    },
                    updateChannel = { channels, onCompleted ->
                        activityViewModel.updateChannels(channels, onCompleted)
                    },
                    deleteChannel = { channels, onCompleted ->
                        activityViewModel.deleteChannels(channels, onCompleted)
                    },
                )
            }
        }
    }
}
