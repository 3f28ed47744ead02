/*
 * Shows the signatures passed in by the caller and returns the one the user picks. onCreate reads
 * the list from the intent into a SelectionListAdapter, with this activity as its listener. The
 * toolbar navigation and the action button both just go back. onSignatureSelected logs an
 * analytics event, returns the signature with RESULT_OK and finishes.
 */
package com.zoho.teaminbox.ui.compose

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zoho.apptics.analytics.AppticsEvents
import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.Signature
import unnamed.ActivitySignatureListBinding
import unnamed.BaseActivity
import unnamed.ComposeListViewModel
import unnamed.SelectionListAdapter
import unnamed.SignatureSelectionListener

class SignatureListActivity : BaseActivity(),
    SignatureSelectionListener {
    private var sourceList: List<Signature>? = null
    private var listAdapter: SelectionListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (getBinding() as ActivitySignatureListBinding).let {
            setSupportActionBar(it.toolbar)
            supportActionBar?.D0()
            (getBinding() as ActivitySignatureListBinding).toolbar.setNavigationOnClickListener { v: View -> this@SignatureListActivity.onBackPressed() }
            val extras = getIntent().getExtras()
            // A missing extra gives null. A value that is not a List throws ClassCastException,
            // and the element types go unchecked.
            sourceList = extras?.getSerializable("SIGNATURE_LIST") as List<Signature>?
            val selectedSignatureId = extras?.getString("SELECTED_SIGNATURE")
            listAdapter = SelectionListAdapter(4)
            listAdapter!!.items = sourceList?.let { ArrayList(it) }
            listAdapter!!.listener = this@SignatureListActivity
            (getBinding() as ActivitySignatureListBinding).recyclerView.adapter = listAdapter
            (getBinding() as ActivitySignatureListBinding).actionButton.setOnClickListener { v: View -> this@SignatureListActivity.onBackPressed() }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_signature_list
    }

    override fun getViewModelClass(): Class<*> {
        return ComposeListViewModel::class.java
    }

    override fun onSignatureSelected(signature: Signature?) {
        AppticsEvents.a(ZAEvents.Compose.e, null)
        val resultIntent = Intent()
        val bundle = Bundle()
        // This uses the same key that onCreate reads the current selection from. A null signature
        // still returns RESULT_OK.
        bundle.putSerializable("SELECTED_SIGNATURE", signature)
        resultIntent.putExtras(bundle)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

}
