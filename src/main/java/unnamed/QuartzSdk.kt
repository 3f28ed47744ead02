/*
 * A facade over QuartzClientProvider: each property reads and writes the matching provider field,
 * so values set here or there are the same state. Settings can only be read here.
 */
package unnamed

import android.content.Context
import com.zoho.apptics.feedback.screenRecord.QuartzClientHelperImpl

/** The screen-recording SDK as the feedback module sees it; its state is QuartzClientProvider's. */
object QuartzSdk {
    var appContext: Context?
        get() = QuartzClientProvider.applicationContext
        set(value) { QuartzClientProvider.applicationContext = value }

    var clientHelper: QuartzClientHelperImpl?
        get() = QuartzClientProvider.clientHelper
        set(value) { QuartzClientProvider.clientHelper = value }

    var sessionInfo: SessionInfo?
        get() = QuartzClientProvider.session
        set(value) { QuartzClientProvider.session = value }

    var feedbackListener: QuartzListener?
        get() = QuartzClientProvider.feedbackListener
        set(value) { QuartzClientProvider.feedbackListener = value }

    val settings: QuartzSettings
        get() = QuartzClientProvider.settings

    /**
     * Passes straight to the provider's init, which sets up that shared state.
     */
    fun init() = QuartzClientProvider.init()
}
