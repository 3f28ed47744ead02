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
public final class ViewActionHandler extends n24 implements Function1 {
    // Selects which bound function reference this instance represents.
    public final byte variant;

    public ViewActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1) {
        Object receiver = this.e;
        switch (variant) {
            case 13: {
                qn0 densityHolder = (qn0) p1;
                LayerDrawNode layerNode = (LayerDrawNode) receiver;
                j8 defaultMinSize = densityHolder.m;
                k74 state = ((i74) defaultMinSize.invoke()).b();
                ActionDispatcher3 reset = new ActionDispatcher3((byte) 6);
                r25 layoutDirection = densityHolder.c.getLayoutDirection();
                // size holds the width's float bits in its high 32 bits and the height's in its
                // low 32. For example, 100.7 by 50.2 packs to (100L << 32) | 50. Masking the low
                // half keeps a negative height from sign-extending over the width.
                long size = densityHolder.c.h();
                // Pack the float width and height as truncated ints into one long.
                long intSize = ((long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32)
                        | ((long) (int) Float.intBitsToFloat((int) (size & 0xffffffffL)) & 0xffffffffL);
                n35 anchor = densityHolder.l;
                nu owner = anchor.c.e;
                Density density = owner.D();
                r25 ownerLayoutDirection = owner.F();
                anchor.u(intSize, state, new LayoutCallback(reset, anchor, densityHolder, layoutDirection, density, ownerLayoutDirection, (byte) 2, false));
                layerNode.graphicsLayer = state;
                return densityHolder.a(new LayoutAction(layerNode, (byte) 13));
            }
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
            // Every variant above 28 lands here.
            default: {
                Set events = (Set) p1;
                wu4 tracker = (wu4) receiver;
                // Only the read of tracker.c.values() is done under the lock. The per-wrapper
                // callbacks below run after it is released.
                ReentrantLock lock = tracker.d;
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = q81.j0(tracker.c.values());
                } finally {
                    lock.unlock();
                }
                for (tj6 wrapper : (Iterable<tj6>) snapshot) {
                    int[] tableIds = wrapper.b;
                    int length = tableIds.length;
                    Set changedTables = ae3.c;
                    // An empty tableIds array keeps the initial ae3.c value.
                    if (length != 0) {
                        // With several ids, the names are picked by position: tableIds {3, 7} with
                        // events containing 7 adds wrapper.c[1]. events.contains boxes each int,
                        // so events must hold Integers to match.
                        if (length != 1) {
                            wh8 builder = new wh8();
                            int index = 0;
                            for (int tableId : tableIds) {
                                if (events.contains(tableId)) {
                                    builder.add(wrapper.c[index]);
                                }
                                index++;
                            }
                            changedTables = avb.a(builder);
                        } else if (events.contains(tableIds[0])) {
                            changedTables = wrapper.d;
                        }
                    }
                    // Wrappers with nothing changed get no callback.
                    if (!changedTables.isEmpty()) {
                        wrapper.a.r(changedTables);
                    }
                }
                return mga.a;
            }
        }
    }
}
