/*
 * Renders attachment previews in Compose: inline cards, an expanded full-screen view, and small
 * thumbnails for images, videos, audio and other files. The thin wrappers build a
 * PreviewAttachment and pass it to AttachmentPreview. That holds the retry, download and gallery
 * flags, gets a MediaPreviewState from rememberMediaState and draws it through MediaContent, which
 * picks a layout by attachment kind. Preview bitmaps come from loadThumbnail for content URIs and
 * from loadInlineImage for base64 inline data; both share memoryCache under prefixed keys, and
 * decodeSemaphore limits base64 decoding to two at once. Images can be zoomed in
 * ZoomableContainer, whose state is clamped by applyZoomPan, and other files open in another app
 * through openWithExternalApp.
 */
@file:JvmName("MediaPreviewKt2")
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.CancellationSignal
import android.util.Base64
import android.widget.VideoView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.customActions
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil.compose.AsyncImage
import com.zoho.teaminbox.R
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext

// Limits how many inline images are decoded at the same time
val decodeSemaphore = Semaphore(2)

/**
 * Shared by loadThumbnail and loadInlineImage. Their keys start with "content:" and "inline:" so
 * entries from the two loaders never collide, and values are cast back to ImageBitmap on read.
 */
val memoryCache = AvatarCache(2.toByte(), 8 * 1024 * 1024)

/**
 * Callback for a single tap inside a selected ZoomableContainer; the default does nothing, so a
 * container with no provider ignores taps.
 */
val previewZoomLocal = staticCompositionLocalOf<() -> Unit> { {} }

val bufferPool = Array(16) { Mutex() }

/**
 * Picks the kind from the file name. When categoryForPath reports OTHER, the attachment is shown
 * as a PDF. A null url or name is passed on as an empty string.
 */
@Composable fun PdfPreview(url: String?, fileName: String?, modifier: Modifier = Modifier, backgroundColor: Color, attachments: List<PreviewAttachment> = emptyList()) {
    val safeName = url ?: ""
    val detectedKind = AttachmentKind.categoryForPath(fileName ?: "")
    val kind = if (detectedKind != AttachmentKind.OTHER) detectedKind else AttachmentKind.PDF
    AttachmentPreview(attachment = PreviewAttachment(safeName, fileName, kind, null), modifier = modifier, backgroundColor = backgroundColor, attachments = attachments)
}

/**
 * Wraps the url as an IMAGE attachment with no inline data, so the image auto-loads in
 * AttachmentPreview.
 */
@Composable fun ImagePreview(url: String?, fileName: String?, modifier: Modifier = Modifier, backgroundColor: Color, attachments: List<PreviewAttachment> = emptyList()) {
    AttachmentPreview(attachment = PreviewAttachment(url ?: "", fileName, AttachmentKind.IMAGE, null), modifier = modifier, backgroundColor = backgroundColor, attachments = attachments)
}

/**
 * Draws one attachment card, or the full area when selected, plus its error row, gallery dialog
 * and snackbar host. Every flag is remembered with the attachment as key, so switching to another
 * attachment resets retries, forced download and the gallery.
 */
