/*
 * A WebView for showing signature HTML with zoom, wide viewport, JavaScript and a page-level
 * bridge; only the attribute constructor runs configure. While vertical scrolling is off,
 * single-finger gestures are swallowed. Scroll, over-scroll and touch callbacks report to an
 * optional ScaleChangeListener, and a shared multiTouch flag silences the scroll-driven reports
 * while two or more fingers are down. A pre-draw hook claims touches from parents when the zoomed
 * content is taller than the view. JavaScript failures with IllegalStateException are logged and
 * retried through loadUrl.
 */
package com.zoho.teaminbox.customviews.webviews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import com.zoho.apptics.logger.AppticsLogger
import unnamed.DebugConfig
import unnamed.LogText
import unnamed.RemoteLogConfig
import unnamed.ScaleChangeListener
import unnamed.SignatureWebViewClient
import unnamed.getDetailHtml

@SuppressLint("SetJavaScriptEnabled")
open class SignatureWebView : WebView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        logTag = "SignatureWebView"
        configure()
    }

    /**
     * Receives true while a pinch is in progress or the vertical offset stayed the same, and false
     * on vertical movement or a vertical edge clamp.
     */
    private var scaleChangeListener: ScaleChangeListener? = null

    fun configure() {
        webViewClient = SignatureWebViewClient(this, context)
        setNestedScrollingEnabled(true)
        val webSettings = settings
        setVerticalScrollBarEnabled(false)
        setHorizontalScrollBarEnabled(false)
        webSettings.setDisplayZoomControls(false)
        webSettings.builtInZoomControls = true
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportZoom(true)
        webSettings.setLightTouchEnabled(true)
        webSettings.useWideViewPort = true
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        isScrollbarFadingEnabled = true
        isVerticalScrollBarEnabled = true
        isHorizontalScrollBarEnabled = true
        isEnabled = false
        // Returning true consumes every long press, so the WebView's own long-press handling never
        // runs.
        setOnLongClickListener {
            return@setOnLongClickListener true
        }
        isLongClickable = true
        isHapticFeedbackEnabled = true
        // Page scripts see this view as the global MyApp object; only methods annotated with
        // @JavascriptInterface are reachable.
        addJavascriptInterface(this, "MyApp")
        viewTreeObserver.addOnPreDrawListener {
            // Keep parents from intercepting touches while the content is taller than the view
            requestDisallowInterceptTouchEvent(
                viewTreeObserver.isAlive && scale != 0.0f && contentHeight.toFloat() * scale > measuredHeight
            )
            // Returning true lets the current frame draw.
            return@addOnPreDrawListener true
        }
    }

    private var savedText: String? = null
    /**
     * Set on every touch that reaches the pointer-count check; it stays as the last gesture left
     * it until the next such event.
     */
    private var multiTouch = false


    override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
        try {
            super.evaluateJavascript(script, resultCallback)
        } catch (e: IllegalStateException) {
            var tag = logTag
            val message = "evaluateJavascript :: $e"
            if (message.isNotEmpty()) {
                if (DebugConfig.getInstance().loggingEnabled) {
                    // Local logs are cut to 2000 characters; the remote logger gets the full
                    // message with a null tag replaced by an empty one.
                    Log.d(tag, LogText.truncate(2000, message))
                }
                if (tag == null) tag = ""
                if (RemoteLogConfig.enabled) {
                    AppticsLogger.a(AppticsLogger.a, tag, message)
                }
            }
            // Retries the script as a javascript: URL, which yields no result, so resultCallback
            // is not called on this path.
            loadUrl(if (script.startsWith("javascript:")) script else "javascript:$script")
        }
    }

    fun getDetailHtml() = context.getDetailHtml()

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        // Reports false when the vertical scroll hits an edge, unless a pinch is under way.
        if (!multiTouch && clampedY) scaleChangeListener?.invoke(false)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Keeps the horizontal offset but snaps vertical scroll back to 0. Example: moving from y
        // 0 to 40 reports false and the view returns to y 0.
        scrollTo(l, 0)
        if (!multiTouch) scaleChangeListener?.invoke(t == oldt)
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!scrollingEnabled && event != null && event.pointerCount <= 1) {
            // Consumes only DOWN and UP, returning false for moves, and never calls super, so one
            // finger cannot scroll or zoom while scrolling is off.
            return event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP
        }
        // A null event counts as 0 pointers, which clears multiTouch.
        multiTouch = (event?.pointerCount ?: 0) > 1
        when {
            (event?.pointerCount ?: 0) > 1 -> scaleChangeListener?.invoke(multiTouch)
            scale.equals(tag) -> scaleChangeListener?.invoke(false)
        }
        return super.onTouchEvent(event)
    }

    fun setScaleChangeListener(listener: ScaleChangeListener?) {
        scaleChangeListener = listener
    }

    var scrollingEnabled = false
        set(scrollingEnabled) {
            // Updates the scrollbars and relayouts, but does not touch zoom or JavaScript
            // settings; onTouchEvent reads this flag on each event.
            field = scrollingEnabled
            isVerticalScrollBarEnabled = scrollingEnabled
            isHorizontalScrollBarEnabled = scrollingEnabled
            settings.apply {
                isVerticalScrollBarEnabled = scrollingEnabled
                isHorizontalScrollBarEnabled = scrollingEnabled
            }
            requestLayout()
        }

    // Tag used for debug logging
    var logTag: String? = null

    companion object {
        const val initialValue = 0
    }
}
