package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The member of LinkPreviewExtractor that nothing calls, split out of it and left out of the build:
 * it hands a link to a PreviewLoader with a PreviewCallback, neither of which is in any file.
 */
object LinkPreviewExtractorUncalled {
    @JvmStatic
    suspend fun loadPreview(context: Context, url: String, callback: PreviewCallback) =
        withContext(Dispatchers.IO) { PreviewLoader.load(url, context, callback) }
}