@Composable fun AttachmentPreview(attachment: PreviewAttachment, modifier: Modifier, backgroundColor: Color = MaterialTheme.colorScheme.onSurfaceVariant, attachments: List<PreviewAttachment> = emptyList(), onSelect: ((PreviewAttachment) -> Unit)? = null, selected: Boolean = false) {
    val snackbarHostState = remember { SnackbarHostState() }
    val invocation = rememberCoroutineScope()
    // Each message starts its own coroutine in the composition scope, so a snackbar shown while
    // another is queued waits its turn rather than replacing it.
    val showMessage = remember<(String) -> Unit>(invocation) { { message -> invocation.launch { snackbarHostState.showSnackbar(message) } } }
    val showGallery = remember(attachment) { mutableStateOf(false) }
    val retryCount = remember(attachment) { mutableIntStateOf(0) }
    // Only images and audio load on their own; videos and other files wait until the user asks for
    // the download.
    val autoLoad = remember(attachment) { mutableStateOf(attachment.kind == AttachmentKind.IMAGE || attachment.kind == AttachmentKind.AUDIO) }
    val openExternally = remember(attachment) { mutableStateOf(false) }
    val forceDownload = remember(attachment) { mutableStateOf(false) }
    // A forced download ignores the source provided by the surrounding screen
    val source = if (forceDownload.value) DefaultDownloadSource else LocalDownloadSource.current
    // A new retryCount restarts the loader inside rememberMediaState. autoLoad and source are read
    // there through updated state instead, so changing them does not restart it.
    val state = rememberMediaState(attachment, source, retryCount.intValue, autoLoad.value)
    val launcher = LocalContext.current
    // Keyed on the uri as well as the flag, so a download asked for before the file exists opens
    // the file once the uri arrives. Clearing the flag first makes it open only once per request.
    LaunchedEffect(openExternally.value, state.uri) {
        val fileUri = state.uri
        if (openExternally.value && fileUri != null) {
            openExternally.value = false
            openWithExternalApp(launcher, attachment, fileUri, showMessage)
        }
    }
    // Without a gallery list the card shows itself alone. indexOf relies on PreviewAttachment
    // equality, and a miss (-1) falls back to the first item.
    if (showGallery.value) {
        val galleryItems = if (attachments.isEmpty()) listOf(attachment) else attachments
        val index = galleryItems.indexOf(attachment)
        MediaGallery(galleryItems, { showGallery.value = false }, if (index < 0) 0 else index, onSelect)
    }
    Box(modifier) {
        Column {
            Box((if (selected) Modifier.fillMaxSize() else Modifier.fillMaxWidth()).background(backgroundColor.copy(alpha = 0.12f), RectangleShape)) {
                // Forcing the download switches the source to DefaultDownloadSource. Visual and
                // audio kinds then load in place, while any other kind is marked to open
                // externally once its uri is known (see the effect above).
                val onDownload = remember(attachment, autoLoad, forceDownload, openExternally) {
                    {
                        forceDownload.value = true
                        if (attachment.kind == AttachmentKind.IMAGE || attachment.kind == AttachmentKind.VIDEO || attachment.kind == AttachmentKind.AUDIO) {
                            autoLoad.value = true
                        } else {
                            openExternally.value = true
                        }
                    }
                }
                MediaContent(attachment = attachment, state = state, fullscreen = selected, onTap = { showGallery.value = true }, onDownload = onDownload, onError = showMessage)
                // In full-screen mode the retry button sits over the content; inline cards show
                // the error text and a retry button under it instead.
                if (selected && state.hasError) {
                    IconButton(onClick = { retryCount.intValue++ }, modifier = Modifier.align(Alignment.Center).size(40.dp)) { Icon(Icons.Filled.Refresh, contentDescription = null) }
                }
            }
            if (state.hasError && !selected) {
                Text(text = stringResource(R.string.error_message_unexpected), modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
                // Increasing the counter is the whole retry: it changes a produceState key in
                // rememberMediaState, which reruns the load.
                TextButton(onClick = { retryCount.intValue++ }) { Icon(Icons.Filled.Refresh, contentDescription = null) }
            }
        }
        SnackbarHost(snackbarHostState, Modifier.align(Alignment.BottomCenter))
    }
}

@Composable fun VideoPreview(url: String?, fileName: String?, modifier: Modifier = Modifier, backgroundColor: Color, attachments: List<PreviewAttachment> = emptyList()) {
    AttachmentPreview(attachment = PreviewAttachment(url ?: "", fileName, AttachmentKind.VIDEO, null), modifier = modifier, backgroundColor = backgroundColor, attachments = attachments)
}

/**
 * Lays out one attachment by kind. expanded is the gallery or detail view with playback and zoom,
 * fullscreen is a selected card that fills its parent, and neither means a 16:9 inline card. Audio
 * goes to AudioPlayer, images and videos share the preview path, and every other kind becomes a
 * file row that opens in another app.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable fun MediaContent(attachment: PreviewAttachment, state: MediaPreviewState, modifier: Modifier = Modifier, expanded: Boolean = false, fullscreen: Boolean = false, onTap: () -> Unit = {}, onDownload: () -> Unit = {}, onError: (String) -> Unit) {
    val launcher = LocalContext.current
    val onLongClick = LocalMediaLongClick.current
    when (attachment.kind) {
        AttachmentKind.AUDIO -> Box(if (expanded) modifier.fillMaxSize() else modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // In the expanded view the audio player gets no tap handler, so tapping it does not
            // reopen the gallery.
            AudioPlayer(state.uri, state.isLoading, onClick = if (expanded) null else onTap)
        }
        AttachmentKind.IMAGE, AttachmentKind.VIDEO -> {
            // Reset to not playing whenever the url or the resolved uri changes, so a new video
            // never starts by itself.
            val isPlaying = remember(attachment.url, state.uri) { mutableStateOf(false) }
            if (expanded && attachment.kind == AttachmentKind.VIDEO) {
                val lifecycleOwner = LocalLifecycleOwner.current
                // Only expanded videos watch the lifecycle, since only they can play in place.
                DisposableEffect(lifecycleOwner) {
                    // Playback stops when the screen leaves the foreground
                    val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_PAUSE) isPlaying.value = false }
                    lifecycleOwner.lifecycle.addObserver(observer)
                    onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
                }
            }
            // Inline cards keep a 16:9 box; expanded and full-screen previews fill the space they
            // are given.
            var contentModifier = if (!expanded && !fullscreen) modifier.fillMaxWidth().aspectRatio(16f / 9f) else modifier.fillMaxSize()
            val playbackUri = state.uri
            // The VideoView exists only while an expanded video is playing and its uri is known;
            // otherwise the image path below draws a still preview.
            if (expanded && isPlaying.value && playbackUri != null) {
                // The factory runs once per view, so a later uri change is not applied to a player
                // that is already playing; the key on isPlaying resets it to the still preview
                // first.
                AndroidView(
                    factory = { viewContext ->
                        VideoView(viewContext).apply {
                            setVideoURI(playbackUri)
                            setOnCompletionListener { isPlaying.value = false }
                            // Returning true marks the error as handled, so VideoView does not
                            // also call the completion listener; the message goes to the caller's
                            // onError.
                            setOnErrorListener { _, _, _ ->
                                isPlaying.value = false
                                onError(viewContext.getString(R.string.error_message_unexpected))
                                true
                            }
                            start()
                        }
                    },
                    modifier = contentModifier,
                    onRelease = { it.stopPlayback() },
                )
            } else {
                // These three reset whenever the uri or local file changes, so a new source starts
                // with no load or failure shown.
                val imageLoading = remember(state.uri, state.file) { mutableStateOf(false) }
                val imageFailed = remember(state.uri, state.file) { mutableStateOf(false) }
                val reloadCount = remember(state.uri, state.file) { mutableIntStateOf(0) }
                val showDownload = remember(attachment, state) { mutableStateOf(false) }
                // Computed in an effect, so the download button for a card with no uri, no file
                // and no running load appears one frame after the state settles, and never in the
                // expanded view.
                LaunchedEffect(attachment, state) {
                    showDownload.value = !expanded && state.uri == null && state.file == null && !state.isLoading
                }
                if (!expanded) {
                    // With a uri a tap opens the gallery; without one it starts the download. The
                    // card is clickable only when one of the two can happen.
                    val openOrDownload = remember(state, onTap, onDownload) { { if (state.uri != null) onTap() else onDownload() } }
                    contentModifier = contentModifier.combinedClickable(enabled = state.uri != null || state.needsDownload, onLongClick = onLongClick, onClick = openOrDownload)
                }
                Box(contentModifier, contentAlignment = Alignment.Center) {
                    val inlineImage = loadInlineImage(attachment)
                    // A content thumbnail takes precedence over the inline image
                    val contentThumbnail = loadThumbnail(state.uri, expanded && attachment.kind == AttachmentKind.IMAGE).bitmap
                    // The content thumbnail is only requested for expanded images, so inline cards
                    // and videos use the inline image or the placeholder drawable.
                    val previewBitmap = contentThumbnail ?: inlineImage
                    val painter: Painter = if (previewBitmap == null) painterResource(R.drawable.ic_preview_placeholder_video_image) else remember(previewBitmap) { BitmapPainter(previewBitmap) }
                    // Bumping reloadCount discards this subtree, so AsyncImage starts a fresh
                    // request instead of keeping its failed result.
                    key(reloadCount.intValue) {
                        // Videos load the local file and images the uri. The same painter serves
                        // as placeholder and error image, so a failed load still shows the best
                        // preview available.
                        ZoomableContainer(expanded && attachment.kind == AttachmentKind.IMAGE) { zoomModifier ->
                            AsyncImage(
                                model = if (attachment.kind == AttachmentKind.VIDEO) state.file else state.uri,
                                contentDescription = null,
                                modifier = zoomModifier.fillMaxSize(),
                                placeholder = painter,
                                error = painter,
                                onLoading = { imageLoading.value = true; imageFailed.value = false },
                                onSuccess = { imageLoading.value = false },
                                onError = { imageLoading.value = false; imageFailed.value = true },
                                contentScale = if (expanded) ContentScale.Fit else ContentScale.Crop,
                            )
                        }
                    }
                    // Only the expanded view offers a reload after AsyncImage fails; inline cards
                    // rely on the card's own retry.
                    if (expanded && imageFailed.value) {
                        TextButton(onClick = { imageFailed.value = false; reloadCount.intValue++ }) { Icon(Icons.Filled.Refresh, contentDescription = null) }
                    }
                    // A decoded content thumbnail already shows the image, so no spinner is drawn
                    // over it. Expanded views show CountBadge rather than a bare spinner.
                    if ((state.isLoading || imageLoading.value) && contentThumbnail == null) {
                        if (expanded) CountBadge() else CircularProgressIndicator(modifier = Modifier.size(if (fullscreen) 24.dp else 32.dp), strokeWidth = 2.dp)
                    }
                    // The play button needs a uri. Inline cards hide it while anything is still
                    // loading, and expanded views always show it.
                    if (attachment.kind == AttachmentKind.VIDEO && state.uri != null && (expanded || !state.isLoading && !imageLoading.value)) {
                        // Expanded views start playback in place; inline cards call onTap, which
                        // opens the gallery.
                        IconButton(onClick = { if (expanded) isPlaying.value = true else onTap() }, modifier = Modifier.size(if (expanded) 64.dp else if (fullscreen) 40.dp else 48.dp)) { Icon(Icons.Filled.PlayArrow, contentDescription = null) }
                    } else if (state.needsDownload || showDownload.value) {
                        IconButton(onClick = onDownload, modifier = Modifier.size(if (fullscreen) 40.dp else 48.dp)) { Icon(painterResource(R.drawable.ic_file_download), contentDescription = stringResource(R.string.common_menu_download)) }
                    }
                }
            }
        }
        else -> Box(if (expanded) modifier.fillMaxSize() else modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            // A file with a uri opens in another app; without one the tap starts the download, and
            // the effect in AttachmentPreview opens it later.
            val openFile = remember(state, launcher, attachment, onError, onDownload) {
                {
                    val fileUri = state.uri
                    if (fileUri != null) openWithExternalApp(launcher, attachment, fileUri, onError) else onDownload()
                }
            }
            val inlineImage = loadInlineImage(attachment)
            // Height is capped at 600dp. The row is not clickable while loading, and the expanded
            // view drops the long-click action.
            Column(modifier = Modifier.heightIn(max = 600.dp).fillMaxWidth().combinedClickable(enabled = !state.isLoading && (state.uri != null || state.needsDownload), onLongClick = if (expanded) null else onLongClick, onClick = openFile)) {
                if (inlineImage != null) {
                    // Inline image data, when present, is drawn above the file row as a 140dp
                    // cropped banner.
                    Image(bitmap = inlineImage, contentDescription = null, modifier = Modifier.fillMaxWidth().height(140.dp), contentScale = ContentScale.Crop)
                }
                Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Color.Unspecified keeps the kind icon's own colours.
                    Icon(painter = painterResource(attachment.kind.iconRes), contentDescription = null, modifier = Modifier.size(40.dp), tint = Color.Unspecified)
                    Text(text = attachment.displayName, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                    // Only one trailing element shows, in this order: a spinner while loading,
                    // then a download hint, then an open button only in the expanded view.
                    if (state.isLoading) {
                        CircularProgressIndicator(modifier = Modifier.size(24.dp), strokeWidth = 2.dp)
                    } else if (state.needsDownload) {
                        Icon(painter = painterResource(R.drawable.ic_file_download), contentDescription = stringResource(R.string.common_menu_download), modifier = Modifier.size(24.dp))
                    } else if (expanded && state.uri != null) {
                        TextButton(onClick = openFile) { Icon(Icons.AutoMirrored.Filled.ExitToApp, contentDescription = null) }
                    }
                }
            }
        }
    }
}

/**
 * A positive progress is read as a percentage for a determinate ring, so 45 gives 0.45. A null or
 * zero progress shows the indeterminate spinner.
 */
@Composable fun CountBadge(progress: Int? = null) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        if (progress != null && progress > 0) {
            CircularProgressIndicator(progress = { progress / 100f }, modifier = Modifier.size(32.dp), strokeWidth = 2.dp)
        } else {
            CircularProgressIndicator(modifier = Modifier.size(32.dp), strokeWidth = 2.dp)
        }
        Surface(shape = MaterialTheme.shapes.small, color = MaterialTheme.colorScheme.surface) {
            Text(text = stringResource(R.string.common_menu_download), modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp))
        }
    }
}

