/*
 * Lists widgets and loads the one the user picks, through WidgetViewModel. onCreate passes the
 * intent extras to readExtras, then observes widgetList and widgetResult. A successful list
 * reveals toolbar menu group 0, and an error on either shows a toast. onWidgetSelected stores the
 * chosen data and calls loadWidget; when widgetResult succeeds, switchToInternalUrl is called.
 * Swipe-to-refresh calls refresh().
 */
package com.zoho.teaminbox.widget

import android.os.Bundle
import android.widget.Toast
import com.zoho.teaminbox.dto.WidgetData
import com.zoho.teaminbox.R
import unnamed.ActivityWidgetBinding
import unnamed.BindingActivity as BaseActivity
import unnamed.Status
import unnamed.WidgetDataListener
import unnamed.WidgetViewModel

class WidgetActivity : BaseActivity<ActivityWidgetBinding>(), WidgetDataListener {
    override fun layoutResId(): Int {
        return R.layout.activity_widget
    }

    override fun viewModelClass(): Class<*> {
        return WidgetViewModel::class.java
    }
    /**
     * Set only in onWidgetSelected, so reading it before the first selection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var widgetData : WidgetData
    override fun onWidgetSelected(data: WidgetData) {
        widgetData = data
        // The version is passed as text, so a version of 3 is sent as "3".
        viewModel<WidgetViewModel>().loadWidget(data.appId, data.encryptedHash, data.version.toString())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "Widgets"
        viewModel<WidgetViewModel>().readExtras(intent.extras)
        viewModel<WidgetViewModel>().widgetList().observe(this) {
            when(it.status) {
                Status.SUCCESS -> {
                    val menu = binding.toolbar.menu
                    // Menu group 0 is made visible only after the widget list loads successfully;
                    // an error leaves its visibility unchanged.
                    menu.setGroupVisible(0, true)
                }
                Status.ERROR -> {
                    Toast.makeText(this, "Something went wrong. Please try again later!", Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

        viewModel<WidgetViewModel>().widgetResult.observe(this) {
            when(it.status) {
                Status.SUCCESS -> {
                    // A successful load does not display anything here; it only tells the view
                    // model to switch to its internal URL.
                    viewModel<WidgetViewModel>().switchToInternalUrl()
                }
                Status.ERROR -> {
                    Toast.makeText(this, "Something went wrong. Please try again later!", Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }

        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackPressed() }
        binding.swipeRefresh.setOnRefreshListener {
            viewModel<WidgetViewModel>().refresh()
        }
    }
    companion object {
        const val DEFAULT_CODE = 0
    }
}
