/*
 * Bridge object for a WebView's JavaScript. The page calls htmlContent or textContent. Each call
 * wraps its two strings in a JsData and hands it to the matching callback given at construction.
 */
package unnamed;

import android.webkit.JavascriptInterface;

public final class JsContentBridge {
    public final ColorPickCallback htmlCallback;
    public final ColorPickCallback textCallback;

    public JsContentBridge(ColorPickCallback htmlCallback, ColorPickCallback textCallback) {
        this.htmlCallback = htmlCallback;
        this.textCallback = textCallback;
    }

    @JavascriptInterface
    public final void htmlContent(String type, String callbackData) {
        ColorPickCallback callback = this.htmlCallback;
        JsData data = new JsData(type, callbackData);
        callback.invoke(data);
    }

    @JavascriptInterface
    public final void textContent(String type, String callbackData) {
        ColorPickCallback callback = this.textCallback;
        JsData data = new JsData(type, callbackData);
        callback.invoke(data);
    }
}