/**
 * Expanded preview for a loaded state, with priority error, then still downloading, then content.
 * It owns a snackbar host only when the caller passes none.
 */
@Composable fun ErrorOrPreview(attachment: PreviewAttachment, state: MediaPreviewState, onRetry: () -> Unit, modifier: Modifier = Modifier, notifier: SnackbarHostState? = null) {
    val hostState = notifier ?: remember { SnackbarHostState() }
    val invocation = rememberCoroutineScope()
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val fileUri = state.uri
        if (state.hasError) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = stringResource(R.string.error_message_unexpected), color = MaterialTheme.colorScheme.onSurface)
                TextButton(onClick = onRetry) { Icon(Icons.Filled.Refresh, contentDescription = null) }
            }
        } else if (fileUri == null) {
            // No uri and no error means the file is still arriving, so the download badge shows
            // the state's progress.
            CountBadge(state.progress)
        } else {
            // Keyed on url and uri, so remembered playback and image-loading flags inside
            // MediaContent restart for each new file.
            key(attachment.url, fileUri) {
                val showMessage = remember<(String) -> Unit>(invocation, hostState) { { message -> invocation.launch { hostState.showSnackbar(message) } } }
                MediaContent(attachment = attachment, state = state, expanded = true, onError = showMessage)
            }
        }
        if (notifier == null) {
            SnackbarHost(hostState, Modifier.align(Alignment.BottomCenter).padding(16.dp))
        }
    }
}

