/*
 * Shows one mail as an HTML page inside a WebView. setContent rewrites the mail source, skips the
 * reload when nothing changed, and loads a generated page shell whose colors and CSS follow the
 * light or dark choice. Dark mail uses WebView algorithmic darkening when the platform offers it,
 * and otherwise a separate dark stylesheet. Three JavaScript interfaces are registered at
 * construction: one for this view, one for mail height reports and one for taps on detected
 * entities, which open an overlay menu. Touch, scroll and over-scroll callbacks tell an optional
 * ScaleChangeListener when pinch scaling starts or ends, and vertical scrolling is pinned to zero.
 */
package com.zoho.teaminbox.customviews

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast

import com.zoho.apptics.analytics.AppticsApiTrackingInterceptor
import com.zoho.teaminbox.R

import java.util.Objects

import kotlin.jvm.functions.Function1

import okhttp3.OkHttpClient

import unnamed.AppHelpers
import unnamed.ComposeEditorHelpers
import unnamed.ComposeUtils4
import unnamed.CssParams
import unnamed.CustomWebViewClient
import unnamed.LinkAction as EntityAction
import unnamed.EntityBridge
import unnamed.LinkItem as EntityInfo
import unnamed.InboxUtils2
import unnamed.InboxUtils3
import unnamed.InboxUtils4
import unnamed.LinkUtils
import unnamed.MailHeightBridge
import unnamed.OverlayUtils
import unnamed.RepositoryDiagnostics
import unnamed.ScaleChangeListener
import unnamed.StringUtils
import unnamed.TeamInboxUtils
import unnamed.ColorSpec as TextFormatter
import unnamed.ThemeStyles
import unnamed.UnsupportedNotice
import unnamed.ViewUtils
import unnamed.WebSettingsSupport
import unnamed.WebViewFeatures

open class CustomWebView : WebView {
    private val ALLOW_COPPY_TO_CLIPBOARD = "pref_key_clipboard_copy"
    @JvmField var detectEntities: Boolean = true
    /**
     * True while a multi-pointer gesture is in progress. It is set in onTouchEvent and read by the
     * scroll callbacks, which stay silent during a pinch.
     */
    private var isScaling: Boolean = false
    /**
     * Assigning a non-null listener injects the height observer script into the current page.
     * Assigning null leaves any script that is already running in place.
     */
    var mailHeightListener: Function1<Any, Any>? = null
        set(value) {
            field = value
            if (value != null) {
                installMailHeightObserver()
            }
        }
    private val mailHeightBridge: MailHeightBridge = MailHeightBridge(this)
    /**
     * The last sourceImages, sourceSignature and sourceData passed to setContent, kept so that a
     * repeat call with the same inputs can return early.
     */
    private var sourceImages: Boolean = true
    private var sourceSignature: Boolean = true
    private var mScaleListener: ScaleChangeListener? = null
    /**
     * Incremented on every real reload in setContent. installMailHeightObserver embeds the value
     * current at install time in each height report.
     */
    var heightRevision: Int = 0
    private var viewInLightMode: Boolean = false
    /**
     * Page background chosen by the caller. Null falls back to the theme's default_background
     * attribute.
     */
    private var pageColor: Int? = null
    @JvmField var TAG: String = "CustomWebView"
    private var sourceData: String? = null
    /**
     * Mail body after URL rewriting, or the raw source when skipRewrite is set. setContent
     * compares it with the new body to detect changes.
     */
    @JvmField var content: String? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Returns the full page shell for the light path. It hands over to the dark builder when dark
     * mail is wanted but algorithmic darkening is unavailable. The markup contains no mail body:
     * mailcontentid, msgviewoption and blockcontent are left as empty divs.
     */
    fun getDetailHtml(hidequotes: Boolean = false): String {
        if (getWantsDarkMail() && !getCanDarken()) {
            return getDetailHtmlforDark(hidequotes)
        }
        // Light mode also forces the view's own background to white, so it matches the page.
        if (viewInLightMode) {
            setBackgroundColor(getContext().getColor(R.color.white))
        }
        // Order of choice: white in light mode, then pageColor, then the theme background.
        // Integer.toHexString of an opaque color such as 0xFF1E1E1E gives ff1e1e1e, and
        // substring(2) drops the alpha to leave 1e1e1e.
        val backgroundColor = if (viewInLightMode) {
            "#FFFFFF"
        } else {
            pageColor?.let { cssColor(it) } ?: "#" + Integer.toHexString(
                ComposeUtils4.resolveColor(
                    getContext(),
                    ViewUtils.resolveAttr(this, R.attr.default_background)
                )
            ).substring(2)
        }
        val sb = StringBuilder(1024)
        sb.append("<!DOCTYPE html>")
            .append("<html><head id=\"headId\"><meta name=\"viewport\" content=\"user-scalable=yes, width=device-width,minimum-scale=1.0, initial-scale=1.0\"><meta http-equiv=\"Content-Type\" content=\"text/html charset=utf-8\"><style type=\"text/css\">")
        val fontFamily = AppHelpers.selectedFontFamily()
        val currentLanguage = AppHelpers.selectedFontFamilyOrEmpty()
        // Base font size is 18 dp on tablets and 16 dp otherwise, converted to pixels.
        val fontSize =
            InboxUtils4.dpToPx(if (InboxUtils2.isTablet(this.getContext())) 18 else 16)
        // Positional CssParams for the light variant: no explicit text color, darkMode false and a
        // blue link color.
        sb.append(
            ThemeStyles.buildWebViewCss(
                CssParams(
                    backgroundColor,
                    null,
                    false,
                    fontFamily,
                    currentLanguage,
                    "rgb(32, 132, 243)",
                    hidequotes,
                    null,
                    fontSize,
                    null
                )
            )
        )
        sb.append("</style>")
        sb.append("<script src=\"file:///android_asset/zmaildetailscript.js\"></script><script src=\"file:///android_asset/contextualEntities.js\"></script></head>")
            .append("<body")
        sb.append(" style='visibility: visible; display: block; direction: ltr; position: relative; margin: 0; padding: 0;'>")
        sb.append("<div id='mailcontentid'").append("style='display: block; position: relative; background-color: " + backgroundColor + "; padding: 0px; marign-top: 1px'")
            .append("class=\"content\"></div>")
        sb.append("<div id=\"msgviewoption\"").append("style='")
        sb.append("color: #").append(
            Integer.toHexString(
                ComposeUtils4.resolveColor(
                    getContext(),
                    ViewUtils.resolveAttr(this, R.attr.colorPrimary)
                )
            ).substring(2)
        )
        // The ellipsis div starts hidden, and clicking it calls showOrHideBlockContent.
        sb.append(";display:none;'")
            .append("class=\"dotoption\"")
            .append(" onclick=\"showOrHideBlockContent()\"><b>...</b></div>")
        sb.append("<div id=\"blockcontent\"").append("style='display: block;'></div>")
        sb.append("</body>").append("</html>")
        return sb.toString()
    }

