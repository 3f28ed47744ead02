package unnamed;
import androidx.compose.ui.unit.Density;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

/**
 * One Function1 serving many bound targets: variant picks the case, and each case casts both the
 * receiver and the argument to the types that case expects, so a mismatched variant fails with
 * ClassCastException.
 */
public final class ViewActionHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    // Selects which bound function reference this instance represents.
    public final byte variant;

    public ViewActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        Object receiver = this.receiver;
        switch (variant) {
            case 14: {
                FilterState filterState = (FilterState) p1;
                ((RichTextState) receiver).applyFilter(filterState);
                return mga.a;
            }
            case 15: {
                FilterState filterState2 = (FilterState) p1;
                ((RichTextState) receiver).applyFilter(filterState2);
                return mga.a;
            }
            case 16: {
                Context context = (Context) p1;
                WebExtensionView webExtensionView = (WebExtensionView) receiver;
                WebView webView = new WebView(context);
                webExtensionView.webView = webView;
                WebSettings settings = webView.getSettings();
                // JavaScript and DOM storage are enabled, and the "Android" bridge is added before
                // loadUrl, so the page can reach the bridge from its first load.
                settings.setJavaScriptEnabled(true);
                settings.setDomStorageEnabled(true);
                webView.addJavascriptInterface(new WebExtensionBridge((SourceTargetPair) webExtensionView.extensionHandler.getValue()), "Android");
                webView.setWebViewClient(new ExtensionWebClient(webExtensionView, (byte) 1));
                webView.loadUrl("file:///android_asset/MainExtension.html");
                return webView;
            }
            // Teardown order: the bridge is removed and loading stopped before destroy, and a
            // plain WebViewClient replaces the extension client.
            case 17: {
                WebView webView2 = (WebView) p1;
                WebExtensionView webExtensionView2 = (WebExtensionView) receiver;
                webView2.removeJavascriptInterface("Android");
                webView2.stopLoading();
                webView2.setWebViewClient(new WebViewClient());
                webView2.destroy();
                // The field is cleared only if it still points at this view, so a newer WebView
                // created since is kept.
                if (webExtensionView2.webView == webView2) {
                    webExtensionView2.webView = null;
                }
                // Both flags reset so the next view starts unloaded.
                webExtensionView2.pageLoaded = false;
                webExtensionView2.widgetReady = false;
                return mga.a;
            }
            case 26: {
                String commentId3 = (String) p1;
                ((ImChatViewModel) receiver).onCommentSelected(commentId3);
                return mga.a;
            }
            case 27: {
                String message5 = (String) p1;
                ((ImPresenter) receiver).handleText(message5);
                return mga.a;
            }
            default:
                // Kind 13 and the default kinds are in ViewActionHandlerUnusedKinds (left out): only left-out files construct them.
                throw new IllegalStateException("ViewActionHandler variant " + variant);
        }
    }
}
