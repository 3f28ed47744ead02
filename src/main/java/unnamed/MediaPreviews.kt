package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * MediaPreviewKt2's media previews under the holder and Java forms WhatsAppTemplateContent calls them by: the
 * colour as a packed long, a null modifier or attachment list standing for the composable's default.
 */
object MediaPreviews {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ImagePreview(
        url: String?, fileName: String?, modifier: Modifier?, backgroundColor: Long, attachments: List<PreviewAttachment>?,
        composer: Composer, changed: Int,
    ) = callComposable(composer) {
        unnamed.ImagePreview(url, fileName, modifier ?: Modifier, Color(backgroundColor.toULong()), attachments ?: emptyList())
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun VideoPreview(
        url: String?, fileName: String?, modifier: Modifier?, backgroundColor: Long, attachments: List<PreviewAttachment>?,
        composer: Composer, changed: Int,
    ) = callComposable(composer) {
        unnamed.VideoPreview(url, fileName, modifier ?: Modifier, Color(backgroundColor.toULong()), attachments ?: emptyList())
    }

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun PdfPreview(
        url: String?, fileName: String?, modifier: Modifier?, backgroundColor: Long, attachments: List<PreviewAttachment>?,
        composer: Composer, changed: Int,
    ) = callComposable(composer) {
        unnamed.PdfPreview(url, fileName, modifier ?: Modifier, Color(backgroundColor.toULong()), attachments ?: emptyList())
    }

    /** The link label: [name] is the URL shown; a null [onClick] leaves it unclickable. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun LabelPreview(
        name: String?, modifier: Modifier?, color: Long, onClick: ((String) -> Unit)?,
        composer: Composer, changed: Int, defaults: Int,
    ) = callComposable(composer) {
        unnamed.LabelPreview(name ?: "", modifier ?: Modifier, Color(color.toULong()), onClick)
    }

    /**
     * rememberPreviewState (MediaPreviewKt2) in its Java form: [defaults] bit 1 leaves [source] at its default and
     * bit 3 [autoLoad] (the attachment viewer's page, ComposeLambda9 kind 1, passes 10).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun rememberPreview(
        attachment: PreviewAttachment, source: androidx.compose.runtime.State<*>?, retryCount: Int, autoLoad: Boolean,
        composer: Composer, changed: Int, defaults: Int,
    ): MediaPreviewState = callComposable(composer) {
        rememberPreviewState(
            attachment, if (defaults and 2 != 0 || source == null) DefaultDownloadSource else source, retryCount,
            if (defaults and 8 != 0) true else autoLoad,
        )
    }
}
