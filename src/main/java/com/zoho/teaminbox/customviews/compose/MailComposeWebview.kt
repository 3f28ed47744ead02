/*
 * Hosts an editable HTML surface for composing mail inside a WebView and passes its content to and
 * from native code. setupWebView picks a night or light theme, builds a static page with one
 * contenteditable div, keeps that page per theme on the instance and loads it.
 * ComposeWebViewClient then pushes any stored content into the page with setMailContent, and
 * JsBridge sends the page's content back to a weakly held WebViewListener. Inline attachment paths
 * are rewritten to an "inline:" scheme on the way in and back on the way out. The client
 * intercepts those inline URLs and fetches them over HTTPS with the user's OAuth token.
 */
package com.zoho.teaminbox.customviews.compose

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText

import androidx.core.widget.NestedScrollView

import com.zoho.teaminbox.R
import com.zoho.teaminbox.TeamInbox

import modules.app.accounts.sdk.AuthToken
import modules.app.accounts.sdk.IAMOAuth2SDK
import unnamed.ServerConfig as BaseUrlHelper
import unnamed.FontHelper
import modules.app.core.utils.layout.GlobalLayoutListener
import modules.extras.common.utils.CommonUtils

import java.lang.ref.WeakReference

import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONObject

/**
 * Each instance edits one element whose id comes from the view's layout id, so the page script and
 * the CSS selector must agree on that id.
 */
@Suppress("OverridingDeprecatedMember")
@SuppressLint("SetJavaScriptEnabled")
class MailComposeWebview : WebView {

    /**
     * A 1x1 transparent child EditText created in initViews; loadUrl moves it to this view's
     * position and may focus it. It stays null in edit mode, so the non-null assertions in loadUrl
     * rely on initViews having run outside the layout editor.
     */
    private var hiddenEditText: EditText? = null

    /**
     * Holds the constructor context, so it shadows the View getter inside this class; loadUrl
     * checks whether it is an Activity to decide how to load.
     */
    private var context: Context? = null
    private var pageClient: ComposeWebViewClient? =null
    /**
     * Weakly held so this view does not keep the listener alive; once it is collected, every
     * callback is silently dropped.
     */
    private var listener: WeakReference<WebViewListener>? = null

    private var keyListener: KeyEventListener? = null

    /**
     * The last content given to setContent after inline rewriting. onPageFinished sends it again,
     * so content set before the page finished loading is not lost.
     */
    private var mailContent: String? = null

    /**
     * Cached per instance and built only while empty, so a theme's page is built once and later
     * font preference changes are not picked up by this instance.
     */
    private var lightModeHtml : String? = null
    private var nightModeHtml : String? = null

    /**
     * touchY is updated by the touch listener in setupWebView with the raw screen Y of each touch;
     * keyBoardHeight and attachmentViewHeight are public and are not written in this file.
     */
    var keyBoardHeight = 0
    var touchY = 0
    var attachmentViewHeight = 0
    internal var zDx : Int = 0

    /**
     * Chooses the id for the editable div and its CSS rule. A view with id signature_wv or
     * reply_wv gets its own element id, and any other view id gets "content".
     */
    private fun getHtmlTagName(): String {
        return when (id) {
            R.id.signature_wv -> {
                "Zm-_Id_-Sgn"
            }
            R.id.reply_wv -> {
                "Zm-_Id_-PrevCnt"
            }

            else -> {
                "content"
            }
        }
    }

