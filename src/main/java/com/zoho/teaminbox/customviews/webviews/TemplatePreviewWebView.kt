/*
 * A WebView that previews template HTML through PreviewWebViewClient, with JavaScript, wide
 * viewport and overview mode turned on in configure. Setting content reloads the page from the
 * context's detail HTML.
 */
package com.zoho.teaminbox.customviews.webviews

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebSettings
import android.webkit.WebView
import unnamed.OnContentHeightChangedListener
import unnamed.PreviewWebViewClient
import unnamed.getDetailHtml

class TemplatePreviewWebView : WebView {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        configure()
    }

    /**
     * Skips configure, so no client or settings are applied.
     */
    constructor(context: Context) : super(context)

    var content: String? = null
        set(value) {
            if (field != value) {
                field = value
                // Loads the context's detail HTML with no base URL, not the content string itself;
                // setting the same value again does not reload.
                loadDataWithBaseURL(null, detailHtml, "text/html", "UTF-8", null)
            }
        }

    var onContentHeightChanged: OnContentHeightChangedListener? = null

    private val detailHtml: String
        get() = context.getDetailHtml()

    fun configure() {
        webViewClient = PreviewWebViewClient(1, this)
        setNestedScrollingEnabled(true)

        settings.apply {
            javaScriptEnabled = true
            defaultTextEncodingName = "UTF-8"
            loadWithOverviewMode = true
            useWideViewPort = true
            loadsImagesAutomatically = true
            cacheMode = WebSettings.LOAD_DEFAULT
        }
    }
}
