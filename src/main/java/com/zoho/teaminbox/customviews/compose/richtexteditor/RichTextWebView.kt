/*
 * A WebView that hosts a rich text editor page and drives it from Kotlin. loadComposeHtml picks a
 * light or night theme, builds the editor page for that theme once, caches it, and loads it. The
 * formatting setters and setHtmlContent wrap their arguments in a JSONObject and call page
 * functions by name through evaluateJavascript, so they rely on the page loaded by
 * loadComposeHtml. The page calls back through the bridge registered as INTERFACE.
 * parseEditorState turns a reported JSON state into an EditorContentState, stores it on the view
 * and posts an update to the main thread.
 */
package com.zoho.teaminbox.customviews.compose.richtexteditor

import android.content.Context
import android.content.res.Configuration
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.ActionMode
import android.view.View
import android.view.Window
import android.webkit.WebView
import androidx.core.widget.NestedScrollView
import com.zoho.apptics.logger.AppticsLogger
import com.zoho.teaminbox.R
import com.zoho.teaminbox.ui.compose.ComposeActivity
import org.json.JSONObject
import unnamed.ActionModeCallback
import unnamed.ComposeConfig
import unnamed.ConfigProvider
import unnamed.ContentCallback
import unnamed.DebugConfig
import unnamed.EditorChromeClient
import unnamed.EditorContentState
import unnamed.EditorTouchListener
import unnamed.EditorWebViewClient
import unnamed.HtmlBuilder
import unnamed.HtmlSanitizer
import unnamed.JavaScriptBridge
import unnamed.LogUtils
import unnamed.AppSettings
import unnamed.ServerConfig
import unnamed.StateCallback
import unnamed.StateUpdateTask
import unnamed.StringHelper
import unnamed.ThemeUtils
import unnamed.StyleConfig

// Body of the editor page: script includes and the key handler that removes custom variable placeholders as a whole
private const val EDITOR_BODY_SCRIPT = "<body contenteditable=\"false\"><script type=\"text/javascript\" src=\"file:///android_asset/compose/jquery.min.js\"></script>\n        <script type=\"text/javascript\" src=\"file:///android_asset/compose/squire-raw.js\"></script>\n        <script type=\"text/javascript\" src=\"file:///android_asset/compose/squire-controller.js\"></script>\n        <script type=\"text/javascript\">\n            function handleKeyDown(event) {\n                if (event.key === 'Backspace' || event.key === 'Delete') {\n                    var selection = window.getSelection();\n                    if (selection.rangeCount > 0) {\n                        var range = selection.getRangeAt(0);\n                        var container = range.commonAncestorContainer;\n                        \n                        // Find if we're at the start of or inside a custom holder span\n                        var customHolder = null;\n                        if (container.nodeType === Node.TEXT_NODE) {\n                            customHolder = container.parentNode.closest('[data-customholder], [class*=zmcv-placeholder]');\n                        } else {\n                            customHolder = container.closest && container.closest('[data-customholder], [class*=zmcv-placeholder]');\n                        }\n                        \n                        if (customHolder) {\n                            // Always remove the entire custom holder span when any deletion occurs within it\n                            event.preventDefault();\n                            var uniqueId = customHolder.getAttribute('cv_unique_id');\n                            customHolder.remove();\n                            // Call Kotlin function to sync customVariables\n                            if (uniqueId && typeof INTERFACE !== 'undefined') {\n                                INTERFACE.onCustomVariableDeleted(uniqueId);\n                            }\n                            return false;\n                        }\n                        \n                        // Also check if the selection includes any custom holder spans\n                        if (!range.collapsed) {\n                            var selectedContent = range.cloneContents();\n                            var customHolders = selectedContent.querySelectorAll('[data-customholder], [class*=zmcv-placeholder]');\n                            if (customHolders.length > 0) {\n                                // Find and remove all custom holder spans in the actual document\n                                var allCustomHolders = document.querySelectorAll('[data-customholder], [class*=zmcv-placeholder]');\n                                for (var i = 0; i < allCustomHolders.length; i++) {\n                                    var holder = allCustomHolders[i];\n                                    if (range.intersectsNode(holder)) {\n                                        holder.remove();\n                                    }\n                                }\n                                event.preventDefault();\n                                range.deleteContents();\n                                return false;\n                            }\n                        }\n                    }\n                }\n            }\n        </script>"

