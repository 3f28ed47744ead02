/*
 * Routes an incoming deep link or widget intent held by the intermediate activity to a destination
 * screen, updating the activity's status text as it goes. The link is first normalized and
 * rejected if that fails, then sign-in is checked, and only then is a target chosen from the
 * link's feature segment or the intent extras. A signed-out user is sent to the splash screen with
 * the intent's data and extras, and the activity is finished. Failures set an error message on the
 * activity, while cancellation is logged and rethrown.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.R
import com.zoho.teaminbox.deeplink.DeepLinkingIntermediateActivity
import com.zoho.teaminbox.ui.splash.SplashActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import unnamed.DeepLinkKt.getFeatureSegment
import unnamed.DeepLinkKt.logDeepLink
import unnamed.DeepLinkKt.normalizeDeepLink

internal class DeepLinkHandlerCoroutine(
    private val activity: DeepLinkingIntermediateActivity,
    private val intent: Intent,
) {
    suspend fun run() {
        try {
            val isWidgetDeepLink = DeepLinkKt.isWidgetDeepLink(activity, intent)
            val rawUri = intent.data
            // Widget links and intents without data skip normalization, so they go on to the
            // extras-based routing below.
            val normalizedUri = if (isWidgetDeepLink || rawUri == null) null
            else normalizeDeepLink(rawUri)
            // Only a non-widget intent whose data could not be normalized counts as invalid; a
            // widget intent with data never stops here.
            if (intent.data != null && normalizedUri == null && !isWidgetDeepLink) {
                logDeepLink("invalid_link", intent)
                activity.setErrorMessage(activity.getString(R.string.error_message_deeplink_invalid))
                return
            }
            activity.statusText.intValue = R.string.deep_link_checking_sign_in
            // When this check is false, the original extras, the normalized link (null for widget
            // intents) and a deep-linking flag go to the splash screen, and this activity
            // finishes.
            if (!IAMOAuth2SDK.a.a(activity.applicationContext).m()) {
                logDeepLink("sign_in_required", intent)
                val signInIntent = Intent(activity, SplashActivity::class.java).apply {
                    intent.extras?.let { putExtras(it) }
                    data = normalizedUri
                    putExtra("DEEP_LINKING_INTENT", true)
                }
                activity.startActivity(signInIntent)
                activity.finish()
                return
            }
            activity.statusText.intValue = R.string.deep_link_opening_destination
            val uri = normalizedUri ?: run {
                when {
                    // A string ACTION extra opens home, while an ACTION key with a non-string or
                    // null value opens compose instead.
                    intent.extras?.getString("ACTION") != null ->
                        activity.openHome(intent.extras)
                    intent.hasExtra("ACTION") -> {
                        activity.openCompose(intent.extras)
                        if (intent.hasExtra("WIDGET_ID")) {
                            AppticsTracker.addEvent(ZAEvents.Widgets.f)
                        }
                    }
                    else -> activity.openHomeAction(null)
                }
                return
            }
            when (getFeatureSegment(uri)) {
                "search" -> {
                    activity.openSearch(uri.getQueryParameter("name"))
                    AppticsTracker.addEvent(ZAEvents.VoiceAssistance.c)
                    return
                }
                "compose" -> {
                    val bundle = Bundle()
                    // Maps query parameter names to compose bundle keys and skips absent ones, so
                    // "?text=hi" yields only MESSAGE = "hi".
                    mapOf(
                        "name" to "name",
                        "text" to "MESSAGE",
                        "email" to "TO",
                        "disambiguatingDescription" to "SUBJECT",
                    ).forEach { (from, to) ->
                        uri.getQueryParameter(from)?.let { bundle.putString(to, it) }
                    }
                    activity.openCompose(bundle)
                    AppticsTracker.addEvent(ZAEvents.VoiceAssistance.b)
                    return
                }
                "open" -> {
                    // A link without a feature parameter passes an empty string.
                    activity.openFeature(uri.getQueryParameter("feature") ?: "")
                    AppticsTracker.addEvent(ZAEvents.VoiceAssistance.d)
                    return
                }
            }
            // The one-second wait applies unless the intent is marked as coming from inside the
            // app.
            if (!intent.getBooleanExtra("com.zoho.teaminbox.deeplink.IN_APP", false)) {
                delay(1.seconds)
            }
            // The activity may have closed during the wait, so the link is resolved only if it is
            // still alive.
            if (!activity.isFinishing && !activity.isDestroyed) {
                activity.resolveUri(uri)
            }
        } catch (throwable: CancellationException) {
            logDeepLink("cancelled", intent)
            // The error is shown only if the coroutine is still active, and the exception is
            // rethrown so cancellation keeps propagating.
            if (coroutineContext.isActive) {
                activity.setErrorMessage(activity.getString(R.string.error_message_tryagain))
            }
            throw throwable
        } catch (_: Exception) {
            logDeepLink("failed", intent)
            activity.setErrorMessage(activity.getString(R.string.error_message_tryagain))
        }
    }
}
