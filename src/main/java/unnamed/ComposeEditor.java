/*
 * Rich-text compose editor built on a WebView. loadComposeHtml builds a themed HTML page with one
 * editable div and the editor scripts from assets, and most other methods drive that page by
 * calling its JavaScript functions through evaluateJavascript, passing JSON arguments. The page
 * can call back into Java through the bridge object registered as INTERFACE. applyStateInfo turns
 * a JSON state string into an EditorContentState and hands it to the main looper, and
 * notifyCaretBounds converts the stored caret position into pixels for a listener. The page
 * functions these calls name exist only once loadComposeHtml, directly or through attach, has
 * loaded the page. setHtmlContent and rewriteInlineAttachments rewrite inline-attachment URLs in
 * opposite directions, between the stored form and the form shown in the editor.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ActionMode;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.zoho.apptics.analytics.AppticsApiTrackingInterceptor;
import com.zoho.teaminbox.R;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public final class ComposeEditor extends WebView {


    /**
     * Assigned last in the constructor, so the null check in applyStateInfo matters only for a
     * call made before construction finishes.
     */
    public final Handler mainHandler;
    /**
     * Last formatting snapshot parsed by applyStateInfo; each successful parse replaces it with a
     * new object rather than changing the old one.
     */
    public EditorContentState editorContentState;
    /**
     * Stored by loadComposeHtml or the setters; when attach is used, both listener fields refer to
     * the same object.
     */
    public EditorStateListener stateCallback;
    public EditorContentListener contentCallback;
    /** The toolbar whose buttons act on this editor; set by attach. */
    public RichTextState toolbarState;
    public EditorActionModeCallback actionModeCallback;
    public final String tag = ComposeEditor.class.getSimpleName();
    /**
     * Last HTML handed to the page by setHtmlContent, after URL rewriting and optional decoding;
     * setHtmlContent and setHtmlContextText are the only writers in this class.
     */
    public String htmlContextText;
    public Function1 onDocumentHeightChanged;
    /**
     * Page height in CSS pixels, starting at 1 rather than 0.
     */
    public int documentHeightCssPx = 1;
    /**
     * Caret top as the first value and line height as the second, both Numbers in page units that
     * notifyCaretBounds scales by display density.
     */
    public Pair caretPosition;
    public Function2 onCaretBoundsChanged;
    /**
     * While true, notifyCaretBounds reports nothing, even when the view has focus.
     */
    public boolean ignoreFocus;
    /**
     * Mirror of the flag last sent to the page by setFormatPanelOpen.
     */
    public boolean formatPanelOpen;
    /**
     * Built page HTML per theme, cached on the first load and reused on later loads by this
     * instance; theme colours are read only while the cache is empty, so a colour change after
     * that does not reach this editor's page.
     */
    public String darkThemeHtml;
    public String lightThemeHtml;

    /**
     * One HTTP client shared by every editor instance; OkHttp runs application interceptors in the
     * order they were added, and it runs the network interceptor only for requests that actually
     * go to the network.
     */
    public static final OkHttpClient httpClient = new OkHttpClient.Builder().addInterceptor(RepositoryDiagnostics.INTERCEPTOR).addNetworkInterceptor(RepositoryDiagnostics.NETWORK_INTERCEPTOR).addInterceptor(new AppticsApiTrackingInterceptor()).build();

    @SuppressLint({"SetJavaScriptEnabled"})
    public ComposeEditor(Context context) {
        super(context);

        setWebChromeClient(new ComposeWebChromeClient((byte) 1));
        WebSettings settings = getSettings();
        // JavaScript must stay enabled, because every setter here works through evaluateJavascript
        // and the page's keydown handler is script.
        settings.setJavaScriptEnabled(true);
        settings.setLightTouchEnabled(true);
        // Matches the UTF-8 encoding passed to loadDataWithBaseURL, so the HTML this class builds
        // is read with the encoding it was written in.
        settings.setDefaultTextEncodingName("utf-8");

        // The name INTERFACE must match the page script, which calls
        // INTERFACE.onCustomVariableDeleted when a placeholder element is deleted.
        addJavascriptInterface(new EditorJsBridge(this), "INTERFACE");
        setWebViewClient(new InboxWebViewClient(this));
        // Posts from applyStateInfo go to the main looper through this handler, whatever thread
        // applyStateInfo was called on.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Reverses the rewrite in setHtmlContent, turning the shown form back into the stored one.
     * With base URL B and B' equal to B with "https:" replaced by "inline:",
     * B'/InlineAttachmentMob becomes /InlineAttachment, /mobile/attachments/inline/ becomes
     * /attachments/inline/, and src="B'/api/workspaces becomes src="/api/workspaces.
     */
    public static String rewriteInlineAttachments(String htmlData) {
        String inlineUrl = StringOps.replace(MailUrlsKt.getBaseUrl(), "https:", "inline:", false);
        String inlineAttachmentsMob = inlineUrl.concat("/InlineAttachmentMob");
        String sourceApi = MailUtils.concat("src=\"", inlineUrl, "/api/workspaces");
        String targetApi = "src=\"/api/workspaces";
        String rewritten = StringOps.replace(htmlData, inlineAttachmentsMob, "/InlineAttachment", false);
        rewritten = StringOps.replace(rewritten, "/mobile/attachments/inline/", "/attachments/inline/", false);
        rewritten = StringOps.replace(rewritten, sourceApi, targetApi, false);
        return rewritten;
    }

    /**
     * Used both as the id of the single editable div and as the tag passed into the CSS config, so
     * the stylesheet and the element agree on it.
     */
    private final String getHtmlTagName() {
        return "squire-div";
    }

    /**
     * Builds a new EditorContentState from a JSON state string. Missing keys take the org.json
     * defaults, false for booleans and "" for strings, so a partial object clears every flag it
     * leaves out of the new snapshot. Input that cannot be parsed leaves editorContentState
     * unchanged and is only logged.
     */
    public final void applyStateInfo(String state) {
        Object value;
        try {
            value = new JSONObject(state);
        } catch (Throwable th) {
            value = new FailureResult3(th);
        }
        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(value);
        if (exceptionOrNull == null) {
            JSONObject data = (JSONObject) value;
            EditorContentState contentState = new EditorContentState();
            contentState.isBold = data.optBoolean("isBold");
            contentState.isItalic = data.optBoolean("isItalic");
            contentState.isUnderlined = data.optBoolean("isUnderlined");
            contentState.isStrikeThrough = data.optBoolean("isStrikeThrough");

            String fontSize = data.optString("fontSize");
            contentState.fontSize = fontSize;

            String fontName = data.optString("fontFamily");
            contentState.fontFamily = fontName;

            String fontColor = data.optString("fontColor");
            contentState.fontColor = fontColor;
            String highlightColor = data.optString("highlightColor");
            contentState.highlightColor = highlightColor;

            contentState.hasTextColour = data.optBoolean("hasTextColour");
            contentState.hasHighlight = data.optBoolean("hasHighlight");
            contentState.isJustifyLeft = data.optBoolean("isJustifyLeft");
            contentState.isJustifyCenter = data.optBoolean("isJustifyCenter");
            contentState.isJustifyRight = data.optBoolean("isJustifyRight");
            contentState.isJustifyFull = data.optBoolean("isJustifyFull");
            contentState.isBullet = data.optBoolean("isBullet");
            contentState.isNumbered = data.optBoolean("isNumbered");
            contentState.linkHref = data.optString("linkhref");
            contentState.isSuperScript = data.optBoolean("isSuperScript");
            contentState.isSubScript = data.optBoolean("isSubScript");
            contentState.selection = data.optString("selection");
            contentState.linkText = data.optString("linktext");
            String linktarget = data.optString("linktarget");
            contentState.canUndo = data.optBoolean("canUndo");
            contentState.canRedo = data.optBoolean("canRedo");
            // Stored before the post, so by the time the posted runnable runs,
            // getEditorContentState already returns this snapshot.
            editorContentState = contentState;
            Handler handler = this.mainHandler;
            if (handler != null) {
                handler.post(new DispatchRunnable(this, contentState, (byte) 4));
            }
        } else {
            String msg = "applyStateInfo: unreadable state " + state;
            com.zoho.teaminbox.TeamInbox inbox = InboxUtils3.getInstance();
            // The message always carries its fixed prefix, so the length test passes and only the
            // debug flag decides; the logged text is cut to 2000 characters.
            if (msg.length() != 0 && inbox.debugLogging) {
                String processedData = StringUtils.truncate(2000, msg);
                Log.d(this.tag, processedData);
            }
        }
    }


    /**
     * Shows the view, stores both listeners, picks a theme, then loads the cached or freshly built
     * page for that theme. Loading replaces the whole page, so any text already in the editor is
     * lost unless it is set again with setHtmlContent.
     */
    public final void loadComposeHtml(Window window, EditorStateListener stateCallback, EditorContentListener contentCallback) {
        setVisibility(VISIBLE);
        this.contentCallback = contentCallback;
        this.stateCallback = stateCallback;
        String html = "";
        com.zoho.teaminbox.TeamInbox inbox = InboxUtils3.getInstance();
        if (inbox.debugLogging)
            Log.d(this.tag, StringUtils.truncate(2000, "getComposeHtml called"));
        SharedPreferences preferences = InboxUtils3.getInstance().preferences;
        // Stored theme choice, 2 when unset: 0 forces the night page, 3 forces the light page, and
        // any other value follows the system setting.
        int mode = preferences.getInt("NIGHT_MODE_TYPE", 2);
        String composemode;
        switch (mode) {
            case 0:
                composemode = "NIGHT_THEME";
                break;
            case 3:
                composemode = "LIGHT_THEME";
                break;
            default:
                // follow the system night mode
                Resources resources = InboxUtils3.getInstance().getResources();
                Configuration configuration = resources.getConfiguration();
                // Only the night bits of uiMode matter here; the night-yes bit selects the dark
                // page, while night-no or undefined selects the light page.
                int nightModeFlags = configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK;

                switch (nightModeFlags) {
                    case Configuration.UI_MODE_NIGHT_YES:
                        composemode = "NIGHT_THEME";
                        break;
                    case Configuration.UI_MODE_NIGHT_NO:
                        composemode = "LIGHT_THEME";
                        break;
                    case Configuration.UI_MODE_NIGHT_UNDEFINED:
                    default:
                        composemode = "LIGHT_THEME";
                        break;
                }
                break;
        }
        if (composemode.equals("NIGHT_THEME")) {
            if (inbox.debugLogging) {
                String processedData = StringUtils.truncate(2000, "getComposeHtmlDark called");
                Log.d(this.tag, processedData);
            }
            // A non-empty cache skips the build, so each theme's page is assembled at most once
            // per editor instance.
            if (!TextUtils.isEmpty(this.darkThemeHtml)) {
                html = this.darkThemeHtml;
            } else {
                StringBuilder darkModeBsb = new StringBuilder(1024)
                        .append("<!DOCTYPE html><html><head id=\"headId\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,minimum-scale=1.0\"><meta http-equiv=\"Content-Type\" content=\"text/html charset=utf-8\"><style type=\"text/css\">");
                Context context = getContext();
                // Colours are resolved from the theme attributes of this view's context at build
                // time.
                int i = ConditionTypeEnum.resolveAttr(this, R.attr.default_background);
                int backgroundColorValue = ComposeUtils4.getColor(context, i);
                String backgroundHex = Integer.toHexString(backgroundColorValue);
                // For an opaque ARGB colour, toHexString gives eight digits, and dropping the
                // first two removes the alpha: 0xFF202124 gives "ff202124", which becomes
                // "#202124".
                String splitConditionName0 = backgroundHex.substring(2);
                String hash = "#";
                String BackgroundColor = hash.concat(splitConditionName0);
                Context context1 = getContext();
                int i1 = ConditionTypeEnum.resolveAttr(this, R.attr.colorSecondaryText);
                int fontColorValue = ComposeUtils4.getColor(context1, i1);
                String fontHex = Integer.toHexString(fontColorValue);
                String splitConditionName0n = fontHex.substring(2);
                String FontColor = hash.concat(splitConditionName0n);
                // The dark config carries an explicit text colour and an accent colour that
                // differs from the light config.
                WebViewStyle webViewCssConfig = new WebViewStyle(BackgroundColor, FontColor, true, AppHelpers.selectedFontFamily(), AppHelpers.selectedFontFamilyOrEmpty(), "rgb(230, 130, 88)", true, getHtmlTagName(), null, null, true, false, true);
                String styles = ThemeStyles.buildWebViewCss(webViewCssConfig);
                darkModeBsb = darkModeBsb.append(styles);

                // Adds the scripts from assets and an inline keydown handler. Backspace or Delete
                // inside a placeholder element cancels the key, removes the whole element, and
                // reports its cv_unique_id through INTERFACE when it has one. A non-collapsed
                // selection that contains placeholders removes every placeholder it intersects and
                // then deletes the selected range. The body is not editable; only the div appended
                // next is.
                darkModeBsb = darkModeBsb.append("</style></head><body contenteditable=\"false\"><script type=\"text/javascript\" src=\"file:///android_asset/compose/jquery.min.js\"></script>\n" +
                        "        <script type=\"text/javascript\" src=\"file:///android_asset/compose/squire-raw.js\"></script>\n" +
                        "        <script type=\"text/javascript\" src=\"file:///android_asset/compose/squire-controller.js\"></script>\n" +
                        "        <script type=\"text/javascript\">\n" +
                        "            function handleKeyDown(event) {\n" +
                        "                if (event.key === 'Backspace' || event.key === 'Delete') {\n" +
                        "                    var selection = window.getSelection();\n" +
                        "                    if (selection.rangeCount > 0) {\n" +
                        "                        var range = selection.getRangeAt(0);\n" +
                        "                        var container = range.commonAncestorContainer;\n" +
                        "                        \n" +
                        "                        // Find if we're at the start of or inside a custom holder span\n" +
                        "                        var customHolder = null;\n" +
                        "                        if (container.nodeType === Node.TEXT_NODE) {\n" +
                        "                            customHolder = container.parentNode.closest('[data-customholder], [class*=zmcv-placeholder]');\n" +
                        "                        } else {\n" +
                        "                            customHolder = container.closest && container.closest('[data-customholder], [class*=zmcv-placeholder]');\n" +
                        "                        }\n" +
                        "                        \n" +
                        "                        if (customHolder) {\n" +
                        "                            // Always remove the entire custom holder span when any deletion occurs within it\n" +
                        "                            event.preventDefault();\n" +
                        "                            var uniqueId = customHolder.getAttribute('cv_unique_id');\n" +
                        "                            customHolder.remove();\n" +
                        "                            // Call Kotlin function to sync customVariables\n" +
                        "                            if (uniqueId && typeof INTERFACE !== 'undefined') {\n" +
                        "                                INTERFACE.onCustomVariableDeleted(uniqueId);\n" +
                        "                            }\n" +
                        "                            return false;\n" +
                        "                        }\n" +
                        "                        \n" +
                        "                        // Also check if the selection includes any custom holder spans\n" +
                        "                        if (!range.collapsed) {\n" +
                        "                            var selectedContent = range.cloneContents();\n" +
                        "                            var customHolders = selectedContent.querySelectorAll('[data-customholder], [class*=zmcv-placeholder]');\n" +
                        "                            if (customHolders.length > 0) {\n" +
                        "                                // Find and remove all custom holder spans in the actual document\n" +
                        "                                var allCustomHolders = document.querySelectorAll('[data-customholder], [class*=zmcv-placeholder]');\n" +
                        "                                for (var i = 0; i < allCustomHolders.length; i++) {\n" +
                        "                                    var holder = allCustomHolders[i];\n" +
                        "                                    if (range.intersectsNode(holder)) {\n" +
                        "                                        holder.remove();\n" +
                        "                                    }\n" +
                        "                                }\n" +
                        "                                event.preventDefault();\n" +
                        "                                range.deleteContents();\n" +
                        "                                return false;\n" +
                        "                            }\n" +
                        "                        }\n" +
                        "                    }\n" +
                        "                }\n" +
                        "            }\n" +
                        "        </script>");
                // The only editable element; its id must equal getHtmlTagName so the generated CSS
                // applies to it.
                darkModeBsb = darkModeBsb.append("<div id=\"" + getHtmlTagName() + "\" contenteditable=\"true\" onkeyup=\"onEnterKey(event)\" onkeydown=\"handleKeyDown(event)\">");

                darkModeBsb = darkModeBsb.append("</div></body></html>");
                this.darkThemeHtml = darkModeBsb.toString();
                html = this.darkThemeHtml;
            }
        } else {
            if (!TextUtils.isEmpty(this.lightThemeHtml)) {
                html = this.lightThemeHtml;
            } else {
                // The light page resolves only the background colour and passes no text colour;
                // the same alpha stripping applies.
                String backgroundHex = Integer.toHexString(ConditionTypeRegistry.resolveColor(this, R.attr.default_background));
                String splitConditionName0 = backgroundHex.substring(2);
                String hash = "#";
                String BackgroundColor = hash.concat(splitConditionName0);
                StringBuilder darkModeBsb = new StringBuilder(1024)
                        .append("<!DOCTYPE html><html><head id=\"headId\"><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,minimum-scale=1.0\"><meta http-equiv=\"Content-Type\" content=\"text/html charset=utf-8\"><style type=\"text/css\">");
                WebViewStyle lightModeWebViewCssConfig = new WebViewStyle(BackgroundColor, null, false, AppHelpers.selectedFontFamily(), AppHelpers.selectedFontFamilyOrEmpty(), "rgb(32, 132, 243)", true, getHtmlTagName(), null, null, true, false, true);
                String styles = ThemeStyles.buildWebViewCss(lightModeWebViewCssConfig);
                darkModeBsb = darkModeBsb.append(styles);
                // Same scripts and keydown handler as the dark page; any change to one copy has to
                // be made in the other as well.
                darkModeBsb = darkModeBsb.append("</style></head><body contenteditable=\"false\"><script type=\"text/javascript\" src=\"file:///android_asset/compose/jquery.min.js\"></script>\n" +
                        "        <script type=\"text/javascript\" src=\"file:///android_asset/compose/squire-raw.js\"></script>\n" +
                        "        <script type=\"text/javascript\" src=\"file:///android_asset/compose/squire-controller.js\"></script>\n" +
                        "        <script type=\"text/javascript\">\n" +
                        "            function handleKeyDown(event) {\n" +
                        "                if (event.key === 'Backspace' || event.key === 'Delete') {\n" +
                        "                    var selection = window.getSelection();\n" +
                        "                    if (selection.rangeCount > 0) {\n" +
                        "                        var range = selection.getRangeAt(0);\n" +
                        "                        var container = range.commonAncestorContainer;\n" +
                        "                        \n" +
                        "                        // Find if we're at the start of or inside a custom holder span\n" +
                        "                        var customHolder = null;\n" +
                        "                        if (container.nodeType === Node.TEXT_NODE) {\n" +
                        "                            customHolder = container.parentNode.closest('[data-customholder], [class*=zmcv-placeholder]');\n" +
                        "                        } else {\n" +
                        "                            customHolder = container.closest && container.closest('[data-customholder], [class*=zmcv-placeholder]');\n" +
                        "                        }\n" +
                        "                        \n" +
                        "                        if (customHolder) {\n" +
                        "                            // Always remove the entire custom holder span when any deletion occurs within it\n" +
                        "                            event.preventDefault();\n" +
                        "                            var uniqueId = customHolder.getAttribute('cv_unique_id');\n" +
                        "                            customHolder.remove();\n" +
                        "                            // Call Kotlin function to sync customVariables\n" +
                        "                            if (uniqueId && typeof INTERFACE !== 'undefined') {\n" +
                        "                                INTERFACE.onCustomVariableDeleted(uniqueId);\n" +
                        "                            }\n" +
                        "                            return false;\n" +
                        "                        }\n" +
                        "                        \n" +
                        "                        // Also check if the selection includes any custom holder spans\n" +
                        "                        if (!range.collapsed) {\n" +
                        "                            var selectedContent = range.cloneContents();\n" +
                        "                            var customHolders = selectedContent.querySelectorAll('[data-customholder], [class*=zmcv-placeholder]');\n" +
                        "                            if (customHolders.length > 0) {\n" +
                        "                                // Find and remove all custom holder spans in the actual document\n" +
                        "                                var allCustomHolders = document.querySelectorAll('[data-customholder], [class*=zmcv-placeholder]');\n" +
                        "                                for (var i = 0; i < allCustomHolders.length; i++) {\n" +
                        "                                    var holder = allCustomHolders[i];\n" +
                        "                                    if (range.intersectsNode(holder)) {\n" +
                        "                                        holder.remove();\n" +
                        "                                    }\n" +
                        "                                }\n" +
                        "                                event.preventDefault();\n" +
                        "                                range.deleteContents();\n" +
                        "                                return false;\n" +
                        "                            }\n" +
                        "                        }\n" +
                        "                    }\n" +
                        "                }\n" +
                        "            }\n" +
                        "        </script>");
                darkModeBsb = darkModeBsb.append("<div id=\"" + getHtmlTagName() + "\" contenteditable=\"true\" onkeyup=\"onEnterKey(event)\" onkeydown=\"handleKeyDown(event)\">");

                darkModeBsb = darkModeBsb.append("</div></body></html>");
                // Cached separately from the dark page, so switching theme between loads uses the
                // other cache instead of rebuilding.
                this.lightThemeHtml = darkModeBsb.toString();
                html = this.lightThemeHtml;
            }
        }
        if (html == null) {
            html = "";
        }
        String encoding = "UTF-8";
        // Loads with a null base URL and a null history URL, as text/html in UTF-8.
        this.loadDataWithBaseURL(null, html, "text/html", encoding, null);
    }


    /**
     * Reports the stored caret to onCaretBoundsChanged in pixels. It does so only when a caret
     * position is stored, the view has focus, ignoreFocus is false and a listener is set. Both
     * pair values must be Numbers. The top is moved up by 16 and the height grown by 16 before
     * scaling by density: top 100, height 20 and density 2.5 give (100 - 16) x 2.5 = 210 and (20 +
     * 16) x 2.5 = 90.
     */
    public final void notifyCaretBounds() {
        Pair caretPosition = this.caretPosition;

        if (caretPosition != null) {
            Object lineHeight = caretPosition.getSecond();
            Object caretTop = caretPosition.getFirst();

            boolean hasFocus = this.hasFocus();
            if (hasFocus) {
                boolean ignoreFocus = this.ignoreFocus;
                if (!ignoreFocus) {
                    Function2 onCaretBoundsChanged = this.onCaretBoundsChanged;
                    if (onCaretBoundsChanged != null) {
                        float density = ComposeEditor.this.getResources().getDisplayMetrics().density;

                        float toDouble = (float) ((Number) caretTop).doubleValue();
                        float convertedCaretTop = ((toDouble - 16.0f) * density);

                        float toDouble2 = (float) ((Number) lineHeight).doubleValue();
                        float convertedLineHeight = ((toDouble2 + 16.0f) * density);

                        onCaretBoundsChanged.invoke(convertedCaretTop, convertedLineHeight);
                    }
                }
            }
        }
    }

    /**
     * Focuses the view first so the page can take the selection back, runs the page's
     * restoreSelection(), and then posts a follow-up on this view's UI thread 150 ms later.
     */
    public final void restoreSelection2() {

        this.requestFocus();
        this.evaluateJavascript("restoreSelection()", null);
        this.postDelayed(new DelayedEditorRunnable(this, (byte) 1), 150L);

    }


    /**
     * Always sends a font size, then sends an alignment only when the state carries one. Size 14
     * sends setFontSize({"fontSize":"14px"}), while null sends {"fontSize":""}. Alignment flags
     * are checked in the order center, right, justify, left, so when several are set the first in
     * that order wins; with none set, and likewise for a null state, no alignment call is made.
     */
    public final void applyFormatting(Integer size, EditorContentState formatting) {
        try {
            JSONObject jSONObject = new JSONObject();
            String str = null;
            if (size != null) {
                int intValue = size.intValue();
                String size2 = intValue + "px";
                str = size2;
            }
            if (str == null) {
                str = "";
            }
            jSONObject.put("fontSize", str);
            evaluateJavascript("setFontSize(" + jSONObject + ')', null);

            if (formatting != null) {

                String alignment;
                if (formatting.isJustifyCenter) {
                    alignment = "center";
                } else if (formatting.isJustifyRight) {
                    alignment = "right";
                } else if (formatting.isJustifyFull) {
                    alignment = "justify";
                } else if (formatting.isJustifyLeft) {
                    alignment = "left";
                } else {
                    alignment = null;
                }
                if (alignment != null) {
                    setAlignment(alignment);
                }

            }

        } catch (Throwable e2) {
            // Rethrows the original exception, for instance a JSONException from put, unchanged
            // and undeclared, so callers see it rather than a wrapper.
            throw sneakyThrow(e2);
        }
    }


    /**
     * Replaces the page content. Null or empty input is ignored entirely: nothing is sent and
     * htmlContextText keeps its old value. Otherwise, stored-form URLs are rewritten to the shown
     * form, the reverse of rewriteInlineAttachments. The result is optionally decoded through the
     * registry, kept in htmlContextText, and passed to setHTML inside a JSON object so that quotes
     * and newlines in the HTML cannot break the script call.
     */
    public final void setHtmlContent(String htmlContent, boolean decode) {
        try {
            if (htmlContent != null && htmlContent.length() != 0) {
                String htmlData;
                if (htmlContent.equals("")) {
                    htmlData = htmlContent;
                } else {
                    String inlineUrl = StringOps.replace(MailUrlsKt.getBaseUrl(), "https:", "inline:", false);
                    String inlineAttachmentsMob = inlineUrl.concat("/InlineAttachmentMob");

                    String sourceApi = MailUtils.concat("src=\"", inlineUrl, "/api/workspaces");
                    String targetApi = "src=\"/api/workspaces";

                    // With B' the base URL using "inline:" instead of "https:", /InlineAttachment
                    // becomes B'/InlineAttachmentMob.
                    String rewritten = StringOps.replace(htmlContent, "/InlineAttachment", inlineAttachmentsMob, false);


                    rewritten = StringOps.replace(rewritten, "/attachments/inline/", "/mobile/attachments/inline/", false);

                    // src="/api/workspaces becomes src="B'/api/workspaces, pointing workspace API
                    // images at the inline base.
                    String rewritten2 = StringOps.replace(rewritten, targetApi, sourceApi, false);


                    htmlData = rewritten2;

                }
                // Decoding runs after the URL rewrite, so the rewrite works on the HTML as passed
                // in, not on its decoded form.
                if (decode) {
                    ConditionTypeRegistry registery = Registries.conditionTypeRegistry;
                    String decodedHtml = registery.decode(htmlData);
                    htmlData = decodedHtml;
                }
                // Holds exactly the string handed to setHTML below.
                this.htmlContextText = htmlData;

                JSONObject dataObject = new JSONObject();
                dataObject.put("htmlContent", htmlData);
                String script2 = ("setHTML(" + dataObject + ')');
                evaluateJavascript(script2, null);
            }
        } catch (Throwable e2) {
            throw sneakyThrow(e2);
        }

    }

    public final int getDocumentHeightCssPx() {
        return this.documentHeightCssPx;
    }


    public final EditorContentState getEditorContentState() {
        return this.editorContentState;
    }


    /**
     * Only asks the page to run getFontFamily(); the null callback means the script's result is
     * not read here.
     */
    public final void getFontFamily() {
        String script = ("getFontFamily()");
        this.evaluateJavascript(script, null);
    }


    public final String getHtmlContextText() {
        return this.htmlContextText;
    }


    public final Function2 getOnCaretBoundsChanged() {
        return this.onCaretBoundsChanged;
    }


    public final Function1 getOnDocumentHeightChanged() {
        return this.onDocumentHeightChanged;
    }


    public final void setActionModeCallback(EditorActionModeCallback callback) {
        this.actionModeCallback = callback;
    }


    /**
     * Sends {"alignment": value}; applyFormatting passes center, right, justify or left.
     */
    public final void setAlignment(String alignment) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("alignment", alignment);
            evaluateJavascript("setAlignment(" + jSONObject + ')', null);
        } catch (Throwable e2) {
            throw sneakyThrow(e2);
        }
    }


    public final void setContentCallback(EditorContentListener contentCallback) {
        this.contentCallback = contentCallback;
    }


    public final void setEditorContentState(EditorContentState state) {
        this.editorContentState = state;
    }


    /**
     * Unlike the other setters, this one declares JSONException and lets it propagate normally.
     */
    public final void setFontColor(String fontColor) throws JSONException {
        String cls = ComposeEditor.class.getSimpleName();
        com.zoho.teaminbox.TeamInbox inbox = InboxUtils3.getInstance();
        String processedData;
        if (inbox.debugLogging) {
            processedData = StringUtils.truncate(2000, "setting font color");
            Log.d(cls, processedData);
        }

        JSONObject dataObject = new JSONObject();
        dataObject.put("fontColor", fontColor);

        String script = "setFontColor(" + dataObject + ')';
        evaluateJavascript(script, null);

    }


    public final void setFontFamily(String family) {
        try {

            JSONObject dataObject = new JSONObject();
            dataObject.put("fontFamily", family);

            evaluateJavascript("setFontFamily(" + dataObject + ')', null);
        } catch (Throwable e2) {
            throw sneakyThrow(e2);
        }

    }


    /**
     * Stores the flag and sends it as a bare literal, as in setFormatPanelOpen(true).
     */
    public final void setFormatPanelOpen(boolean open) {
        this.formatPanelOpen = open;
        String script = "setFormatPanelOpen(" + open + ')';

        evaluateJavascript(script, null);
    }


    /**
     * Calls the page function setTextHighlightColor, whose name differs from this method's.
     */
    public final void setHighlightColor(String highlightColor) throws JSONException {
        JSONObject dataObject = new JSONObject();
        dataObject.put("highlightColor", highlightColor);
        evaluateJavascript("setTextHighlightColor(" + dataObject + ')', null);
    }


    public final void setHtmlContextText(String htmlContextText) {
        this.htmlContextText = htmlContextText;
    }


    public final void setOnCaretBoundsChanged(Function2 onCaretBoundsChanged) {
        this.onCaretBoundsChanged = onCaretBoundsChanged;
    }


    public final void setOnDocumentHeightChanged(Function1 onDocumentHeightChanged) {
        this.onDocumentHeightChanged = onDocumentHeightChanged;
    }


    public final void setStateCallback(EditorStateListener stateCallback) {
        this.stateCallback = stateCallback;
    }


    @Override
    public final ActionMode startActionMode(ActionMode.Callback callback) {
        // Delegates with type 0, the primary action mode type, so both overloads go through the
        // same wrapping.
        return this.startActionMode(callback, 0);
    }


    @Override
    public final ActionMode startActionMode(ActionMode.Callback callback, int type) {
        ActionMode.Callback bridge;
        if (callback == null) {
            bridge = null;
        } else {
            bridge = new ActionModeCallbackWrapper(callback, this);
        }
        ActionMode result = super.startActionMode(bridge, type);
        return result;
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the declared return type lets callers write throw
        // sneakyThrow(e), so the compiler sees that branch end.
        throw (T) thrown;
    }
    /**
     * Binds the editor to its toolbar and to the screen that hears its state and content (one
     * object implementing both listeners), then loads the editor page.
     */
    public final void attach(Window window, RichTextState toolbarState, Object listener) {
        // After this the toolbar and the editor refer to each other. The listener must implement
        // both EditorStateListener and EditorContentListener, or the casts below throw
        // ClassCastException.
        this.toolbarState = toolbarState;
        toolbarState.editorView = this;
        loadComposeHtml(window, (EditorStateListener) listener, (EditorContentListener) listener);
    }

    /** Replaces the editor's content with the given HTML. */
    public final void setHtml(String html) {
        // Calls setHtmlContent without decoding, so null or empty html leaves the content
        // unchanged.
        setHtmlContent(html, false);
    }

    /**
     * Puts a response template's content into the editor; the template's placeholders stay in the
     * text for the user to fill.
     */
    public final void insertTemplate(com.zoho.teaminbox.dto.ResponseTemplate template) {
        // A template with null content leaves the editor unchanged; otherwise its content replaces
        // the whole document through setHtmlContent.
        String content = template.getContent();
        if (content != null) {
            setHtmlContent(content, false);
        }
    }

    /** Opens the formatting panel for the selection. */
    public final void showFormatToolbar() {
        setFormatPanelOpen(true);
    }

    /** Drops the formatting of the selected text. */
    public final void clearSelectionFormatting() {
        evaluateJavascript("clearFormatting()", null);
    }

    /** Gives the editor the focus back and asks for the soft keyboard (RichTextState, with the format panel closed). */
    public final void restoreFocus() {
        this.requestFocus();
        // getSystemService can return null, and in that case the keyboard request is skipped.
        android.view.inputmethod.InputMethodManager imm = (android.view.inputmethod.InputMethodManager) getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, 0);
        }
    }
}