/**
 * The only constructor takes a non-null AttributeSet, so instances come from layout inflation or
 * from callers that pass attributes explicitly.
 */
class RichTextWebView(context: Context, attrs: AttributeSet) : WebView(context, attrs)
{
    /**
     * Set from the window passed to loadComposeHtml.
     */
    private var decorView:View? = null
    var touchY = 0
    var attachmentViewHeight = 0
    /**
     * Holds the mode from the latest startActionMode call. The typed overload resets it to null
     * when no actionModeCallback is set.
     */
    private var actionMode:ActionMode? = null
    private val logTag = "RichTextWebView"
    /**
     * Bound to the main looper, so parseEditorState can hand the state update to the UI thread
     * whichever thread it runs on.
     */
    private val mainHandler: Handler? = Handler(Looper.getMainLooper())

    var stateCallback: StateCallback?=null
    var contentCallback: ContentCallback? = null
    var actionModeCallback: ActionModeCallback? = null

    /**
     * Per-theme page caches. Each is built the first time its theme is loaded and reused for the
     * life of this view, so a color resolved then stays fixed for later loads.
     */
    private var lightHtml:String? = null
    private var darkHtml:String? = null

    /**
     * The most recent state parsed by parseEditorState.
     */
    var editorContentState: EditorContentState? = null
    internal var zDx = 0

    /**
     * Serves both as the id of the editable div and as an argument to StyleConfig, so the
     * generated CSS and the div refer to the same name.
     */
    private val htmlTagName: String
        get() = "squire-div"

    /**
     * The last HTML sent to setHTML, after the URL rewrites and optional sanitizing.
     */
    var htmlContextText:String? = null
    var keyBoardHeight = 0


    /**
     * JavaScript must be enabled because every editor operation here is an evaluateJavascript call
     * and the page depends on script includes.
     */
    init {
        webChromeClient = EditorChromeClient(1)
        settings.apply {
            javaScriptEnabled = true
            setLightTouchEnabled(true)
            defaultTextEncodingName = "utf-8"
        }

        // The name INTERFACE must match the page script: handleKeyDown checks that INTERFACE is
        // defined and then calls onCustomVariableDeleted with the removed placeholder's
        // cv_unique_id.
        addJavascriptInterface(JavaScriptBridge(this), "INTERFACE")

        webViewClient = EditorWebViewClient(this)

    }

