/*
 * A WebView that renders a light or dark HTML shell built by getDetailHtml and filters which
 * touches reach the page. The constructor enables JavaScript, pinch zoom and a wide viewport,
 * installs a DetailWebViewClient, exposes itself to page scripts as MyApp and leaves the view
 * disabled. Touches reach WebView only when scrolling is enabled or more than one pointer is down.
 * Scroll, overscroll and pinch changes go to an optional ScaleChangeListener, and onTouchEvent
 * sets multiTouchActive to mute scroll reports during pinches. evaluateJavascript falls back to a
 * javascript: URL when WebView throws IllegalStateException.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView

import com.zoho.teaminbox.R

import java.util.Objects

import unnamed.AppSettings
import unnamed.ConfigurationHelper
import unnamed.DetailWebViewClient
import unnamed.DeviceUtils
import unnamed.FontUtils
import unnamed.LogUtils
import unnamed.LongClickHandler
import unnamed.PreDrawHandler
import unnamed.ScaleChangeListener
import unnamed.SizeUtils
import unnamed.ThemeUtils

open class SignatureWebView(context: Context, attrs: AttributeSet) :
    WebView(context, attrs) {
    private val logTag = "SignatureWebView"
    /**
     * Optional; every callback checks it for null before notifying.
     */
    private var scaleChangeListener: ScaleChangeListener? = null
    /**
     * Set only by setScrollingEnabled; while false, single-pointer touches never reach WebView.
     */
    private var scrollingEnabled = false
    /**
     * True while the latest touch had more than one pointer; onOverScrolled and onScrollChanged
     * stay silent then.
     */
    private var multiTouchActive = false
    private var pendingScript: String? = null

    init {
        val webViewClient = DetailWebViewClient(this, Objects.requireNonNull(this.context))
        this.setWebViewClient(webViewClient)
        this.setNestedScrollingEnabled(true)
        val webSettings = settings
        this.setVerticalScrollBarEnabled(false)
        this.setHorizontalScrollBarEnabled(false)
        webSettings.displayZoomControls = false
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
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
        this.setScrollbarFadingEnabled(true)
        this.setVerticalScrollBarEnabled(true)
        this.setHorizontalScrollBarEnabled(true)
        this.setEnabled(false)
        this.setOnLongClickListener(LongClickHandler(2))
        this.setLongClickable(true)
        this.setHapticFeedbackEnabled(true)
        // Page JavaScript sees this object as window.MyApp; on API 17 and later only methods
        // annotated with @JavascriptInterface are callable from it.
        addJavascriptInterface(this, "MyApp")
        viewTreeObserver.addOnPreDrawListener(PreDrawHandler(this, 1))
    }

    /**
     * On IllegalStateException the error is logged when logging is on, truncated to 2000
     * characters. The script then runs as a javascript: URL, so resultCallback is never invoked on
     * that path.
     */
    override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String?>?) {
        try {
            super.evaluateJavascript(script, resultCallback)
        } catch (e: IllegalStateException) {
            val str = "evaluateJavascript :: $e"
            if (AppSettings.getInstance().loggingEnabled && !str.isEmpty()) {
                Log.d(logTag, LogUtils.truncate(2000, str))
            }
            // Adds the prefix only when missing, e.g. alert(1) becomes javascript:alert(1).
            loadUrl(if (script.startsWith("javascript:")) script else "javascript:$script")
        }
    }

    /**
     * NIGHT_MODE_TYPE (default 2) picks the theme: 0 forces dark, 3 forces light, and any other
     * value follows the system uiMode. The dark case returns getDetailHtmlforDark as is; the light
     * page is built inline here.
     */
    fun getDetailHtml(): String? {
        var str: String
        val appSettings = AppSettings.getInstance()
        val sharedPreferences = appSettings.preferences
        when (sharedPreferences.getInt("NIGHT_MODE_TYPE", 2)) {
            0 -> {
                str = "NIGHT_THEME"
            }

            3 -> {
                str = "LIGHT_THEME"
            }

            else -> {
                str = "LIGHT_THEME"
                // Of the masked values, only 32 (UI_MODE_NIGHT_YES) selects dark; 0 (undefined)
                // and 16 (NO) keep the light theme.
                val currentNightMode =
                    ConfigurationHelper.getConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK
                if (currentNightMode != 0) {
                    if (currentNightMode != 16) {
                        if (currentNightMode == 32) {
                            str = "NIGHT_THEME"
                        }
                    }
                }
            }
        }
        if(str.equals("NIGHT_THEME"))
        {
            return getDetailHtmlforDark()
        }
        val cStringBuilder = StringBuilder(1024)
        cStringBuilder.append("<!DOCTYPE html><html><head id=\"headId\"><meta name=\"viewport\" content=\"user-scalable=yes, width=device-width,minimum-scale=1.0, initial-scale=1.0\"><meta http-equiv=\"Content-Type\" content=\"text/html charset=utf-8\"><style type=\"text/css\">")
        // toHexString of an ARGB int gives eight digits only when alpha is at least 0x10, and
        // substring(2) then drops the alpha, e.g. 0xFFF2F2F2 gives fff2f2f2 and then f2f2f2.
        var formatColor =
            Integer.toHexString(ThemeUtils.getAttrColor(this, R.attr.color_white_color_w_60))
        val backgroundColor = "#" + formatColor.substring(2)
        cStringBuilder.append("body{background-color:$backgroundColor;}")
        cStringBuilder.append("html{background-color:$backgroundColor !important;}")
        cStringBuilder.append("img {max-width: 100%; height: auto !important;}ul{padding-left: 20px  !important;}.imgLoading {\n  width: auto !important;\n  height: auto !important;\n}")
        cStringBuilder.append("@font-face { font-family: " + FontUtils.getFontFamily() + ";")
        cStringBuilder.append("src: url('file:///android_asset/fonts/" + FontUtils.getFontFileName() + "')}")
        cStringBuilder.append("a:link { text-decoration: none; color: rgb(32, 132, 243) ; word-wrap: break-word !important;}")
        cStringBuilder.append("div { display: block; word-wrap: break-word !important; visibility: visible; font-family: " + FontUtils.getFontFamily() + "; }")
        // Tablets get SizeUtils.toPx(18) and phones toPx(16) as the .dotoption font size.
        if (DeviceUtils.isTablet(context)) {
            cStringBuilder.append(".dotoption { width: 150px !important; color: #404040; vertical-align: middle; text-align: left; font-size: " + SizeUtils.toPx(18) + "px !important; }")
        } else {
            cStringBuilder.append(".dotoption { width: 150px !important; color: #404040; vertical-align: middle; text-align: left; font-size: " + SizeUtils.toPx(16) + "px !important; }")
        }
        cStringBuilder.append("font, span, p, body, head, div, table, pre {line-height: normal !important; white-space: normal !important;}p {text-indent: 0px !important;}")
        cStringBuilder.append("html * {  font-family: " + FontUtils.getFontFamily())
        // The onclick below calls showOrHideBlockContent, which must be defined by page script;
        // the only script the page loads is zmaildetailscript.js from assets.
        cStringBuilder.append("</style><script src=\"file:///android_asset/zmaildetailscript.js\"></script></head><body style='visibility: visible; display: block; direction: ltr; position: relative; margin: 0; padding: 0;'><div id='mailcontentid'style='display: block; position: relative; background-color: #")
        cStringBuilder.append(backgroundColor)
        cStringBuilder.append("; padding: 0px; marign-top: 1px'class=\"content\"></div><div id=\"msgviewoption\"style='color: #")
        // The option text uses the theme's colorPrimary, with alpha stripped the same way as the
        // background.
        formatColor = Integer.toHexString(
            ThemeUtils.getAttrColor(
                this,
                R.attr.colorPrimary
            )
        )
        cStringBuilder.append(formatColor.substring(2))
        cStringBuilder.append(
            ";display:none;'class=\"dotoption\" onclick=\"showOrHideBlockContent()\"><b>...</b></div><div id=\"blockcontent\"style='display: block;'></div></body></html>"
        )
        return cStringBuilder.toString()
    }

    /**
     * Background comes from default_background and text from colorSecondaryText. Both are set with
     * !important on body, html, table parts, div, p, span, font and similar tags, so inline mail
     * styles without !important cannot override them.
     */
    fun getDetailHtmlforDark(): String? {
        val cStringBuilder = StringBuilder(1024)
        cStringBuilder.append("<!DOCTYPE html><html><head id=\"headId\"><meta name=\"viewport\" content=\"user-scalable=yes, width=device-width,minimum-scale=1.0, initial-scale=1.0\"><meta http-equiv=\"Content-Type\" content=\"text/html charset=utf-8\"><style type=\"text/css\">")
        var formatColor = Integer.toHexString(
            ThemeUtils.getAttrColor(
                this,
                R.attr.default_background
            )
        )
        val backgroundColor = "#" + formatColor.substring(2)
        formatColor =
            Integer.toHexString(ThemeUtils.getAttrColor(this, R.attr.colorSecondaryText))
        val textColor = "#" + formatColor.substring(2)
        cStringBuilder.append("body{background-color:$backgroundColor; color:$textColor;}")
        cStringBuilder.append("html{background-color:$backgroundColor !important; color:$textColor !important;}")
        cStringBuilder.append("tr{background-color: $backgroundColor !important; color:$textColor !important;}")
        cStringBuilder.append("td{background-color:$backgroundColor !important; color:$textColor !important;}")
        // The second color declaration wins, so links render in rgb(230, 130, 88), and list items
        // are forced to white.
        cStringBuilder.append("a:link {text-decoration: none; color: rgb(32, 132, 243); color:rgb(230, 130, 88); word-wrap: break-word !important;}li{color:#FFFFFF !important;}")
        cStringBuilder.append("div{background-color:$backgroundColor !important; color:$textColor !important;}")
        cStringBuilder.append("pre{background-color:$backgroundColor !important; color:$textColor !important;}")
        cStringBuilder.append("p{background-color:$backgroundColor !important; color:$textColor !important;}")
        cStringBuilder.append("ul{background-color:$backgroundColor !important; color:$textColor !important; padding-left: 20px !important;}")
        cStringBuilder.append("span{background-color:$backgroundColor !important; color:$textColor !important;}")
        cStringBuilder.append("tbody{background-color:$backgroundColor !important; color:$textColor !important;}")
        cStringBuilder.append("table{background-color:$backgroundColor !important; color:$textColor !important;}")
        cStringBuilder.append("font{background-color:$backgroundColor !important; color:$textColor !important;}")
        cStringBuilder.append("img {max-width: 100%; height: auto !important;}.imgLoading {\n  width: auto !important;\n  height: auto !important;\n}")
        cStringBuilder.append("@font-face { font-family: " + FontUtils.getFontFamily() + ";")
        cStringBuilder.append("src: url('file:///android_asset/fonts/" + FontUtils.getFontFileName() + "')}")
        cStringBuilder.append("div { display: block; word-wrap: break-word !important; visibility: visible; font-family: " + FontUtils.getFontFamily() + "; }")
        if (DeviceUtils.isTablet(context)) {
            cStringBuilder.append(".dotoption { width: 150px !important; color: $textColor; vertical-align: middle; text-align: left; font-size: " + SizeUtils.toPx(18) + "px !important; }")
        } else {
            cStringBuilder.append(".dotoption { width: 150px !important; color: $textColor; vertical-align: middle; text-align: left; font-size: " + SizeUtils.toPx(16) + "px !important; }")
        }
        // Here every element is pinned to NotoSansHK instead of the FontUtils family used by the
        // light page.
        cStringBuilder.append("font, span, p, body, head, div, table, pre {line-height: normal !important; white-space: normal !important;}html * {  font-family: NotoSansHK")
        cStringBuilder.append("</style><script src=\"file:///android_asset/zmaildetailscript.js\"></script></head><body style='visibility: visible; display: block; direction: ltr; position: relative; margin: 0; padding: 0;'>")
        cStringBuilder.append("<div id='mailcontentid'")
        cStringBuilder.append("style='display: block; position: relative; background-color: $backgroundColor; padding: 0px; marign-top: 1px'")
        cStringBuilder.append("class=\"content\"></div><div id=\"msgviewoption\"style='color: #")
        // The option color comes from the colorPrimary color resource via Context.getColor, not
        // from the theme attribute used in the light page.
        formatColor = Integer.toHexString(getContext().getColor(R.color.colorPrimary))
        cStringBuilder.append(formatColor.substring(2))
        cStringBuilder.append(
            ";display:none;'class=\"dotoption\" onclick=\"showOrHideBlockContent()\">...</div><div id=\"blockcontent\"style='display: block;'></div></body></html>"
        )
        return cStringBuilder.toString()
    }

    protected override fun onOverScrolled(
        scrollX: Int,
        scrollY: Int,
        clampedX: Boolean,
        clampedY: Boolean
    ) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        // Reports only when the vertical scroll hit a bound and no pinch is active; because
        // clampedY is true in that branch, the listener always receives false.
        if (!multiTouchActive && clampedY) {
            val listener = scaleChangeListener
            if (listener != null) {
                val isScrolling = !clampedY
                listener.onScaleChanged(isScrolling)
            }
        }
    }

    protected override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Every scroll change resets the vertical offset to 0 and keeps the horizontal one, so the
        // page never stays scrolled vertically inside this view. scrollTo can call this method
        // again with t of 0.
        scrollTo(l, 0)
        if (!multiTouchActive) {
            val listener = scaleChangeListener
            if (listener != null) {
                // Reports true when the vertical position did not change.
                listener.onScaleChanged(t == oldt)
            }
        }
    }

    fun setScaleChangeListener(scaleChangeListener: ScaleChangeListener?) {
        this.scaleChangeListener = scaleChangeListener
    }

    /**
     * With scrolling disabled and one pointer, the event never reaches WebView: DOWN (0) and UP
     * (1) are reported as handled and all other actions as not. Otherwise the method updates
     * multiTouchActive, may notify the listener, and passes the event to super.
     */
    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        var listener: ScaleChangeListener?
        if (scrollingEnabled || ev == null || ev.pointerCount > 1) {
            multiTouchActive = ev != null && ev.pointerCount > 1
            if (ev != null && ev.pointerCount > 1) {
                listener = scaleChangeListener
                if (listener != null) {
                    listener.onScaleChanged(multiTouchActive)
                }
            } else if (java.lang.Float.valueOf(getScale()).equals(getTag())) {
                listener = scaleChangeListener
                if (listener != null) {
                    listener.onScaleChanged(false)
                }
            }
            return super.onTouchEvent(ev)
        }
        return ev.action == 0 || ev.action == 1
    }

    /**
     * Sets the gate read by onTouchEvent, shows or hides both scrollbars to match, then requests a
     * new layout.
     */
    fun setScrollingEnabled(scrollingEnabled: Boolean) {
        this.scrollingEnabled = scrollingEnabled
        this.setVerticalScrollBarEnabled(scrollingEnabled)
        this.setHorizontalScrollBarEnabled(scrollingEnabled)
        getSettings()
        this.setVerticalScrollBarEnabled(scrollingEnabled)
        this.setHorizontalScrollBarEnabled(scrollingEnabled)

        this.requestLayout()

    }
}
