package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView

/**
 * The settings' in-app web page (CommonWebViewActivity): a top bar with the page's [title] and a back arrow that
 * closes the screen, over a WebView that loads [url] and follows the page's own links inside it.
 */
object WebPageScreens {
    @OptIn(ExperimentalMaterial3Api::class)
    @SuppressLint("SetJavaScriptEnabled")
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CommonWebPage(title: String, url: String, activity: Activity, composer: Composer, changed: Int) = callComposable(composer) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                    navigationIcon = navigationBackIcon({ activity.finish() }, 0),
                )
            },
        ) { padding ->
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        settings.javaScriptEnabled = true
                        webViewClient = WebViewClient()
                        loadUrl(url)
                    }
                },
                modifier = Modifier.fillMaxSize().padding(padding),
            )
        }
    }
}