    /**
     * Wires the touch listener and callbacks, then loads the themed editor page. The activity
     * receives content callbacks and the panel receives state callbacks.
     */
    fun loadComposeHtml(window: Window, scrollView: NestedScrollView, forwardView: EditorPanelView, composeActivity: ComposeActivity)
    {
        decorView = window.decorView
        visibility = View.VISIBLE
        setOnTouchListener(
            EditorTouchListener(
                4,
                this
            )
        )
        contentCallback = composeActivity
        stateCallback = forwardView


        if (AppSettings.current().debugMode) Log.d(logTag, LogUtils.truncate(2000, "getComposeHtml called"))
        if (DebugConfig.enabled) AppticsLogger.a(AppticsLogger.a, logTag, "getComposeHtml called")

        // Theme choice: NIGHT_MODE_TYPE defaults to 2. A value of 0 forces night and 3 forces
        // light; any other value follows the system uiMode. For example, a stored 1 on a device in
        // night mode gives NIGHT_THEME, and an undefined night mode falls back to LIGHT_THEME.
        val tag = AppSettings.current().sharedPreferences
        val current = when(tag.getInt("NIGHT_MODE_TYPE", 2))
        {
            0 -> "NIGHT_THEME"
            3 -> "LIGHT_THEME"
            else ->
                when(ConfigProvider.currentConfiguration().uiMode and Configuration.UI_MODE_NIGHT_MASK)
                {
                    Configuration.UI_MODE_NIGHT_YES -> "NIGHT_THEME"
                    Configuration.UI_MODE_NIGHT_NO,Configuration.UI_MODE_NIGHT_UNDEFINED -> "LIGHT_THEME"

                    else -> "LIGHT_THEME"
                }
        }

        val html = when(current)
        {
            "NIGHT_THEME" ->
            {
                if (AppSettings.current().debugMode) Log.d(logTag, LogUtils.truncate(2000, "getComposeHtmlDark called"))
                if (DebugConfig.enabled) AppticsLogger.a(AppticsLogger.a, logTag, "getComposeHtmlDark called")
                // A null or empty cache triggers a rebuild; otherwise the cached page is reused
                // unchanged.
                if (darkHtml.isNullOrEmpty())
                {
                    val page = StringBuilder(1024)
                    page.append("<!DOCTYPE html>")
                    page.append("<html>")
                    page.append("<head id=\"headId\">")
                    page.append("<meta name=\"viewport\" content=\"minimum-scale=1.0,initial-scale=1.0,maximum-scale=1.0\">")
                    page.append("<meta http-equiv=\"Content-Type\" content=\"text/html charset=utf-8\">")
                    page.append("<style type=\"text/css\">")
                    // Define css style
                    val bgColorResolved = ThemeUtils.resolveColor(this, R.attr.default_background)
                    // toHexString of an ARGB int gives eight hex digits when alpha is at least
                    // 0x10. For example, 0xFF121212 gives "ff121212", and substring(2) turns that
                    // into "#121212".
                    val bgHex = Integer.toHexString(bgColorResolved)
                    val bgColor = "#${bgHex.substring(2)}"  // Remove alpha
                    val fontColorResolved = ThemeUtils.resolveColor(this, R.attr.colorSecondaryText)
                    // Calculate font color with #
                    val fontHex = Integer.toHexString(fontColorResolved)
                    val fontColor = "#${fontHex.substring(2)}"  // Remove alpha
                    // The night page differs from the light one only in its StyleConfig arguments.
                    // It also passes the secondary-text color, true as the third argument, and a
                    // different rgb value.
                    page.append(HtmlBuilder.build(StyleConfig(bgColor, fontColor, true, ComposeConfig.fontFamilies(), ComposeConfig.fontSizes(), "rgb(230, 130, 88)", true, htmlTagName, null, null)))
                    page.append("</style>")
                    page.append("</head>")
                    // The body script comes before the editable div, so handleKeyDown is defined
                    // before the div's onkeydown refers to it. That handler deletes a placeholder
                    // span as a whole on Backspace or Delete.
                    page.append(EDITOR_BODY_SCRIPT)
                    page.append("<div id=\"" + htmlTagName + "\" contenteditable=\"true\" onkeyup=\"onEnterKey(event)\" onkeydown=\"handleKeyDown(event)\">")
                    page.append("</div></body></html>")
                    darkHtml = page.toString()
                    darkHtml
                }
                else
                {
                    darkHtml
                }
            }
            else ->
            {
                // Light branch: the same page as the night one, except that no font color is
                // resolved or passed to StyleConfig.
                if (lightHtml.isNullOrEmpty())
                {
                    val page = StringBuilder(1024)
                    page.append("<!DOCTYPE html>")
                    page.append("<html>")
                    page.append("<head id=\"headId\">")
                    page.append("<meta name=\"viewport\" content=\"minimum-scale=1.0,initial-scale=1.0,maximum-scale=1.0\">")
                    page.append("<meta http-equiv=\"Content-Type\" content=\"text/html charset=utf-8\">")
                    page.append("<style type=\"text/css\">")
                    var bgColor =
                        Integer.toHexString(ThemeUtils.resolveColor(this, R.attr.default_background))
                    bgColor = "#" + bgColor.substring(2) // Remove alpha
                    // Define css style
                    page.append(HtmlBuilder.build(StyleConfig(bgColor, null, false, ComposeConfig.fontFamilies(), ComposeConfig.fontSizes(), "rgb(32, 132, 243)", true, htmlTagName, null, null)))
                    page.append("</style>")
                    page.append("</head>")
                    page.append(EDITOR_BODY_SCRIPT)
                    page.append("<div id=\"" + htmlTagName + "\" contenteditable=\"true\" onkeyup=\"onEnterKey(event)\" onkeydown=\"handleKeyDown(event)\">")
                    page.append("</div></body></html>")
                    lightHtml = page.toString()
                    lightHtml
                }
                else
                {
                    lightHtml
                }
            }
        }

        loadDataWithBaseURL(null, html ?: "", "text/html", "UTF-8", null)

    }