    private val tag = MailComposeWebview::class.java.simpleName

    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews(context)
    }

    /**
     * Defaults to true; when false, loadUrl still moves the hidden EditText but does not request
     * focus for it.
     */
    private var isEditNeed = true

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initViews(context)
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, privateBrowsing: Boolean) : super(context, attrs, defStyleAttr, privateBrowsing) {
        initViews(context)
    }

    fun setIsEditNeed(isEditNeed: Boolean) {
        this.isEditNeed = isEditNeed
    }

    /**
     * Calls super first so the key reaches the page, then reports only ACTION_UP, so one key press
     * gives one onKeyUp. Super's result is returned unchanged.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        val isDispatched = super.dispatchKeyEvent(event)
        if(event.action == KeyEvent.ACTION_UP) {
            keyListener?.onKeyUp()
        }
        return isDispatched
    }

    /**
     * If the platform call throws IllegalStateException, the script runs again as a javascript:
     * URL through the overridden loadUrl; on that path resultCallback is never invoked.
     */
    override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
        try {
            super.evaluateJavascript(script, resultCallback)
        } catch (e : IllegalStateException) {
            loadUrl("javascript:$script")
        }
    }

    /**
     * When this view is focused inside an Activity, the load runs on the UI thread after the
     * hidden EditText is moved to this view's x and y (parent coordinates) and optionally focused.
     * Otherwise the load is posted to the message queue, so it runs after pending UI work even
     * when called on the UI thread.
     */
    override fun loadUrl(url: String) {

        if(context is Activity && isFocused) {
            val nHost = context as Activity
            nHost.runOnUiThread {
                val xFloat = x
                val yFloat = y
                hiddenEditText!!.x = xFloat
                hiddenEditText!!.y = yFloat
                hiddenEditText!!.requestLayout()
                if (isEditNeed) {
                    hiddenEditText!!.requestFocus()
                }
                super.loadUrl(url)
            }
        } else {
            super.post {
                super.loadUrl(url)
            }
        }
    }

    fun setContent(mailContent:String) {
        this.mailContent = mailContent

        if(mailContent != "") {
            this.mailContent = mailContent.replace("/InlineAttachment", "${BaseUrlHelper.getBaseUrl()?.replace("https:", "inline:")}/InlineAttachmentMob")
        }

        this.loadUrl("javascript:setMailContent(" + JSONObject.quote(this.mailContent) + ")")
    }

    @SuppressLint("NewApi")
    fun initViews(context: Context) {
        if (isInEditMode) {
            // Nothing to set up in edit mode
        } else {
            this.context = context
            hiddenEditText = EditText(context)
            hiddenEditText!!.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            hiddenEditText!!.setBackgroundResource(android.R.color.transparent)
            addView(hiddenEditText)
            // The size is set after addView because addView gives the child its default layout
            // params, which are then shrunk to 1 pixel.
            hiddenEditText!!.layoutParams.width = 1
            hiddenEditText!!.layoutParams.height = 1
        }
    }

    /**
     * Notified after each key release dispatched to this view.
     */
    interface KeyEventListener { fun onKeyUp() }

    fun setKeyListener(listener: KeyEventListener) {
        keyListener = listener
    }

    /**
     * Passing null clears the listener, so later page callbacks go nowhere.
     */
    fun setWebViewListener(webViewListener: WebViewListener?) {
        listener = if (webViewListener == null) null else WeakReference(webViewListener)
    }

    interface WebViewListener {
        fun onPageLoaded(webview: MailComposeWebview)
        fun onEnterKeyPressed(webview: MailComposeWebview, keycode: Int)
        fun onContentReceived(webview: MailComposeWebview, content: String?)
        fun onContentUpdated(webview: MailComposeWebview, content: String?)
    }

    /**
     * Each call loads the page again, registers the JavaScript bridge again and adds another
     * global layout listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun setupWebView(window: Window, scrollView: NestedScrollView, webViewListener: WebViewListener?) {

        visibility = VISIBLE

        settings?.javaScriptEnabled = true
        settings?.lightTouchEnabled = true
        settings?.defaultTextEncodingName = "utf-8"
        // Added before the page is loaded so the page script can reach the bridge under the name
        // "JSObjectInterface".
        addJavascriptInterface(JsBridge(), "JSObjectInterface")
        var html: String? = ""
        var staticHtmlPart: String? = ""


        // With the default preference value 2, or any value other than 0 and 3, the theme follows
        // the system: 0 always gives night and 3 always gives light.
        val theme = when (TeamInbox.getInstance().getIntPreference("NIGHT_MODE_TYPE", 2)) {
            0 -> "NIGHT_THEME"
            3 -> "LIGHT_THEME"
            else -> {
                // Follow the system night mode
                val currentNightMode = TeamInbox.getInstance().resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK
                when (currentNightMode) {
                    Configuration.UI_MODE_NIGHT_UNDEFINED -> "LIGHT_THEME"
                    Configuration.UI_MODE_NIGHT_NO -> "LIGHT_THEME"
                    Configuration.UI_MODE_NIGHT_YES -> "NIGHT_THEME"
                    else -> "LIGHT_THEME"
                }
            }

        }

        if(theme == "NIGHT_THEME") {

            // Built only the first time this instance uses the night theme; later calls reuse
            // nightModeHtml.
            if(TextUtils.isEmpty(nightModeHtml)) {
                val trStyle = "tr{background-color: #121212 !important; color:#CFCACA  !important;}"
                val divStyle = "div{background-color:#121212 !important; color:#CFCACA  !important;}"
                val aStyle = "span{background-color:#121212 !important; color:#CFCACA  !important;}"
                val tbodyStyle = "table{background-color:#121212 !important; color:#CFCACA !important;}"



                // Dark backgrounds and text colours are set with !important on the page root and
                // on most text, list and table elements, and links get their own colour.
                staticHtmlPart = StringBuilder(1024)
                    .append("<!DOCTYPE html>")
                    .append("<html>")
                    .append("<head id=\"headId\">")
                    .append("<meta name=\"viewport\" content=\"minimum-scale=1.0,initial-scale=1.0,maximum-scale=1.0\">")
                    .append("<meta http-equiv=\"Content-Type\" content=\"text/html charset=utf-8\">")
                    .append("<style type=\"text/css\">")
                    .append("body{ background-color:#121212; color:#CFCACA;}")
                    .append("html{background-color:#121212!important; color:#CFCACA  !important;}")
                    .append(trStyle)
                    .append("td{background-color:#121212  !important; color:#CFCACA  !important;}")
                    .append("a:link {text-decoration: none; background-color:#121212; color:rgb(230, 130, 88);}")
                    .append("li{color:#FFFFFF !important;}")
                    .append(divStyle)
                    .append("pre{background-color:#121212 !important; color:#CFCACA  !important;}")
                    .append("p{background-color:#121212 !important; color:#CFCACA  !important;}")
                    .append("blockquote{background-color:#121212 !important; color:#CFCACA !important;}")
                    .append("ul{background-color:#121212 !important; color:#CFCACA  !important;}")
                    .append(aStyle)
                    .append("tbody{background-color:#121212 !important; color:#CFCACA !important;}")
                    .append(tbodyStyle)
                    .append("#" + getHtmlTagName() +" {")
                    .append("-webkit-tap-highlight-color: rgba(0, 0, 0, 0.0);")
                    .append("outline: none; }")
                    .append("@font-face { font-family: ")
                    .append(
                    when (CommonUtils.getIntPreference("SELECTED_FONT", 1002)) {
                        // Maps the font preference to a family name; an unmapped value such as
                        // 1000 falls back to the same family as the default 1002. This mapping
                        // appears four times in this method, and all four must stay in step.
                        1001 -> "NotoSans"
                        1002 -> "ZohoPuvi"
                        1004 -> "RobotoSlab"
                        1003 -> "SourceSansPro"
                        1005 -> "Ubuntu"
                        1006 -> "SFUiDisplay"
                        else -> "ZohoPuvi"
                    }
                    ).append(";")
                    .append("src: url('file:///android_asset/fonts/${FontHelper.getFontFileName()}'); } ")
                    .append("blockquote { border-left: 1px solid #BFBFBF !important;")
                    .append("padding-left: 6px; margin-left: 10px; }")
                    .append(
                        "body,head {\n" +
                                "\t\t\tfont-family: " + when (CommonUtils.getIntPreference("SELECTED_FONT", 1002)) {
                                    // Same mapping as the @font-face rule above, applied to body
                                    // and head so the editor text uses that family.
                                    1001 -> "NotoSans"
                                    1002 -> "ZohoPuvi"
                                    1004 -> "RobotoSlab"
                                    1003 -> "SourceSansPro"
                                    1005 -> "Ubuntu"
                                    1006 -> "SFUiDisplay"
                                    else -> "ZohoPuvi"
                                } + ";\n" +
                                "\t\t\tsrc: url('file:///android_asset/fonts/${FontHelper.getFontFileName()}');\n" +
                                "        } "
                    )
                    .append("</style>")
                    .append("<script src=\"file:///android_asset/mailcomposescript.js\"></script>")
                    .append("</head><body>")
                    .append("<div id=\"" + getHtmlTagName() + "\" contenteditable=\"true\" onkeyup=\"onEnterKey(event)\" >")
                    .append("</div>")
                    .append("</body>")
                    .append("</html>").toString()
                // The cached page is later loaded as is, so its div id comes from the view id at
                // the time it was first built.
                nightModeHtml = staticHtmlPart
            }

            html = nightModeHtml
        } else {
            if(TextUtils.isEmpty(lightModeHtml)) {
                // The light page sets no background or text colours, only the font, link colour
                // and blockquote border.
                staticHtmlPart = StringBuilder(1024)
                    .append("<!DOCTYPE html>")
                    .append("<html>")
                    .append("<head id=\"headId\">")
                    .append("<meta name=\"viewport\" content=\"minimum-scale=1.0,initial-scale=1.0,maximum-scale=1.0\">")
                    .append("<meta http-equiv=\"Content-Type\" content=\"text/html charset=utf-8\">")
                    .append("<style type=\"text/css\">")
                    .append("#" + getHtmlTagName() + " {")
                    .append("-webkit-tap-highlight-color: rgba(0, 0, 0, 0.0);")
                    .append("outline: none; }")
                    .append("@font-face { font-family: ")
                    .append(when (CommonUtils.getIntPreference("SELECTED_FONT", 1002)) {
                        // Must match the font mapping in the night page and the body rule below.
                        1001 -> "NotoSans"
                        1002 -> "ZohoPuvi"
                        1004 -> "RobotoSlab"
                        1003 -> "SourceSansPro"
                        1005 -> "Ubuntu"
                        1006 -> "SFUiDisplay"
                        else -> "ZohoPuvi"
                    }
                    ).append(";")
                    .append("src: url('file:///android_asset/fonts/${FontHelper.getFontFileName()}'); } ")
                    .append("a:link { text-decoration: none;")
                    .append("color: rgb(32, 132, 243) }")
                    .append("blockquote { border-left: 1px solid #BFBFBF !important;")
                    .append("padding-left: 6px; margin-left: 10px; }")
                    .append(
                        "body,head {\n" +
                                "\t\t\tfont-family: " + when (CommonUtils.getIntPreference("SELECTED_FONT", 1002)) {
                                    // Same mapping as the light page's @font-face rule.
                                    1001 -> "NotoSans"
                                    1002 -> "ZohoPuvi"
                                    1004 -> "RobotoSlab"
                                    1003 -> "SourceSansPro"
                                    1005 -> "Ubuntu"
                                    1006 -> "SFUiDisplay"
                                    else -> "ZohoPuvi"
                                } + ";\n" +
                                "\t\t\tsrc: url('file:///android_asset/fonts/${FontHelper.getFontFileName()}');\n" +
                                "        } "
                    )
                    .append("</style>")
                    .append("<script src=\"file:///android_asset/mailcomposescript.js\"></script>")
                    .append("</head><body>")
                    .append("<div id=\"" + getHtmlTagName() + "\" contenteditable=\"true\" onkeyup=\"onEnterKey(event)\">")
                    .append("</div>")
                    .append("</body>")
                    .append("</html>").toString()
                lightModeHtml = staticHtmlPart
            }

            html = lightModeHtml

        }
        // A null base URL loads the page as data; an empty string is loaded if no HTML was built.
        this.loadDataWithBaseURL(null, html ?: "", "text/html", "UTF-8", null)

        // Keeps a reference to the client as well as installing it as this view's WebViewClient.
        pageClient = ComposeWebViewClient()
        webViewClient=pageClient

        // Returning false lets the WebView still handle the touch; the listener only records its
        // position.
        setOnTouchListener(OnTouchListener { v, event ->
            touchY = event.rawY.toInt()
            return@OnTouchListener false
        })

        // Registered on the activity's content view, not on this WebView.
        val decorView: View? =
            window.decorView.findViewById<View>(android.R.id.content)
        if (decorView != null) {
            val viewTreeObserver = decorView.viewTreeObserver
            if (viewTreeObserver != null) {
                viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutListener(this, scrollView))
            }
        }

        // A null argument leaves any earlier listener in place, unlike setWebViewListener.
        if (webViewListener != null) {
            this.listener = WeakReference(webViewListener)
        }
    }

    inner class ComposeWebViewClient : WebViewClient() {

        /**
         * Sends the stored content first, then reports the page as loaded, so the listener sees a
         * page that already holds that content.
         */
        override fun onPageFinished(view: WebView, url: String) {

            if(mailContent != null) {
                this@MailComposeWebview.loadUrl("javascript:setMailContent(" + JSONObject.quote(mailContent) + ")")
            }

            listener?.get()?.onPageLoaded(this@MailComposeWebview)

            super.onPageFinished(view, url)
        }

        /**
         * Returning true keeps the WebView from navigating away, for example when a link in the
         * content is tapped.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return true
        }

        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            try {

                // Produces the text "null" for a null request, but it is only used once requestUri
                // is known to be non-null.
                val urlStr = request?.url.toString()

                // Inline attachments are fetched with the user's OAuth token
                val requestUri = request?.url
                if(requestUri != null && isInlineAttachmentUrl(requestUri)) {

                    val replacedUrlStr = urlStr.replace("inline:", "https:")

                    // A new client is built for each inline request.
                    val client = OkHttpClient()
                    val requestBuilder = Request.Builder()
                        .url(replacedUrlStr.trim())
                    val userSession: IAMOAuth2SDK = IAMOAuth2SDK.getInstance(this@MailComposeWebview.getContext())
                    val token: AuthToken = userSession.token
                    requestBuilder.addHeader("Authorization", "Zoho-oauthtoken " + token.accessToken)
                    val request = requestBuilder.build()
                    val response = client.newCall(request).execute()

                    return WebResourceResponse(null,response.body?.contentType()?.charset()?.name() ?: "utf-8",response.body?.byteStream())

                } else {
                    return super.shouldInterceptRequest(view, request)
                }

            } catch (e: Exception) {
                return super.shouldInterceptRequest(view, request)
            }
        }

        private fun isInlineAttachmentUrl(uri: Uri): Boolean {
            val baseHost = BaseUrlHelper.getBaseUrl()?.let { Uri.parse(it).host } ?: return false
            return "inline".equals(uri.scheme, ignoreCase = true) && baseHost.equals(uri.host, ignoreCase = true)
        }
    }

    /**
     * The page script calls these methods on a WebView background thread, so listener callbacks
     * from here do not arrive on the main thread.
     */
    inner class JsBridge {
        @JavascriptInterface
        fun onEnterKey(keycode: Int) {
            listener?.get()?.onEnterKeyPressed(this@MailComposeWebview, keycode)
        }

        @JavascriptInterface
        fun putContent(content: String) {

            var tempText = content

            if(tempText != "" && tempText.contains("inline:")) {
                tempText = tempText.replace("${BaseUrlHelper.getBaseUrl()?.replace("https:", "inline:")}/InlineAttachmentMob", "/InlineAttachment")
            }

            listener?.get()?.onContentUpdated(this@MailComposeWebview, tempText)
        }

        /**
         * Forwards the page text unchanged; unlike putContent, inline URLs are not rewritten back.
         */
        @JavascriptInterface
        fun putContentInitial(content: String) {
           listener?.get()?.onContentReceived(this@MailComposeWebview, content)
        }

        /**
         * Reports through the same onContentReceived callback as putContentInitial, so the
         * listener cannot tell the two apart.
         */
        @JavascriptInterface
        fun putFullContent(content: String) {
            listener?.get()?.onContentReceived(this@MailComposeWebview, content)
        }
    }

}
