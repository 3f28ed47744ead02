package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.ImageLoader
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter

/**
 * Coil's rememberAsyncImagePainter under the name the Java image composables call (TeamRoleUtils'
 * avatar painter): the model loaded by the given loader, with the filter quality passed as its int
 * value (0 none, 1 low, 2 medium, 3 high).
 */
object ScopeInvalidated {
    @JvmStatic
    @Composable
    fun create(
        model: Any?,
        imageLoader: ImageLoader,
        transform: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform,
        onState: ((AsyncImagePainter.State) -> Unit)? = null,
        contentScale: ContentScale = ContentScale.Fit,
        filterQuality: Int = 1,
    ): AsyncImagePainter = rememberAsyncImagePainter(
        model, imageLoader, transform, onState, contentScale,
        when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        },
    )
}
