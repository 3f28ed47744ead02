package unnamed

import com.zoho.teaminbox.ui.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The splash's routing coroutine as SplashActivity launches it: runs routeFromSplash. */
class SplashRouteContinuation(
    private val activity: SplashActivity,
    private val loginSuccess: Boolean,
    completion: Continuation<Any?>?,
    private val variant: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { routeFromSplash(activity, loginSuccess) }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Run on the UI thread by SplashActivity: when show is set, the splash animation becomes the
 * activity's content; otherwise the content is left as it is (a signed-out start then sets the
 * onboarding content).
 */
class ShowSplashRunnable(private val show: Boolean, private val activity: SplashActivity) : Runnable {
    override fun run() {
        if (show) ComposeSetup.setContent(activity, SplashScreenContent(activity, 0))
    }
}