    /**
     * Builds the same page shell with hand-written dark CSS: darkMode set, an orange link color,
     * and text and blockquote colors taken from colorSecondaryText. getDetailHtml uses it when
     * WebView cannot darken the page itself.
     */
    fun getDetailHtmlforDark(hidequotes: Boolean = false): String {
        val backgroundColor = pageColor?.let { cssColor(it) } ?: "#" + Integer.toHexString(
            ComposeUtils4.resolveColor(
                this.getContext(),
                ViewUtils.resolveAttr(this, R.attr.default_background)
            )
        ).substring(2)
        val textColor = "#" + Integer.toHexString(
            ComposeUtils4.resolveColor(
                this.getContext(),
                ViewUtils.resolveAttr(this, R.attr.colorSecondaryText)
            )
        ).substring(2)
        val sb = StringBuilder(1024)
        sb.append("<!DOCTYPE html>")
            .append("<html><head id=\"headId\"><meta name=\"viewport\" content=\"user-scalable=yes, width=device-width,minimum-scale=1.0, initial-scale=1.0\"><meta http-equiv=\"Content-Type\" content=\"text/html charset=utf-8\"><style type=\"text/css\">")
        val fontFamily = AppHelpers.selectedFontFamily()
        val currentLanguage = AppHelpers.selectedFontFamilyOrEmpty()
        val fontSize =
            InboxUtils4.dpToPx(if (InboxUtils2.isTablet(this.getContext())) 18 else 16)
        sb.append(
            ThemeStyles.buildWebViewCss(
                CssParams(
                    bgColor = backgroundColor,
                    textColor = textColor,
                    darkMode = true,
                    fontFamily = fontFamily,
                    currentLanguage = currentLanguage,
                    linkColor = "rgb(230, 130, 88)",
                    hideQuotes = hidequotes,
                    quotesBorder = null,
                    fontSize = fontSize,
                    blockQuoteColor = textColor
                )
            )
        )
        sb.append("</style>")
        sb.append("<script src=\"file:///android_asset/zmaildetailscript.js\"></script><script src=\"file:///android_asset/contextualEntities.js\"></script></head>")
            .append("<body")
        sb.append(" style='visibility: visible; display: block; direction: ltr; position: relative; margin: 0; padding: 0;'>")
        sb.append("<div id='mailcontentid'")
            .append("style='display: block; position: relative; background-color: " + backgroundColor + "; padding: 0px; marign-top: 1px'")
            .append("class=\"content\"></div>")
        sb.append("<div id=\"msgviewoption\"")
            .append("style='")
            .append("color: #").append(Integer.toHexString(getContext().getColor(R.color.colorPrimary)).substring(2))
            .append(";display:none;'")
            .append("class=\"dotoption\"")
            .append(" onclick=\"showOrHideBlockContent()\">...</div>")
        sb.append("<div id=\"blockcontent\"").append("style='display: block;'></div>")
        sb.append("</body>").append("</html>")
        return sb.toString()
    }

