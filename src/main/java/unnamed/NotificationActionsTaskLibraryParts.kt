/*
 * Gathers separate suspend helpers that share no state and work only on the objects passed in. One
 * observes audio focus by collecting a snapshot flow. Another turns file paths into pending
 * attachments and sends them on the main dispatcher. Two image-engine steps decode a source, or
 * execute a request and may store the resulting bitmap in the memory cache. The last two submit
 * input and then reset its states, or write one update per conversation a bulk response affects.
 */
package unnamed
import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.media.AudioManager
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.BulkActionResponse
import com.zoho.teaminbox.dto.Discussion
import com.zoho.teaminbox.dto.UpdateActionRequest
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Bodies of the NotificationActionsTask group that nothing in the tree starts, split out of it: Coil's image decode and
 * memory-cached execution (library code R8 merged in; the served image loader does this work), and the app's
 * attachment send, input submit and bulk-result application, whose kinds no caller constructs and which need classes
 * found nowhere in the tree (DiscussionComposer, InputViewModel, BulkActionProcessor …).
 */
object NotificationActionsTaskLibraryParts {

    // Moved out of NotificationActionsTask as it stood: nothing calls it (MediaPreviewKt builds the media
    // preview's focus effect in a nine-argument form that no class has).
    suspend fun observeAudioFocus(
        playbackState: State<*>,
        audioManager: AudioManager,
        focusListener: AudioManager.OnAudioFocusChangeListener,
        playerState: MutableState<*>,
        controlState: MutableState<*>,
        progressState: MutableState<*>,
        resumeState: MutableState<*>,
    ) {
        // snapshotFlow emits again whenever a state read inside its block changes, and the
        // collector handles each value. collect returns only when the flow ends or the calling
        // coroutine is cancelled.
        snapshotFlow(StateSnapshotReader(playbackState, 0))
            .collect(
                AudioFocusCollector(
                    audioManager,
                    focusListener,
                    playerState,
                    controlState,
                    progressState,
                    resumeState,
                )
            )
    }


    suspend fun sendWithAttachments(
        paths: ArrayList<String>,
        composer: DiscussionComposer,
        subject: String,
        discussion: Discussion,
        mentionIds: ArrayList<*>,
        contentType: String,
        onComplete: Callback,
    ) {
        // mapIndexed keeps the attachments in path order, and the index makes each placeholder id
        // distinct.
        val attachments = paths.mapIndexed { index, path ->
            val info = fileInfoFor(path)
            val name = info.name
            // A name lookup that yields NONE falls back to the extension lookup.
            val kind = categoryForName(name)?.takeIf { it != AttachmentKind.NONE }
                ?: categoryForExtension(info.extension)
            // Only category ordinals 0, 1, 2 and 10 get their own types; every other category
            // becomes a document.
            val type = when (kind.ordinal) {
                0 -> AttachmentType.IMAGE
                1 -> AttachmentType.AUDIO
                2 -> AttachmentType.VIDEO
                10 -> AttachmentType.OTHER
                else -> AttachmentType.DOCUMENT
            }
            val uri = Uri.parse(path)
            // A content URI keeps the whole string. A file URI keeps only its path part, or an
            // empty path if it has none. Anything else, such as a bare path with no scheme, is
            // read as a file path.
            val source = when (uri.scheme) {
                "content" -> ContentSource(path)
                "file" -> FileSource(uri.path ?: "")
                else -> FileSource(path)
            }
            // Example: the second path in the list gets the id "1:pending".
            FileAttachment("$index:pending", type, source, name, null)
        }

        // The send runs on the main dispatcher, with no redispatch if the caller is already on the
        // main thread.
        withContext(
            Dispatchers.Main.immediate,
            DiscussionSendBlock(
                composer,
                subject,
                attachments,
                discussion,
                mentionIds,
                paths,
                contentType,
                onComplete,
                null,
            ),
        )
    }

