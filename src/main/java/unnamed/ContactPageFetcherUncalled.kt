package unnamed

import com.zoho.teaminbox.dto.contact.forTeam
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

/**
 * The members of ContactPageFetcher that nothing calls, split out of it and left out of the build:
 * the composer types and attachment readers it uses are in no file of the tree
 * (AttachmentTextReader, Function0<*>, ComposerAttachment, ComposerUiState,
 * ComposerViewModel, ContextSwitch, EditorValue, IoScheduler).
 */
class ContactPageFetcherUncalled {
    // ContactPageFetcher's mode-0 constructor, moved here as it stood: nothing builds it (the
    // drag-and-drop handler builds the fetcher from the dropped content, the fragment and its
    // accept action, a form whose body is lost).

    /**
     * Mode 0: attachments go in source, the composer in target and the callback in handler.
     */
    constructor(
        attachments: Array<ComposerAttachment>,
        composer: ComposerViewModel,
        callback: Function0<*>
    ) : this(0, attachments, null, composer, callback, 0, 0)
    /** Adds each attachment to the composer, then always signals completion. */
    suspend fun runAttachments() {
        // These casts sit outside the try, so calling this on a fetch instance throws without
        // invoking the callback.
        val callback = handler as Function0<*>
        val composer = target as ComposerViewModel

        try {
            val attachmentsStorage = ArrayList<String>()
            @Suppress("UNCHECKED_CAST")
            val attachments = source as Array<ComposerAttachment>

            for (item in attachments) {
                when (item) {
                    is UriAttachment -> composer.addAttachment(item.uri)
                    is PdfAttachment -> {
                        // PDF text is read on the IO scheduler; blank text is not collected.
                        val text: String = ContextSwitch.runIn(IoScheduler, AttachmentTextReader(1.toByte(), null, item))
                        if (!TextChecks.isBlank(text)) {
                            attachmentsStorage.add(text)
                        }
                    }
                    is TextHolder -> {
                        // Append the text to the body and move the cursor to its end.
                        val editor = (composer.uiState as ComposerUiState).bodyEditor
                        val text = TextJoin.append(editor.current().value.annotated.text, item.text)
                        val length = text.length
                        // The selection collapses at the end, so a 12-character body gets the
                        // range 12..12.
                        val newState = EditorValue(4, text, TextRangeFactory.range(length, length))
                        editor.update(editor.current().withValue(newState))
                        composer.incrementComposerCount()
                    }
                    else -> {}
                }
            }
            // The preview opens even when no PDF text was collected.
            composer.openAttachmentPreview(attachmentsStorage, false)

        } finally {
            // The callback runs after success, failure or cancellation.
            callback.invoke()
        }
    }
}
