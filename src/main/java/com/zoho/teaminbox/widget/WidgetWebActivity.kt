/*
 * Shows a widget in a WebView. The WebView first loads a bundled asset page that has a JavaScript
 * bridge named "Android" attached. When widgetResult succeeds, it loads the view model's
 * internalUrl instead. When titleResult succeeds, the activity title is set to the view model's
 * title. Errors from either result are ignored, so the page and title stay as they were.
 */
package com.zoho.teaminbox.widget

import android.annotation.SuppressLint
import android.os.Bundle
import com.zoho.teaminbox.R
import unnamed.ActivityWebWidgetBinding
import unnamed.BindingActivity as BaseActivity
import unnamed.WidgetJsBridge as JsBridge
import unnamed.JsBridgeHost
import unnamed.Status
import unnamed.WidgetViewModel

class WidgetWebActivity : BaseActivity<ActivityWebWidgetBinding>() {
    override fun layoutResId(): Int {
        return R.layout.activity_web_widget
    }

    override fun viewModelClass(): Class<*> {
        return WidgetViewModel::class.java
    }

    /**
     * Created lazily on first access, which happens in onCreate when the bridge is attached, and
     * holds a reference to this activity.
     */
    private val jsBridge: JsBridgeHost by lazy {
        JsBridgeHost(this)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel<WidgetViewModel>().readExtras(intent.extras)
        val webView = binding.webView
        val webSettings = webView.settings
        // JavaScript and DOM storage stay enabled for every page this WebView loads, including
        // internalUrl.
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        // The interface is registered before loadUrl because WebView exposes an injected object
        // only to pages loaded after it is added. Page scripts reach it as window.Android.
        webView.addJavascriptInterface(JsBridge(jsBridge), "Android")
        binding.webView.loadUrl("file:///android_asset/MainExtension.html")
        viewModel<WidgetViewModel>().readExtras(intent.extras)
        viewModel<WidgetViewModel>().widgetResult.observe(this) {
            when(it.status) {
                Status.ERROR -> {}
                Status.SUCCESS -> {
                    // internalUrl is read at the moment of success, so it must already be set in
                    // the view model when widgetResult reports SUCCESS.
                    webView.loadUrl(viewModel<WidgetViewModel>().internalUrl)
                }
                else -> {}
            }

        }

        viewModel<WidgetViewModel>().titleResult.observe(this) {
            when(it.status) {
                Status.ERROR -> {}
                Status.SUCCESS -> {
                    this@WidgetWebActivity.title = viewModel<WidgetViewModel>().title
                }
                else -> {}
            }
        }
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }
}