/**
 * Small square thumbnail. Only images and videos get a load state, images loading on their own and
 * videos only showing what is already on disk. It falls back to the inline image, then to the kind
 * icon with the file extension.
 */
@Composable fun MediaThumbnail(attachment: PreviewAttachment, modifier: Modifier) {
    val kind = attachment.kind
    val isVisual = kind == AttachmentKind.IMAGE || kind == AttachmentKind.VIDEO
    val state = if (isVisual) rememberMediaState(attachment, autoLoad = kind == AttachmentKind.IMAGE) else null
    val inlineImage = loadInlineImage(attachment)
    val background = if (isVisual) MaterialTheme.colorScheme.surfaceContainerLow else MaterialTheme.colorScheme.secondaryContainer
    Box(modifier = modifier.background(background, RectangleShape), contentAlignment = Alignment.Center) {
        // Videos are shown through their local file, images through their uri
        val model: Any? = if (kind == AttachmentKind.VIDEO) state?.file else state?.uri
        if (model != null) {
            // The inline image, when present, is the placeholder until AsyncImage has the real
            // content.
            val placeholder = if (inlineImage == null) null else remember(inlineImage) { BitmapPainter(inlineImage) }
            AsyncImage(model = model, contentDescription = null, modifier = Modifier.fillMaxSize(), placeholder = placeholder, contentScale = ContentScale.Crop)
        } else if (inlineImage != null) {
            Image(bitmap = inlineImage, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(painter = painterResource(kind.iconRes), contentDescription = null, modifier = Modifier.size(24.dp), tint = Color.Unspecified)
                // Non-visual kinds show their extension, so "report.pdf" shows "PDF". A name with
                // no dot gives an empty string, which becomes null, and nothing is shown.
                val extension = attachment.displayName.substringAfterLast('.', "").takeUnless { it.isBlank() || isVisual }
                if (extension != null) {
                    Text(text = extension.uppercase(Locale.ROOT), color = MaterialTheme.colorScheme.onSecondaryContainer, maxLines = 1, style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}

@JvmName("LabelPreview")
@Composable fun LabelPreview(name: String, modifier: Modifier = Modifier, color: Color, onClick: ((String) -> Unit)? = null) {
    ClickableLabel(name, modifier, color, onClick)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable fun ZoomableContainer(selected: Boolean, modifier: Modifier = Modifier, content: @Composable (Modifier) -> Unit) {
    // Updated state lets the tap handler, remembered once, always call the newest callback from
    // previewZoomLocal.
    val onTapState = rememberUpdatedState(previewZoomLocal.current)
    val scale = remember { mutableFloatStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    val size = remember { mutableStateOf(IntSize.Zero) }
    // The TransformableState is created once, and the updated-state hop means its callback always
    // reaches the current lambda.
    val onZoomPan = remember { { zoomChange: Float, panChange: Offset -> applyZoomPan(scale, size, offset, scale.floatValue * zoomChange, panChange) } }
    val onTransformation = rememberUpdatedState(remember { { zoomChange: Float, panChange: Offset, _: Float -> onZoomPan(zoomChange, panChange) } })
    val transformableState = remember { TransformableState { zoomChange, panChange, rotationChange -> onTransformation.value(zoomChange, panChange, rotationChange) } }
    val zoomInLabel = stringResource(R.string.media_preview_zoom_in)
    val resetZoomLabel = stringResource(R.string.media_preview_reset_zoom)
    val gestureModifier = if (selected) {
        val tapHandler = remember(onTapState) {
            PointerInputEventHandler {
                // Double tap toggles between 1x and 2x; a single tap goes to the composition-local
                // callback.
                detectTapGestures(
                    onDoubleTap = { applyZoom(scale, size, offset, if (scale.floatValue > 1f) 1f else 2f) },
                    onTap = { onTapState.value() },
                )
            }
        }
        // The measured size sets the pan limits. Before the first measurement it is zero, so any
        // pan is clamped to no offset.
        Modifier
            .onSizeChanged { size.value = it }
            .pointerInput(Unit, tapHandler)
            .transformable(transformableState, canPan = { scale.floatValue > 1f })
            .semantics {
                // Give screen-reader users the same zoom-in and reset actions as the gestures.
                customActions = listOf(
                    CustomAccessibilityAction(zoomInLabel) { applyZoom(scale, size, offset, scale.floatValue * 2f); true },
                    CustomAccessibilityAction(resetZoomLabel) { applyZoom(scale, size, offset, 1f); true },
                )
            }
            .onKeyEvent { event ->
                if (event.type != KeyEventType.KeyDown) return@onKeyEvent false
                // Plus or equals doubles the zoom and minus halves it; applyZoomPan clamps the
                // result, so 4x doubled stays at 5x. The element is made focusable so it can
                // receive these keys.
                when (event.key) {
                    Key.Plus, Key.Equals -> { applyZoom(scale, size, offset, scale.floatValue * 2f); true }
                    Key.Minus -> { applyZoom(scale, size, offset, scale.floatValue / 2f); true }
                    else -> false
                }
            }
            .focusable(true)
    } else {
        Modifier
    }
    // Clipping keeps the scaled content from drawing outside the container.
    Box(modifier = modifier.fillMaxSize().clipToBounds().then(gestureModifier), contentAlignment = Alignment.Center) {
        // State is read inside the layer block, so zoom and pan changes update the layer without
        // recomposing content. An unselected container leaves the layer unscaled.
        val layerBlock = remember<GraphicsLayerScope.() -> Unit>(selected) {
            {
                if (selected) {
                    scaleX = scale.floatValue
                    scaleY = scale.floatValue
                    translationX = offset.value.x
                    translationY = offset.value.y
                }
            }
        }
        content(Modifier.graphicsLayer(layerBlock))
    }
}

// Keeps the zoom between 1x and 5x and the pan offset inside the scaled content bounds
fun applyZoomPan(zoom: MutableFloatState, size: MutableState<IntSize>, offset: MutableState<Offset>, zoomFactor: Float, panDelta: Offset) {
    // The pan limit is computed with the new zoom, so zooming out pulls the offset back in. With a
    // 1000x600 size at 2x the limits are 500 and 300, and an offset of 450 plus a pan of 100
    // becomes 500. At 1x both limits are 0, so the offset returns to zero.
    zoom.floatValue = zoomFactor.coerceIn(1f, 5f)
    val maxOffsetX = (zoom.floatValue - 1f) * size.value.width / 2f
    val maxOffsetY = (zoom.floatValue - 1f) * size.value.height / 2f
    val deltaX = (panDelta.x + offset.value.x).coerceIn(-maxOffsetX, maxOffsetX)
    val deltaY = (panDelta.y + offset.value.y).coerceIn(-maxOffsetY, maxOffsetY)
    offset.value = Offset(deltaX, deltaY)
}

/**
 * With no pan this just re-clamps the current offset to the new zoom.
 */
fun applyZoom(zoom: MutableFloatState, size: MutableState<IntSize>, offset: MutableState<Offset>, zoomFactor: Float) {
    applyZoomPan(zoom = zoom, size = size, offset = offset, zoomFactor = zoomFactor, panDelta = Offset.Zero)
}

/**
 * Accepts either a data URI with a base64 payload or bare base64 text. It decodes to a bitmap
 * whose longer side is brought down to about 512 pixels by powers of two. Input over the size and
 * pixel limits, an unreadable image or bad base64 all give null, and cancellation is rethrown.
 */
suspend fun decodeBase64Image(dataUri: String): ImageBitmap? {
    var startIndex = 0
    if (dataUri.startsWith("data:", ignoreCase = true)) {
        val payloadStart = dataUri.indexOf("base64,", ignoreCase = true)
        // A data URI without a base64 marker cannot be decoded, so it gives null.
        if (payloadStart < 0) return null
        startIndex = payloadStart + "base64,".length
    }
    val base64Length = dataUri.length - startIndex
    // Empty payloads and payloads over 4 MiB of text are rejected before a decode slot is taken.
    if (base64Length <= 0 || base64Length > 4 * 1024 * 1024) return null
    // Acquired outside the try, so a wait that is cancelled never releases a slot it did not get.
    // Once acquired, the finally releases it on every return, including the early nulls.
    decodeSemaphore.acquire()
    return try { currentCoroutineContext().ensureActive()
        try {
            // Invalid base64 throws IllegalArgumentException, which the outer catch turns into
            // null.
            val bytes = Base64.decode(if (startIndex == 0) dataUri else dataUri.substring(startIndex), Base64.DEFAULT)
            currentCoroutineContext().ensureActive()
            if (bytes.size > 3 * 1024 * 1024) return null
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            // The bounds pass only fills outWidth and outHeight. Data it cannot read leaves them
            // non-positive, and the check below rejects that.
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            val w = bounds.outWidth; val h = bounds.outHeight
            if (w <= 0 || h <= 0 || w > 16384 || h > 16384 || w.toLong() * h.toLong() > 32 * 1024 * 1024) return null
            var inSampleSize = 1
            val limit = 512
            // For 2000x1500: 2000 is over 512, so the size becomes 2; 1000 is still over, so 4;
            // 500 stops the loop, giving a sample size of 4.
            while (kotlin.math.max(w, h) / inSampleSize > limit) inSampleSize = inSampleSize shl 1
            currentCoroutineContext().ensureActive()
            val opts = BitmapFactory.Options().apply { this.inSampleSize = inSampleSize }
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, opts) ?: return null
            // If cancellation arrives after the full decode, the bitmap is recycled before
            // rethrowing so its memory is freed at once.
            try {
                currentCoroutineContext().ensureActive()
            } catch (e: CancellationException) {
                bitmap.recycle()
                throw e
            }
            bitmap.asImageBitmap()
        } catch (e: CancellationException) { throw e } catch (_: IllegalArgumentException) { null }
    } finally { decodeSemaphore.release() }
}

/**
 * Turns the uri into one another app can read, takes the MIME type from the display name and
 * starts a view intent. A new task is needed because context may not be an Activity. Any failure,
 * including no app to handle it, becomes an error message.
 */
fun openWithExternalApp(context: Context, attachment: PreviewAttachment, uri: Uri, onError: (String) -> Unit) {
    try {
        val attachmentUri = toShareableUri(context, uri)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(attachmentUri, AttachmentKind.getMimeType(attachment.displayName))
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(intent)
    } catch (_: Exception) { onError(context.getString(R.string.error_message_unexpected)) }
}

/**
 * Returns an empty ThumbnailResult unless enabled, on Android Q or later, and given a content URI.
 * Otherwise it starts with any cached bitmap, still decodes the file again on a background thread
 * scaled to the screen's longer side, and replaces the value. A null decode sets failed.
 */
@Composable fun loadThumbnail(uri: Uri?, enabled: Boolean, retryKey: Int = 0): ThumbnailResult {
    if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val contentUri = if (uri != null && uri.scheme == "content") uri else null
        if (contentUri != null) {
            val contentResolver = LocalContext.current.applicationContext.contentResolver
            val maxSide = LocalContext.current.resources.displayMetrics.let { kotlin.math.max(it.widthPixels, it.heightPixels) }
            val uriString = contentUri.toString()
            val cacheKey = "content:$uriString"
            // A new signal for each uri or retryKey. Disposing the old one cancels its pending
            // descriptor opens, so a stale load stops when the key changes or the caller leaves.
            val signal = remember(uriString, retryKey) { CancellationSignal() }
            DisposableEffect(signal) { onDispose { signal.cancel() } }
            return key(uriString, retryKey) {
                produceState(ThumbnailResult(bitmap = memoryCache.get(cacheKey) as ImageBitmap?), uriString, retryKey) {
                    val thumbnail = withContext(Dispatchers.IO) {
                        try {
                            // The bounds are read from their own open, as a pipe's descriptor can be read only once.
                            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                            contentResolver.openFileDescriptor(contentUri, "r", signal)?.use { BitmapFactory.decodeFileDescriptor(it.fileDescriptor, null, bounds) }
                            var inSampleSize = 1
                            // With a 4000x3000 image and a 2400-pixel screen side the size becomes
                            // 2, since 2000 fits. If the bounds could not be read the sides are
                            // not positive and the size stays 1.
                            while (kotlin.math.max(bounds.outWidth, bounds.outHeight) / inSampleSize > maxSide) inSampleSize = inSampleSize shl 1
                            contentResolver.openFileDescriptor(contentUri, "r", signal)?.use { descriptor ->
                                BitmapFactory.decodeFileDescriptor(descriptor.fileDescriptor, null, BitmapFactory.Options().apply { this.inSampleSize = inSampleSize })
                            }?.asImageBitmap()
                        } catch (e: CancellationException) { throw e } catch (_: Exception) { null }
                    }
                    // Only successful decodes are cached, so a failure is tried again next time.
                    if (thumbnail != null) memoryCache.put(cacheKey, thumbnail)
                    value = ThumbnailResult(bitmap = thumbnail, failed = thumbnail == null)
                }.value
            }
        }
    }
    return ThumbnailResult()
}

/**
 * Decodes an attachment's inline base64 image once and caches it. The key includes the url and the
 * data's hash, so changed inline data gets its own entry. Without inline data it returns null at
 * once.
 */
@Composable fun loadInlineImage(attachment: PreviewAttachment): ImageBitmap? {
    val inlineData = attachment.inlineData ?: return null
    val cacheKey = "inline:${attachment.url}:${inlineData.hashCode()}"
    val cached = memoryCache.get(cacheKey) as ImageBitmap?
    return produceState(cached, attachment.url, inlineData) {
        value = cached
        // On a cache hit the stored bitmap is used and nothing is decoded.
        if (value == null) {
            value = decodeBase64Image(inlineData)?.also { memoryCache.put(cacheKey, it) }
        }
    }.value
}

/**
 * Loads or downloads an attachment and exposes progress through MediaPreviewState. A content URI
 * is parsed up front and is the state's uri from the first frame. Source and autoLoad are passed
 * as updated state, so MediaPreviewLoader sees their latest values without a restart, while a new
 * retryCount restarts the load.
 */
@Composable fun rememberMediaState(attachment: PreviewAttachment, source: State<*> = DefaultDownloadSource, retryCount: Int = 0, autoLoad: Boolean = true): MediaPreviewState {
    val applicationContext = LocalContext.current.applicationContext
    val currentSource = rememberUpdatedState(source)
    val currentAutoLoad = rememberUpdatedState(autoLoad)
    // Content URIs ignore inlineData when keying, so inline data changes alone do not discard a
    // state that is already loaded.
    val stateKey = if (attachment.url.startsWith("content://")) attachment.copy(inlineData = null) else attachment
    val contentUri = remember(attachment.url) {
        val parsed = Uri.parse(attachment.url)
        if (parsed.scheme == "content") parsed else null
    }
    // The key throws the old produceState away when the attachment changes, so one attachment's
    // results never appear under another; the loader pushes each new state through the callback.
    return key(stateKey) {
        produceState(MediaPreviewState(contentUri, null, null, 62), stateKey, retryCount) {
            MediaPreviewLoader.load(applicationContext, attachment, contentUri, currentSource, currentAutoLoad) { value = it }
        }.value
    }
}

/** MediaThumbnail under the name its Java caller (DetailComposables) uses. */
@Composable fun Thumbnail(attachment: PreviewAttachment, modifier: Modifier) = MediaThumbnail(attachment, modifier)

/** rememberMediaState under the name its Java caller (ComposeLambda5) uses. */
@Composable fun rememberPreviewState(attachment: PreviewAttachment, source: State<*> = DefaultDownloadSource, retryCount: Int = 0, autoLoad: Boolean = true): MediaPreviewState =
    rememberMediaState(attachment, source, retryCount, autoLoad)

/** ErrorOrPreview under the name its Java caller (ComposeLambda5, the upload preview) uses. */
@Composable fun previewContent(attachment: PreviewAttachment, state: MediaPreviewState, onRetry: () -> Unit, modifier: Modifier = Modifier, notifier: SnackbarHostState? = null) =
    ErrorOrPreview(attachment, state, onRetry, modifier, notifier)
