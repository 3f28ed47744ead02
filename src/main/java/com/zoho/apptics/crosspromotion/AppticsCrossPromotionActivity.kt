/*
 * Shows the cross-promotion screen: it themes an edge-to-edge window, shows a spinner, then
 * observes AppticsCrossPromotion.crossPromoData and installs a new AppticsCrossPromotionAdapter
 * for each non-null value. The toolbar back action and the home menu item both close the screen.
 * The lazy view fields resolve on first access, so they must not be touched before setContentView.
 */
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
import androidx.core.view.WindowInsetsControllerCompat
import androidx.activity.enableEdgeToEdge
import com.google.android.material.color.DynamicColors
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.apptics.core.AppticsModule

internal class AppticsCrossPromotionActivity : AppCompatActivity() {

    private val toolbar: Toolbar by lazy { findViewById<Toolbar>(R.id.toolbar) }

    private val progressBar: ProgressBar by lazy { findViewById<ProgressBar>(R.id.progress) }

    private val appsList: RecyclerView by lazy { findViewById<RecyclerView>(R.id.apps_list) }

    @SuppressLint("InlinedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before setContentView so inflated views use it; a value of s other
        // than DEFAULT_VALUE is passed to setTheme, and only then does t gate dynamic colors.
        if (AppticsModule.s != DEFAULT_VALUE) {
            setTheme(AppticsModule.s)
            if (AppticsModule.t) {
                DynamicColors.applyToActivityIfAvailable(this)
            }
        } else {
            setTheme(R.style.AppticsCrossPromoStyle)
        }
        enableEdgeToEdge()
        setContentView(R.layout.activity_apptics_cross_promotion)
        val rootView = findViewById<View>(R.id.root_view)
        // Content now draws under the system bars, so the insets listener below supplies the
        // padding instead.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, rootView).isAppearanceLightStatusBars = false
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
            val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            val navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            // Pads the root by the status bar height on top and the navigation bar height at the
            // bottom; the insets are returned unconsumed so child views still receive them.
            view.setPadding(0, statusBarHeight, 0, navigationBarHeight)
            insets
        }
        findViewById<View>(R.id.toolbar_back_action).setOnClickListener { finish() }
        // The spinner stays until the first value arrives; every emission, null included, hides
        // it, but only a non-null value gets a fresh adapter built by getDataList.
        progressBar.visibility = View.VISIBLE
        appsList.layoutManager = LinearLayoutManager(this)
        appsList.addItemDecoration(AppticsAppItemDivider())
        AppticsCrossPromotion.crossPromoData.observe(this, Observer {
            progressBar.visibility = View.GONE
            if (it != null) {
                val adapter = AppticsCrossPromotionAdapter(this, getDataList(it))
                appsList.adapter = adapter
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> finish()
        }
        // Returns true for every item, so no selection reaches the superclass handler.
        return true
    }

    companion object {

        private const val DEFAULT_VALUE = 0
    }
}