    private fun getCanDarken() = WebViewFeatures.isFeatureSupported("ALGORITHMIC_DARKENING")

    /**
     * Allows WebView darkening when mail should be dark and disallows it otherwise. It does
     * nothing when the feature is absent, and reports through UnsupportedNotice if the support
     * check disagrees with getCanDarken.
     */
    private fun applyDarkening() {
        if (!getCanDarken()) return
        val settings = getSettings()
        val wantsDarkMail = getWantsDarkMail()
        if (WebViewFeatures.algorithmicDarkening.isSupported()) {
            WebSettingsSupport.getFor(settings).setAlgorithmicDarkeningAllowed(wantsDarkMail)
            return
        }
        UnsupportedNotice.report("This method is not supported by the current version of the framework and the current WebView APK")
    }

    /**
     * Decides whether mail should render dark. Preference NIGHT_MODE_TYPE 0 forces night and 3
     * forces light. Any other value, including the default 2, follows the system night bits.
     */
    private fun getWantsDarkMail(): Boolean {
        var configuredMode = InboxUtils3.getInstance().preferences.getInt(
            "NIGHT_MODE_TYPE",
            2
        )
        val mode = if (configuredMode == 0) {
            "NIGHT_THEME"
        } else if (configuredMode == 3) {
            "LIGHT_THEME"
        } else {
            // uiMode and 48 keeps the Configuration night-mode bits. Only 32 (night yes) gives
            // NIGHT_THEME; 0, 16 and any other value give LIGHT_THEME.
            configuredMode = InboxUtils3.getInstance()
                .resources
                .configuration.uiMode and 48
            when {
                configuredMode != 0 && configuredMode != 16 -> {
                    if (configuredMode != 32) {
                        "LIGHT_THEME"
                    } else {
                        "NIGHT_THEME"
                    }
                }
                else -> "LIGHT_THEME"
            }
        }
        // A per-mail light-mode request always overrides the theme.
        return mode == "NIGHT_THEME" && !viewInLightMode
    }

    /**
     * Configures the view and its settings, and is called from every constructor. JavaScript must
     * be enabled for the injected height script, the entity script and the registered interfaces
     * to run.
     */
    private fun init() {
        setWebViewClient(CustomWebViewClient(this, Objects.requireNonNull(getContext())))
        setNestedScrollingEnabled(true)
        val settings = getSettings()
        setVerticalScrollBarEnabled(false)
        setHorizontalScrollBarEnabled(false)
        settings.setDisplayZoomControls(false)
        settings.setBuiltInZoomControls(true)
        settings.setJavaScriptEnabled(true)
        settings.setLoadWithOverviewMode(true)
        settings.setSupportZoom(true)
        settings.setLightTouchEnabled(true)
        settings.setUseWideViewPort(true)
        settings.setLoadsImagesAutomatically(true)
        settings.setDefaultTextEncodingName("UTF-8")
        settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        setEnabled(false)
        setOnLongClickListener(View.OnLongClickListener { false })
        setLongClickable(true)
        setHapticFeedbackEnabled(true)
        // Exposes this view, the height bridge and an entity tap bridge to page scripts under
        // these global names.
        addJavascriptInterface(this, "MyApp")
        addJavascriptInterface(mailHeightBridge, "TibMailHeight")
        addJavascriptInterface(
            EntityBridge { entity: EntityInfo, posX: Float, posY: Float, _: Boolean ->
                onEntityTap(entity, posX, posY)
            },
            "ContextualEntities"
        )
        // Remembers the initial scale so touch handling can tell when the page is back at it
        getViewTreeObserver().addOnPreDrawListener(ViewTreeObserver.OnPreDrawListener {
            if (getTag() == null) {
                setTag(getScale())
            }
            true
        })
    }

