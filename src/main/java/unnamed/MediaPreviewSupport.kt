package unnamed

import android.content.Context
import android.net.Uri
import android.util.LruCache
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.core.content.FileProvider
import com.zoho.teaminbox.R
import java.io.File

/*
 * What the media preview composables (MediaPreviewKt2) and the chat attachment rows use: the attachment they show,
 * the kind names, the preview state's readings, the thumbnail result and the decoded-image cache.
 */

/** The kind of an attachment as the chat and notification code names it (one enum with AttachmentKind). */
typealias AttachmentType = AttachmentKind

/** The attachment a preview shows, under the name the preview composables give it. */
typealias PreviewAttachment = AttachmentPreview

/**
 * An attachment to preview: its url (remote, file or content), its file name, its kind and, for images sent inline,
 * the base64 data of a small picture shown until the file is loaded.
 */
data class AttachmentPreview(
    @JvmField val url: String,
    @JvmField val fileName: String?,
    @JvmField val kind: AttachmentKind,
    @JvmField val inlineData: String?,
) {
    /** The file name, else the last segment of the url. */
    val displayName: String
        get() = fileName?.takeUnless { it.isBlank() } ?: url.substringBefore('?').substringAfterLast('/')

    companion object {
        /** [copy] as Java callers write it: [mask] marks the properties that stay (bit 0 the url, then the others). */
        @JvmStatic
        fun copy(preview: AttachmentPreview, url: String, mask: Int): AttachmentPreview =
            if (mask and 1 != 0) preview.copy() else preview.copy(url = url)
    }
}

/** The icon a file of this kind is shown with where no picture of it is loaded. */
val AttachmentKind.iconRes: Int
    get() = if (this == AttachmentKind.IMAGE || this == AttachmentKind.VIDEO) R.drawable.ic_preview_placeholder_video_image
    else R.drawable.ic_attachment_grey

/** The downloaded file of a preview (for videos, the local file the thumbnail is read from). */
val MediaPreviewState.file: File? get() = thumbnail
val MediaPreviewState.isLoading: Boolean get() = loading
val MediaPreviewState.hasError: Boolean get() = failed

/** A thumbnail read from a content uri; no bitmap while none is read, [failed] when the read found none. */
data class ThumbnailResult(val bitmap: ImageBitmap? = null, @JvmField val failed: Boolean = false)

/** The long-click action a screen hands to the media previews inside it; none by default. */
val LocalMediaLongClick = staticCompositionLocalOf<(() -> Unit)?> { null }

/** A file uri as a content uri of the app's file provider, so another app may open it; other uris stay. */
fun toShareableUri(context: Context, uri: Uri): Uri {
    val path = uri.path
    if (uri.scheme != "file" || path == null) return uri
    return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(path))
}

/**
 * A memory cache of decoded pictures, bounded by their byte size (a picture counts width x height x 4 bytes, any
 * other value one byte). [kind] tells the caches apart.
 */
class AvatarCache(@JvmField val kind: Byte, maxBytes: Int) : LruCache<Any, Any>(maxBytes) {
    override fun sizeOf(key: Any, value: Any): Int =
        if (value is ImageBitmap) maxOf(1, value.width * value.height * 4) else 1

    companion object {
        /** The keys of the avatars whose photo is shown (ActionLambda3 adds a key once its picture is ready, and drops it otherwise). */
        @JvmField val cachedKeys: MutableSet<Any?> = java.util.Collections.synchronizedSet(HashSet<Any?>())
    }
}
