package unnamed

import android.webkit.JavascriptInterface
import com.zoho.teaminbox.customviews.CustomWebView

/**
 * The page's `TibMailHeight`: the height observer that CustomWebView installs reports the
 * rendered mail height here, and the view's mailHeightListener gets it on the main thread. A
 * report from before the last content change (an older revision) is dropped.
 */
class MailHeightBridge(private val webView: CustomWebView) {
    @JavascriptInterface
    fun report(height: Int, revision: Int) {
        webView.post {
            if (revision == webView.heightRevision) webView.mailHeightListener?.invoke(height)
        }
    }
}
