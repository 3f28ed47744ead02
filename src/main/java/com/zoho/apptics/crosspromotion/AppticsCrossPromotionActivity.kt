package com.zoho.apptics.crosspromotion

import com.zoho.teaminbox.R
import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.apptics.core.AppticsModule
import unnamed.ap9
import unnamed.ih
import unnamed.io4
import unnamed.kn2
import unnamed.wo9
import unnamed.xo9
import unnamed.ym2
import unnamed.zo9

internal class AppticsCrossPromotionActivity : AppCompatActivity() {

    private val toolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }

    private val progressBar: ProgressBar by lazy { findViewById<ProgressBar>(R.id.progress) }

    private val appsList: RecyclerView by lazy { findViewById<RecyclerView>(R.id.apps_list) }

    @SuppressLint("InlinedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A theme id of 0 means no custom theme was set, so the module's own style applies.
        if (AppticsModule.q != DEFAULT_VALUE) {
            setTheme(AppticsModule.q)
            if (AppticsModule.r) {
                ym2.b(this)
            }
        } else {
            setTheme(R.style.AppticsCrossPromoStyle)
        }
        kn2.b(this)
        setContentView(R.layout.activity_apptics_cross_promotion)
        val rootView = findViewById<View>(R.id.root_view)
        // The window draws edge to edge. The insets listener below pads the root view so content
        // clears the status and navigation bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val insetsController = io4(rootView)
        // The insets controller type is chosen by API level, and m(false) is applied to whichever
        // one is picked.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM -> ap9(window, insetsController)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> zo9(window, insetsController)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> xo9(window, insetsController)
            else -> wo9(window, insetsController)
        }.m(false)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ih.t(window)
        }
        // Padding comes from the current insets each time they are dispatched, so it follows
        // rotation and bar changes.
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            view.setPadding(0, statusBarHeight, 0, navigationBarHeight)
            insets
        }
        findViewById<View>(R.id.toolbar_back_action).setOnClickListener { finish() }
        progressBar.visibility = View.VISIBLE
        appsList.layoutManager = LinearLayoutManager(this)
        appsList.addItemDecoration(AppticsAppItemDivider())
        // The progress bar hides on any emitted value, including null. The list is filled only for
        // non-null data, and each emission builds a new adapter.
        AppticsCrossPromotion.crossPromoData.observe(this, Observer {
            progressBar.visibility = View.GONE
            if (it != null) {
                val adapter = AppticsCrossPromotionAdapter(this, getDataList(it))
                appsList.adapter = adapter
            }
        })
    }

    /**
     * Every menu item is reported as handled, but only Up finishes the activity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        return true
    }

    companion object {

        private const val DEFAULT_VALUE = 0
    }
}
