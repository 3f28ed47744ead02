/*
 * Shows a scrolling list of either user logs or diagnostics entries, picked by the boolean
 * "isLogs" intent extra. Before any view exists, the base context is wrapped and the
 * configuration's locale is replaced with the module locale when one is set. onCreate applies the
 * module theme, refills the view-model's list from AppticsLogs, and attaches an adapter that reads
 * that list directly. Heading entries and plain entries get separate row layouts. Both the toolbar
 * back image and the action bar home item go back.
 */
package com.zoho.apptics.feedback.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.LocaleContextWrapper
import com.zoho.apptics.feedback.AppticsLogs
import d6.e_2

internal class AppticsFeedbackDiagnosticsActivity: AppCompatActivity() {


    private val viewModel: AppticsDiagnosticsViewmodel by viewModels()
    lateinit var diagnosisActivityListView: RecyclerView
    lateinit var toolbar: Toolbar
    lateinit var toolbarTitle: TextView
    companion object {
        const val R=0
    }


    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        if (AppticsModule.locale != null){
            overrideConfiguration.locale = AppticsModule.locale
        }
        // The locale has to be set on the configuration before the superclass applies it, or the
        // module locale would be ignored.
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val themeRes = AppticsModule.themeRes
        // A theme resource of 0 means no module theme, so the activity keeps its declared theme
        // and the dynamic-theme step is skipped too.
        if (themeRes != 0) {
            setTheme(themeRes)
            if (AppticsModule.isDynamicTheme)
                e_2.b(this)
        }
        // setTheme must run before super.onCreate and setContentView so the inflated views pick up
        // the module theme.
        super.onCreate(savedInstanceState)
        setContentView(2131558437)

        // R.id.diagnosisActivityListView
        diagnosisActivityListView = findViewById(2131362752)
        // R.id.toolbar
        toolbar = findViewById(2131364079)
        // R.id.toolbar_title
        toolbarTitle = findViewById(2131364086)
        // R.id.toolbar_back_action
        findViewById<ImageView>(2131364082).apply {
            setOnClickListener {
                onBackPressed()
            }
        }
        // A missing extra defaults to true, so the user-logs title and list are shown.
        val isUserLogs =intent.getBooleanExtra("isLogs",true)
        if (isUserLogs)
            toolbarTitle.text = getString(2131951725)
        else
            toolbarTitle.text = getString(2131951722)

        setSupportActionBar(toolbar)
        // The non-null assertion throws if setSupportActionBar left no action bar.
        supportActionBar!!.show()
        
        // The view-model outlives the activity across recreation, so the list is cleared first;
        // without it every rotation would append the same entries again.
        viewModel.logs.apply {
            clear()
            if (isUserLogs)
                addAll(AppticsLogs.getLogs())
            else
                addAll(AppticsLogs.getDiagnostics())
        }

        diagnosisActivityListView.layoutManager = LinearLayoutManager(this)
        val adapter = LogsAdapter()
        diagnosisActivityListView.adapter = adapter

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item triggers back navigation, but the superclass result is still returned
        // instead of true.
        if (item.itemId == android.R.id.home) {
            this.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Holders keep only the inflated view; the text view is looked up again on each bind.
     */
    inner class LogsViewholder(val view: View): RecyclerView.ViewHolder(view)
    inner class LogsHeadingViewholder(val view: View):RecyclerView.ViewHolder(view)

    inner class LogsAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(){
        /**
         * Count is read live from the view-model list, so it matches whatever onCreate loaded.
         */
        override fun getItemCount(): Int {
            return viewModel.logs.size
        }

        // Headings use view type 0, plain log rows use 1
        override fun getItemViewType(position: Int): Int {
            val item = viewModel.logs[position]
            return if(item.isHeading) 0 else 1
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Type 0 from getItemViewType gets the heading layout; any other type gets the plain
            // row layout.
            return if (viewType == 0){
                LogsHeadingViewholder(
                    LayoutInflater.from(this@AppticsFeedbackDiagnosticsActivity).inflate(2131559330, parent,false))
            }else{
                LogsViewholder(
                    LayoutInflater.from(this@AppticsFeedbackDiagnosticsActivity).inflate(2131559331, parent,false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Both holder types fill a text view with the same id from the entry's text; any other
            // holder type is left untouched.
            if (holder is LogsViewholder){
                val log = viewModel.logs[position].text
                val textView = holder.view.findViewById<TextView>(2131363262)
                textView.text = log

            }else if (holder is LogsHeadingViewholder){
                val log = viewModel.logs[position].text
                val textView = holder.view.findViewById<TextView>(2131363262)
                textView.text = log

            }
        }
    }
}
