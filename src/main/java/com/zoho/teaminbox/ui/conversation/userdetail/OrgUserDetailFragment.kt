/*
 * Shows one organisation user's details in a Compose screen inside a fragment layout. onAttach
 * takes the host as BackNavigation when it implements it, and sends system back to it.
 * onViewCreated reads the ZUID, SOID and flag arguments and starts a load only when one is needed.
 * It then binds the view model's uiState to OrgUserDetailView and passes user actions back through
 * onAction. The view model outlives view recreation, so the ZUID it keeps decides whether a reload
 * happens.
 */
package com.zoho.teaminbox.ui.conversation.userdetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope

import com.zoho.teaminbox.R
import com.zoho.teaminbox.ui.home.settings.minimal.BackNavigation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.OrgUserDetailViewModel
import unnamed.AppTheme

class OrgUserDetailFragment : Fragment() {
    private val viewModel: OrgUserDetailViewModel by viewModels<OrgUserDetailViewModel>()
    private var backNavigation: BackNavigation? = null
    private val logTag = OrgUserDetailFragment::class.java.simpleName

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BackNavigation) {
            backNavigation = context
        }
        // The fragment is the lifecycle owner, so the callback is removed when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(backNavigation != null) {
                override fun handleOnBackPressed() {
                    backNavigation?.onBackNavigate(logTag)
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_compose_container, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        // After detach the ?. call in handleOnBackPressed does nothing, and the fragment no longer
        // refers to the activity.
        backNavigation = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val zuid = arguments?.getString("ZUID")
        val soid = arguments?.getString("SOID")
        // Load the details when none are loaded yet or another user is requested
        val userDetails = viewModel.userDetails.value
        // For example, a first open with ZUID "A" and no details loads. After a rotation with
        // details present and "A" still selected, nothing is reloaded. Opening "B" loads again. A
        // null ZUID never loads.
        if ((userDetails.isNullOrEmpty() || viewModel.selectedZuid.value != zuid) && zuid != null) {
            viewModel.selectedZuid.value = zuid
            // The load runs in viewModelScope on the IO dispatcher, so it continues through view
            // recreation and stays off the main thread.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.loadUserDetail(soid, zuid)
            }
        }
        arguments?.let {
            val isSettingsOrganisation = it.getBoolean("IS_SETTINGS_ORGANISATION")
            if (viewModel.isSettingsOrganisation.value != isSettingsOrganisation) {
                viewModel.isSettingsOrganisation.value = isSettingsOrganisation
            }
            it.getBoolean("SHOW_EXIT")
            val fromOrgList = it.getBoolean("FROM_ORG_LIST")
            // A missing FROM_ORG_LIST argument reads as false.
            viewModel.fromOrgList = fromOrgList
        }
        backNavigation?.setCurrentFragmentTag(logTag)
        view.findViewById<ComposeView>(R.id.compose_root).setContent {
            AppTheme {
                // collectAsStateWithLifecycle collects uiState only while the view lifecycle is at
                // least STARTED.
                OrgUserDetailView(
                    uiState = viewModel.uiState.collectAsStateWithLifecycle(),
                    onAction = {
                        viewModel.onAction(it)
                    }
                )
            }
        }
    }

}
