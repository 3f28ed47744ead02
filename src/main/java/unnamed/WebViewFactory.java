/*
 * Builds the rich text editor's WebView for a given Context and wires it to the editor state. It
 * records the view in the state, attaches click, page and chrome handlers, configures settings and
 * exposes two JavaScript bridges. It then loads the bundled editor page and starts a follow-up
 * task on the state's coroutine scope.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class WebViewFactory extends ArityFunction implements Function1 {

    public final RteEditorState state;
    public final boolean enableBridge;
    public final Function1 onMessage;

    public WebViewFactory(RteEditorState state, boolean enableBridge, Function1 onMessage) {
        super(1);
        this.state = state;
        this.enableBridge = enableBridge;
        this.onMessage = onMessage;
    }

    @Override
    public final Object invoke(Object p0) {
        Context ctx = (Context) p0;
        RteEditorState state = this.state;
        CoroutineScopeHolder2 scope = state.scope;
        EditorCallbacks callbacks = state.callbacks;
        RteWebView webView = new RteWebView(ctx, state);
        // Stored before the page loads, so the handlers and bridges built below, and later users
        // of the state, can reach this view.
        state.webView = webView;
        webView.setOnLongClickListener(new EditorLongClickListener(state, callbacks));
        webView.setWebViewClient(new EditorWebViewClient(webView, state));
        webView.setWebChromeClient(new EditorChromeClient((byte) 0));
        // JavaScript and DOM storage are on for the editor page, and file access is on, but file
        // URLs may not read other files or other origins.
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.setFocusableInTouchMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        Function1 onMessage = this.onMessage;
        // Page scripts reach the editor bridge as RTEAndroidInterface and the data bridge as
        // RTEJSDataInterface; the enable flag and the message callback travel inside EditorEvents.
        webView.addJavascriptInterface(new EditorBridge(webView, state, new EditorEvents(onMessage, this.enableBridge)), "RTEAndroidInterface");
        webView.addJavascriptInterface(
                new JsContentBridge(
                        new ColorPickCallback(state, (byte) 11),
                        new ColorPickCallback(state, (byte) 12)),
                "RTEJSDataInterface");
        webView.loadUrl("file:///android_asset/index.html");
        FlowUtils2.createLazyWithDefaults(scope, null, null, new CoroutineTask(state, ctx, callbacks, null, (byte) 23), 3);
        return webView;
    }
}