    /**
     * The size is sent as a CSS pixel string; for example, 14 is sent as {"fontSize":"14px"}. When
     * a state is given, setAlignment is also called, with an empty JSON object.
     */
    fun applyFontSize(fontSize: Int,editorContentState: EditorContentState?)
    {
        val data = JSONObject()
        data.put("fontSize", "${fontSize}px")
        evaluateJavascript("setFontSize($data)", null)
        if (editorContentState != null)
        {
            val justifyData = JSONObject()
            data.put("alignment", null)
            evaluateJavascript("setAlignment($justifyData)", null)
        }

    }

    /**
     * Null or empty input returns before anything is sent, so the editor and htmlContextText keep
     * their previous content.
     */
    fun setHtmlContent(htmlData: String?, convertToALigibleQuotedHtml: Boolean)
    {
        var html: String = htmlData ?: return
        if(html.isEmpty()) return
        else if(html != "")
        {
            var server = ServerConfig.currentDomain()
            val imageReplace="/attachments/inline/"
            val nimageReplace="/InlineAttachment"
            val domReplace ="src=\"/api/workspaces"
            server = StringHelper.replace(server,"https:","inline:",false)
            html = StringHelper.replace(html, nimageReplace, server.plus("/InlineAttachmentMob"), false)
            html = StringHelper.replace(html, imageReplace, "/mobile/attachments/inline/", false)
            html = StringHelper.replace(html, domReplace, "src=\"".plus(server).plus("/api/workspaces"), false)
        }

        // Sanitizing happens only when requested and after the URL rewrites, so the sanitizer sees
        // the rewritten sources.
        if(convertToALigibleQuotedHtml) html = HtmlSanitizer.sanitize(html)
        htmlContextText = html
        // Putting the HTML inside a JSONObject escapes quotes and line breaks, so the markup can
        // be embedded as a literal in the script call.
        val jsonData = JSONObject()
        jsonData.put("htmlContent",html)
        evaluateJavascript("setHTML($jsonData)", null)
    }

    /**
     * The evaluateJavascript result is dropped because the callback is null.
     */
    fun getFontFamily()
    {
        evaluateJavascript("getFontFamily()", null)
    }

    /**
     * The alignment string goes to the page unchanged as {"alignment": value}.
     */
    fun setAlignment( alignment: String)
    {
        val jsonData = JSONObject()
        jsonData.put("alignment", alignment)
        evaluateJavascript("setAlignment($jsonData)", null)

    }

    /**
     * Logs only when the debug flags are on, then sends the color string unchanged as
     * {"fontColor": value}.
     */
    fun setFontColor(color: String)
    {
        if (AppSettings.current().debugMode) Log.d(logTag, LogUtils.truncate(2000, "setting font color"))
        if (DebugConfig.enabled) AppticsLogger.a(AppticsLogger.a, logTag, "setting font color")
        val data = JSONObject()
        data.put("fontColor", color)
        evaluateJavascript("setFontColor($data)", null)
    }

    /**
     * The family name goes to the page as {"fontFamily": value}.
     */
    fun setFontFamily(type: String)
    {
        val data = JSONObject()
        data.put("fontFamily", type)
        evaluateJavascript("setFontFamily($data)", null)
    }

