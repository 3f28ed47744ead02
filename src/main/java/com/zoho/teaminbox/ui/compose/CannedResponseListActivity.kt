/*
 * Shows a list of response templates passed in by the caller and returns the one the user picks.
 * onCreate reads the list from the intent and copies it into a SelectionListAdapter, with this
 * activity as its listener. It also keeps the layout above the system bars.
 * onCannedResponseSelected logs an analytics event, puts the template in the result with RESULT_OK
 * and finishes.
 */
package com.zoho.teaminbox.ui.compose

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.zoho.apptics.analytics.AppticsEvents
import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.ResponseTemplate
import unnamed.ActivityCannedResponseBinding
import unnamed.BaseActivity
import unnamed.CannedResponseSelectionListener
import unnamed.ComposeListViewModel
import unnamed.SelectionListAdapter

class CannedResponseListActivity : BaseActivity(),
    CannedResponseSelectionListener {
    private var sourceList: List<ResponseTemplate>? = null
    private var listAdapter: SelectionListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getBinding() as ActivityCannedResponseBinding).apply {
            setSupportActionBar(toolbar)
            supportActionBar?.D0()
            (getBinding() as ActivityCannedResponseBinding).toolbar.setNavigationOnClickListener { v: View? -> onBackPressedDispatcher.onBackPressed() }
            val extras = intent.extras
            // Missing extras or a missing key give null. A value that is not a List throws
            // ClassCastException here, and the element types go unchecked because of generic
            // erasure.
            sourceList = extras?.getSerializable("CANNED_RESPONSE_LIST") as List<ResponseTemplate>?
            val selectedCannedResponse = extras?.getString("SELECTED_CANNED_RESPONSE")
            listAdapter = SelectionListAdapter(1)
            // The adapter gets a new ArrayList, so later edits to its items leave sourceList
            // untouched. A null list leaves items null.
            listAdapter!!.items = sourceList?.let { ArrayList(it) }
            listAdapter!!.listener = this@CannedResponseListActivity
            (getBinding() as ActivityCannedResponseBinding).recyclerView.adapter = listAdapter
        }

        val layout = (getBinding() as ActivityCannedResponseBinding).coordinatorLayout
        // The bottom margin follows the system bar inset, so a 48 px navigation bar gives a 48 px
        // margin and the list stays clear of it. The insets are returned unconsumed, so child
        // views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(layout) { _, insets ->
            val params = layout.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            layout.layoutParams = params
            insets
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_canned_response
    }

    override fun getViewModelClass(): Class<*> {
        return ComposeListViewModel::class.java
    }

    override fun onCannedResponseSelected(template: ResponseTemplate?) {
        AppticsEvents.a(ZAEvents.Compose.g, null)
        val resultIntent = Intent()
        val bundle = Bundle()
        // This uses the same key that onCreate reads the current selection from. A null template
        // is stored as a null extra and still returns RESULT_OK.
        bundle.putSerializable("SELECTED_CANNED_RESPONSE", template)
        resultIntent.putExtras(bundle)
        setResult(RESULT_OK, resultIntent)
        finish()
    }
}
