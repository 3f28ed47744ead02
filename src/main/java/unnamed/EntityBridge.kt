package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

/**
 * The page's `ContextualEntities`: when the user taps a phone number, address or link that the
 * page marked, the page sends its href and text with the tap position; it reaches [onTap] on the
 * main thread as a [LinkItem]. A tap on text that is no link is dropped.
 */
class EntityBridge(private val onTap: (LinkItem, Float, Float, Boolean) -> Unit) {
    private val main = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun onEntityTap(href: String, text: String, x: Float, y: Float, longPress: Boolean) {
        val link = LinkUtils.createLinkItem(0, text.length, href, text) ?: return
        main.post { onTap(link, x, y, longPress) }
    }
}