    /**
     * The page function is setTextHighlightColor, and the key sent is highlightColor.
     */
    fun setHighlightColor(color: String)
    {
        val data = JSONObject()
        data.put("highlightColor", color)
        evaluateJavascript("setTextHighlightColor($data)", null)
    }

    /**
     * Returns null when the view has no parent. Otherwise the parent starts the mode, and it is
     * handed to actionModeCallback. That callback is cast to ComposeActivity, so any other type
     * throws ClassCastException. With no callback, null is returned even though the parent already
     * started a mode. invalidate refreshes the menu after the activity has handled it.
     */
    override fun startActionMode(callback: ActionMode.Callback?, type:Int): ActionMode? {
        val parent = parent ?: return null
        val newActionMode = parent.startActionModeForChild(this, callback, type)
        actionMode = newActionMode
        val modeCallback = actionModeCallback

        actionMode = if (modeCallback != null)
        {
            (modeCallback as ComposeActivity).handleEditorActionMode(newActionMode)
            newActionMode
        }
        else
        {
            null
        }

        actionMode?.invalidate()
        return actionMode
    }



    /**
     * Same routing as the typed overload, but without the invalidate call. Without a callback, it
     * returns null while the field still holds the started mode.
     */
    override fun startActionMode(callback: ActionMode.Callback?): ActionMode? {
        val parent = parent ?: return null
        val newActionMode = parent.startActionModeForChild(this, callback)
        actionMode = newActionMode
        val modeCallback = actionModeCallback ?: return null
        (modeCallback as ComposeActivity).handleEditorActionMode(newActionMode)
        return newActionMode

    }

    companion object
    {
        const val DEFAULT_FLAG = 0

        // getBoolean throws JSONException when a flag key is missing or is not a boolean. The
        // optString fields become "" when absent. Note that the link key is read as "linkhref", in
        // lowercase.
        @JvmStatic
        fun parseEditorState(webView: RichTextWebView, state: String)  //this is to set format styles to options selected
        {
            val editorStateParams = JSONObject(state)
            val editorDetailedState =  EditorContentState()
            editorDetailedState.isBold = editorStateParams.getBoolean("isBold")
            editorDetailedState.isItalic = editorStateParams.getBoolean("isItalic")
            editorDetailedState.isUnderlined = editorStateParams.getBoolean("isUnderlined")
            editorDetailedState.isStrikeThrough = editorStateParams.getBoolean("isStrikeThrough")
            editorDetailedState.fontSize = editorStateParams.optString("fontSize")
            editorDetailedState.fontColor = editorStateParams.optString("fontColor")
            editorDetailedState.highlightColor = editorStateParams.optString("highlightColor")
            editorDetailedState.isJustifyLeft = editorStateParams.getBoolean("isJustifyLeft")
            editorDetailedState.isJustifyCenter = editorStateParams.getBoolean("isJustifyCenter")
            editorDetailedState.isJustifyRight = editorStateParams.getBoolean("isJustifyRight")
            editorDetailedState.isJustifyFull = editorStateParams.getBoolean("isJustifyFull")
            editorDetailedState.isBullet = editorStateParams.getBoolean("isBullet")
            editorDetailedState.isNumbered = editorStateParams.getBoolean("isNumbered")
            editorDetailedState.linkHref = editorStateParams.optString("linkhref")
            editorStateParams.optString("linktarget")
            editorStateParams.optString("linktext")
            editorDetailedState.isSuperScript = editorStateParams.getBoolean("isSuperScript")
            editorDetailedState.isSubScript = editorStateParams.getBoolean("isSubScript")
            editorDetailedState.selection = editorStateParams.optString("selection")

            // The state is stored on the view before the update is posted, so code reading
            // editorContentState sees it by the time the posted task runs.
            webView.editorContentState = editorDetailedState

            // The companion can read the private mainHandler because it is nested in the class.
            webView.mainHandler?.post(StateUpdateTask(18, webView, editorDetailedState))


        }
    }



}