    /**
     * Converts the tap position from page coordinates to view coordinates before showing the menu:
     * posX 100 at scale 2 with scrollX 50 gives 150. The chosen action's ordinal picks the
     * handler. 1 composes a mail to the text, 2 opens the text as a URL, and any other action goes
     * to LinkUtils, whose fallback shows the no-app toast.
     */
    private fun onEntityTap(entity: EntityInfo, posX: Float, posY: Float) {
        val scale = getScale()
        OverlayUtils.showMenuOverlay(this, entity, posX * scale - getScrollX(), posY * scale - getScrollY()) { info: EntityInfo, action: EntityAction ->
            val text = info.text
            when (action.ordinal) {
                1 -> composeTo(text)
                2 -> InboxUtils2.openUrl(getContext(), text)
                else -> LinkUtils.performLinkAction(getContext(), info, action) {
                    Toast.makeText(getContext(), R.string.error_message_no_app, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * With a height listener, scaling is true only while two or more pointers are down and the
     * gesture has not ended, and the parent is told not to intercept so an outer scroller does not
     * take the pinch. Without one, any multi-pointer event reports scaling. A single-pointer event
     * then reports the end only once the scale is back to the value stored in the tag at first
     * draw.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val listener = mailHeightListener
        if (listener != null) {
            val touching = event != null && event.pointerCount > 1
                    && event.actionMasked != MotionEvent.ACTION_UP
                    && event.actionMasked != MotionEvent.ACTION_CANCEL
            isScaling = touching
            (mScaleListener)?.onScalingChanged(touching)
            getParent()?.requestDisallowInterceptTouchEvent(touching)
            return super.onTouchEvent(event)
        }
        isScaling = event != null && event.pointerCount > 1
        if (event != null && event.pointerCount > 1) {
            mScaleListener?.onScalingChanged(isScaling)
        } else {
            // The tag holds a boxed Float, so equals compares the current scale exactly with the
            // first-draw scale.
            if (getScale().equals(getTag())) mScaleListener?.onScalingChanged(false)
        }
        return super.onTouchEvent(event)
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
    }

    /**
     * When vertical scrolling hits an edge outside a pinch and no height listener is set, reports
     * false (not scaling) to the listener.
     */
    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
        if (mailHeightListener == null && !isScaling && clampedY) {
            mScaleListener?.onScalingChanged(!clampedY)
        }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Resets vertical scroll to zero after every change, so only horizontal scrolling happens
        // inside the view.
        scrollTo(l, 0)
        if (mailHeightListener == null && !isScaling) {
            // Reports true when the vertical offset did not change and false otherwise.
            mScaleListener?.onScalingChanged(t == oldt)
        }
    }

    /**
     * If the framework call throws IllegalStateException, the error is logged (at most 2000
     * characters, debug logging only). The script then runs through loadUrl, with a javascript:
     * prefix added when it lacks one.
     */
    override fun evaluateJavascript(script: String, resultCallback: ValueCallback<String>?) {
        try {
            super.evaluateJavascript(script, resultCallback)
        } catch (e: IllegalStateException) {
            val message = "evaluateJavascript :: $e"
            if (message.isNotEmpty()) {
                if (InboxUtils3.getInstance().debugLogging) {
                    Log.d(TAG, StringUtils.truncate(2000, message))
                }
            }
            loadUrl(if (script.startsWith("javascript:")) script else "javascript:$script")
        }
    }

    /**
     * Builds a javascript: call from a function name and its arguments: ("show", 1, true) gives
     * javascript:show(1,true). Arguments are appended with toString and no quoting, so string
     * arguments must carry their own quotes. An empty args array throws.
     */
    open fun getScriptCmd(vararg args: Any?): String {
        val builder = StringBuilder("javascript:")
        builder.append(args[0])
        builder.append("(")
        var separator = ""
        for (i in 1 until args.size) {
            builder.append(separator)
            builder.append(args[i])
            separator = ","
        }
        return builder.append(")").toString()
    }

    open fun loadScript(script: String) {
        evaluateJavascript(script, null)
    }

    // Reports the rendered mail height to TibMailHeight whenever the content resizes or changes
    fun installMailHeightObserver() {
        if (mailHeightListener == null) return
        // The script first runs any previous cleanup, so repeated installs do not stack observers,
        // and the pending flag coalesces reports to one per animation frame. Height is the content
        // bottom plus the scroll offset plus the body's bottom margin, rounded up: bottom 812.3,
        // scrollY 0 and margin 8 give 821. The load listener uses the capture phase because image
        // load events do not bubble.
        val script = """
            (function() {
                if (window.tibHeightCleanup) window.tibHeightCleanup();
                var content = document.getElementById('mailcontentid');
                if (!content) return;
                var pending = false;
                function report() {
                    if (pending) return;
                    pending = true;
                    requestAnimationFrame(function() {
                        pending = false;
                        var rect = content.getBoundingClientRect();
                        var margin = parseFloat(getComputedStyle(document.body).marginBottom) || 0;
                        TibMailHeight.report(Math.ceil(rect.bottom + window.scrollY + margin), $heightRevision);
                    });
                }
                var resize = new ResizeObserver(report);
                resize.observe(content);
                var mutation = new MutationObserver(report);
                mutation.observe(content, {subtree:true, childList:true, attributes:true, characterData:true});
                document.addEventListener('load', report, true);
                window.addEventListener('resize', report);
                window.tibHeightCleanup = function() {
                    resize.disconnect(); mutation.disconnect();
                    document.removeEventListener('load', report, true);
                    window.removeEventListener('resize', report);
                };
                report();
            })();
        """
        evaluateJavascript(script.trimIndent(), null)
    }

    /**
     * Returns false without reloading in two cases: the raw inputs match the previous call, or the
     * rewritten content and display options match. In the second case the new image and signature
     * flags are still stored. detectEntities is stored on every call, and hidequotes takes part in
     * neither check.
     */
    fun setContent(sourceData: String?, sourceSignature: Boolean = true, sourceImages: Boolean = true, viewInLightMode: Boolean = false, hidequotes: Boolean = false, detectEntities: Boolean = true, pageColor: Int? = null, skipRewrite: Boolean = false): Boolean {
        this.detectEntities = detectEntities
        // This check needs a non-null sourceData, so null input always goes on to the second
        // check.
        if (sourceData != null && sourceData == this.sourceData && sourceImages == this.sourceImages && sourceSignature == this.sourceSignature && this.viewInLightMode == viewInLightMode && this.pageColor == pageColor) return false
        val newContent = if (skipRewrite) sourceData else TextFormatter.rewriteInlineUrls(sourceData, sourceImages, sourceSignature)
        this.sourceData = sourceData
        this.sourceImages = sourceImages
        this.sourceSignature = sourceSignature
        if (this.content == newContent && this.viewInLightMode == viewInLightMode && this.pageColor == pageColor) return false
        // Incremented once per real reload. The value is read when the height script is built.
        heightRevision++
        this.viewInLightMode = viewInLightMode
        this.pageColor = pageColor
        // The view background follows pageColor only outside light mode; for light mode,
        // getDetailHtml sets it to white.
        if (pageColor != null && !viewInLightMode) setBackgroundColor(pageColor)
        this.content = newContent
        applyDarkening()
        loadDataWithBaseURL(null, (getDetailHtml(hidequotes) ?: ""), "text/html", "UTF-8", null)
        return true
    }

    fun setScaleChangeListener(mScaleListener: ScaleChangeListener?) {
        this.mScaleListener = mScaleListener
    }

    /**
     * Starts the compose screen with the address placed in the intent bundle. context!! throws if
     * the view has no context.
     */
    fun composeTo(email: String?) {
        val context = this.getContext()
        val intent = ComposeEditorHelpers.createComposeIntent(context)
        intent.putExtras(TeamInboxUtils.createComposeBundle(email))
        context!!.startActivity(intent)
    }

    /**
     * Masks off the alpha and prints six uppercase hex digits: 0x80112233 gives #112233.
     */
    private fun cssColor(color: Int) = String.format("#%06X", 0xFFFFFF and color)

    companion object {
        const val TOKEN_WAIT_SECONDS = 10L

        // One client shared by all instances, built on first access and reused afterwards.
        val inlineImageClient: OkHttpClient by lazy { createInlineImageClient() }

        // Adds the diagnostics request interceptor and the analytics tracking interceptor as
        // application interceptors, and the diagnostics network interceptor at the network level.
        @JvmStatic fun createInlineImageClient(): OkHttpClient {
            val OkHttpClientBuilder = OkHttpClient.Builder().also { it.addInterceptor(RepositoryDiagnostics.requestInterceptor) }
                .addNetworkInterceptor(RepositoryDiagnostics.networkInterceptor)
                .addInterceptor(AppticsApiTrackingInterceptor())
            return OkHttpClientBuilder.build()
        }
    }
}
