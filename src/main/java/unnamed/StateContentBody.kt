package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * The body that InboxStates.StateContent animates between, one per [ContentState]: the loading bar, the empty
 * screen (the [animationAsset] animation over the [messageRes] text), the error screen with [onRetry], or the
 * screen's own [content]. Its lambda class was lost; the work follows from StateContent's arguments and the state
 * that StateContainer computes.
 */
class StateContentBody(
    private val onRetry: Function0<*>?,
    private val animationAsset: String,
    private val messageRes: Int,
    @Suppress("UNUSED_PARAMETER") retry: Function0<*>?,
    private val content: ComposableLambda,
) : Function4<AnimatedContentScope, ContentState, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedContentScope, state: ContentState, composer: Composer, changed: Int) =
        callComposable(composer) {
            when (state) {
                ContentState.LOADING -> InboxStates.LoadingIndicator(Modifier.fillMaxSize(), true, composer, 0, 0)
                ContentState.EMPTY -> EmptyBody(animationAsset, messageRes)
                ContentState.ERROR -> InboxStates.ErrorState(Modifier.fillMaxSize(), null, onRetry, composer, 0, 0)
                ContentState.CONTENT -> content.invoke(composer, 0)
                ContentState.INITIAL -> Unit
            }
            Unit
        }
}

@androidx.compose.runtime.Composable
private fun EmptyBody(animationAsset: String, messageRes: Int) {
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset(animationAsset), cacheKey = "asset_$animationAsset")
    Column(Modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        LottieAnimation(composition, modifier = Modifier.size(200.dp), iterations = LottieConstants.IterateForever)
        Text(stringResource(messageRes))
    }
}
