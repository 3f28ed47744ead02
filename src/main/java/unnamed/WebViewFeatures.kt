package unnamed

import android.webkit.WebSettings
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

/** Which WebView features the installed WebView offers (androidx.webkit's WebViewFeature). */
object WebViewFeatures {
    @JvmStatic
    fun isFeatureSupported(feature: String): Boolean = WebViewFeature.isFeatureSupported(feature)

    /** Algorithmic darkening of pages (WebView 105 and later). */
    @JvmField
    val algorithmicDarkening = Feature(WebViewFeature.ALGORITHMIC_DARKENING)

    class Feature(private val name: String) {
        fun isSupported(): Boolean = WebViewFeature.isFeatureSupported(name)
    }
}

/** The WebView settings that only androidx.webkit's WebSettingsCompat can set. */
class WebSettingsSupport private constructor(private val settings: WebSettings) {
    fun setAlgorithmicDarkeningAllowed(allow: Boolean) {
        WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, allow)
    }

    companion object {
        @JvmStatic
        fun getFor(settings: WebSettings): WebSettingsSupport = WebSettingsSupport(settings)
    }
}

/** A WebView feature that this WebView lacks was asked for, as androidx.webkit reports it. */
object UnsupportedNotice {
    @JvmStatic
    fun report(message: String): Nothing = throw UnsupportedOperationException(message)
}