    suspend fun decodeSource(
        engine: ImageEngine,
        sourceRef: Ref.ObjectRef<FetchedSource>,
        registryRef: Ref.ObjectRef<DecoderRegistry>,
        request: ImageLoadRequest,
        mappedData: Any?,
        optionsRef: Ref.ObjectRef<DecodeOptions>,
        eventListener: LoadEventListener,
    ): Any? = engine.decode(
        sourceRef.element,
        registryRef.element,
        request,
        mappedData,
        optionsRef.element,
        eventListener,
    )

    suspend fun executeAndCache(
        engine: ImageEngine,
        request: ImageLoadRequest,
        mappedData: Any?,
        options: DecodeOptions,
        eventListener: LoadEventListener,
        cacheKey: CacheKey?,
        chain: InterceptorChain?,
    ): ImageSuccess {
        val result = engine.execute(request, mappedData, options, eventListener)

        // Register for memory pressure callbacks while the image loader is alive, otherwise shut down.
        val callbacks = engine.systemCallbacks
        // The lock lets only the first load that finds a null context store it and register the
        // callbacks. Later loads see the stored context and skip this.
        synchronized(callbacks) {
            val loader = callbacks.loaderRef.get()
            if (loader != null) {
                if (callbacks.context == null) {
                    callbacks.context = loader.context
                    loader.context.registerComponentCallbacks(callbacks)
                }
            } else {
                // Once loaderRef yields no loader, the callbacks are shut down instead of
                // registered.
                callbacks.shutdown()
            }
        }

        var cached = false
        // The bitmap is stored only when all of these hold: the request's policy allows
        // memory-cache writes, a cache and a key both exist, and the drawable is a BitmapDrawable.
        // Otherwise cached stays false.
        if (request.memoryCachePolicy.writeEnabled) {
            val memoryCache = engine.memoryCacheService.imageLoader.memoryCache()
            if (memoryCache != null && cacheKey != null) {
                val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    val extras = LinkedHashMap<String, Any>()
                    extras["coil#is_sampled"] = result.isSampled
                    result.diskCacheKey?.let { extras["coil#disk_cache_key"] = it }
                    // The stored key and the extras are copied into immutable maps. The extras
                    // record whether the bitmap was sampled and, when present, its disk cache key.
                    memoryCache.strongCache.set(
                        CacheKey(cacheKey.key, toImmutableMap(cacheKey.extras)),
                        bitmap,
                        toImmutableMap(extras),
                    )
                    cached = true
                }
            }
        }

        // The memory cache key is reported only when the bitmap was actually stored. The last flag
        // is false when there is no chain.
        return ImageSuccess(
            result.drawable,
            request,
            result.dataSource,
            if (cached) cacheKey else null,
            result.diskCacheKey,
            result.isSampled,
            chain != null && chain.isPlaceholderCached,
        )
    }

    suspend fun submitInput(
        viewModel: InputViewModel,
        text: String,
        canSubmit: MutableState<Boolean>,
        items: MutableState<List<Any>>,
        input: MutableState<String>,
        onResult: MutableState<(Boolean) -> Unit>,
        onDone: MutableState<Callback>,
    ) {
        // While canSubmit is false, nothing is submitted and no state is reset.
        if (!canSubmit.value) return
        viewModel.submitter.submit(text)

        // After the submit returns, loading is cleared and the items and input are emptied. Only
        // then are onResult called with true and onDone called.
        viewModel.isLoading.value = false
        items.value = ArrayList()
        input.value = ""
        onResult.value.invoke(true)
        onDone.value.invoke()
    }

    suspend fun applyBulkResult(
        processor: BulkActionProcessor,
        conversationIds: List<*>,
        key: String,
        response: BulkActionResponse,
    ) {
        // One update with code 14 is written under key for each id that idsToUpdate returns; an
        // empty result writes nothing.
        for (id in BulkActionProcessor.idsToUpdate(conversationIds, response)) {
            processor.store.update(key, id, ConversationUpdate(14))
        }
    }

}
