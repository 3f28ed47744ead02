/*
 * Once the splash view model's state leaves LOADING, forwards the launch intent to either the
 * deep-link activity or the home activity, then finishes the splash screen. A launch counts as a
 * deep link only when it has the DEEP_LINKING_INTENT flag plus either data or an ACTION extra.
 */
package unnamed

import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import com.zoho.teaminbox.deeplink.DeepLinkingIntermediateActivity
import com.zoho.teaminbox.ui.home.HomeActivity
import com.zoho.teaminbox.ui.splash.SplashActivity

import kotlinx.coroutines.flow.first

suspend fun routeFromSplash(activity: SplashActivity, loginSuccess: Boolean) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Waits until the workspace load has ended. The block reruns on each return to STARTED
        // until finish ends it.
        activity.viewModel.uiState.first { it.status != ContentState.LOADING }
        val launchIntent = activity.intent
        val isDeepLink = launchIntent.getBooleanExtra("DEEP_LINKING_INTENT", false) &&
            (launchIntent.data != null || launchIntent.hasExtra("ACTION"))
        val intent = Intent(
            activity,
            if (isDeepLink) DeepLinkingIntermediateActivity::class.java else HomeActivity::class.java
        ).apply {
            if (isDeepLink) {
                setData(launchIntent.data)
                launchIntent.extras?.let { putExtras(it) }
            } else {
                // Only the home route gets the LOGIN_SUCCESS action; the deep-link route carries
                // the launch data instead, and both routes copy the extras.
                if (loginSuccess) action = "LOGIN_SUCCESS"
                launchIntent.extras?.let { putExtras(it) }
            }
        }
        activity.startActivity(intent)
        activity.finish()
    }
}
