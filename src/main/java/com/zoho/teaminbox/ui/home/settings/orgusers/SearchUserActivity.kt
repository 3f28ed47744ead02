/*
 * Searches the organisation's users through OrgUserViewModel. onCreate issues an initial
 * searchUsers(null) before any text is typed, then forwards every change in the search field to
 * the same method. Its own observer of searchResults only logs failures; successful results are
 * not handled in this activity.
 */
package com.zoho.teaminbox.ui.home.settings.orgusers

import android.os.Bundle
import android.util.Log
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zoho.teaminbox.customviews.CustomEditText
import com.zoho.teaminbox.R
import unnamed.ActivityOrgUserSearchBinding
import unnamed.BindingActivity as BaseActivity
import unnamed.LiveDataUtils
import unnamed.OrgUserViewModel
import unnamed.SearchViewModel

/**
 * SearchUserActivity: The activity in which the users of the organisation can be searched.
 * */

class SearchUserActivity : BaseActivity<ActivityOrgUserSearchBinding>() {

    lateinit var searchViewModel: SearchViewModel
    override fun layoutResId(): Int = R.layout.activity_org_user_search
    override fun viewModelClass(): Class<*> = OrgUserViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel<OrgUserViewModel>().searchUsers(null)

        // Only a failed resource is acted on here, by logging its exception; successful values
        // pass through this observer untouched.
        LiveDataUtils.distinct(viewModel<OrgUserViewModel>().searchResults).observe(this) { resource ->
            resource.getExceptionOrNull()?.let { Log.d("TAG", "onCreate: $it") }
        }

        // Pull-to-refresh is turned off for the results. The safe call skips this if the results
        // layout has no swipe_refresh view.
        binding.resultsLayout.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh)?.isEnabled = false
        val searchEditText = findViewById<CustomEditText>(R.id.search_et)
        // The text is cleared before the listener is attached, so this reset does not fire an
        // extra searchUsers call.
        searchEditText?.setText("")
        searchEditText?.setOnTextChangedListener { text -> // Use the ViewModel for searching
            viewModel<OrgUserViewModel>().searchUsers(text)
        }

        // Back button
        binding.backButton.setOnClickListener { onBackPressed() }

        // The app bar takes all four system bar insets as padding, so in landscape it also clears
        // side bars.
        ViewCompat.setOnApplyWindowInsetsListener(binding.appBar) { v, insets ->
            val size = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(size.left, size.top, size.right, size.bottom)
            insets
        }
    }

    companion object {

        const val DEFAULT_CODE: Int = 0
    }
}
