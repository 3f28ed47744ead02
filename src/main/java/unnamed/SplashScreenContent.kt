/*
 * Shows the splash animation as a composable that SplashActivity can set as its content. The class
 * holds one composable lambda and forwards its invoke to it, and that lambda draws SplashAnimation
 * with the activity's splash asset name.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.zoho.teaminbox.ui.splash.SplashActivity

/**
 * The signed-in splash content that SplashActivity.initializeApp shows while it routes: the splash
 * animation (image0.json, or image0_dark.json in dark mode, the asset initializeApp preloads),
 * centred and looping.
 */
class SplashScreenContent(private val activity: SplashActivity, private val variant: Byte) :
    Function2<Composer, Int, Unit> {
    /**
     * Made once for each instance, but the asset name is read from the activity inside the lambda,
     * when it composes, not when the instance is built.
     */
    private val content: @Composable () -> Unit = { SplashAnimation(activity.splashAssetName) }

    /**
     * A composable lambda with no parameters runs as a function of the composer and the changed
     * flags, so after the cast both arguments are passed on unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

@Composable
private fun SplashAnimation(assetName: String) {
    // The composition is null until the asset has loaded. The cacheKey has the same form as the
    // one in SplashParts.composition, so both calls for one asset share Lottie's cached
    // composition.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset(assetName), cacheKey = "asset_$assetName")
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // While the composition is still null, nothing is drawn inside the 200 dp square.
        LottieAnimation(composition, modifier = Modifier.size(200.dp), iterations = LottieConstants.IterateForever)
    }
}
