package unnamed

import com.zoho.teaminbox.dto.contact.forTeam
import java.io.IOException
import java.util.concurrent.CancellationException
import retrofit2.HttpException

/** Either adds picked attachments to the composer or fetches one contact page, depending on [mode]. */
class ContactPageFetcher private constructor(
    private val mode: Byte,
    private val source: Any?,
    private val query: Any?,
    private val target: Any?,
    private val handler: Any?,
    private val pageIndex: Int,
    private val pageSize: Int
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /**
     * Mode 0, content dropped on a discussion screen (DragDropHandler): the dropped items in source, the screen in
     * query, the action that releases the drop's permissions in target.
     */
    constructor(
        contents: Array<ActionBundles?>,
        fragment: BaseDiscussionFragment,
        acceptAction: DispatchingAction,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : this(0, contents, fragment, acceptAction, null, 0, 0)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? =
        if (mode.toInt() == 0) addDropped() else fetchPage()

    /**
     * Adds the dropped content to the screen's composer: text (plain, or HTML as its text) at the end of the draft, an
     * app attachment as a picked attachment, images and other URIs through the upload preview (as picked files
     * are); then the drop's permissions are released.
     */
    private fun addDropped(): Any? {
        val fragment = query as BaseDiscussionFragment
        val uris = ArrayList<String>()
        val text = StringBuilder()
        for (content in source as Array<*>) {
            when (content) {
                is AttachmentContent -> fragment.onAttachmentSelected(content.attachment)
                is ImageUriContent -> uris.add(content.uri.toString())
                is UriContent -> uris.add(content.uri.toString())
                is HtmlContent -> text.append(androidx.core.text.HtmlCompat.fromHtml(content.html, androidx.core.text.HtmlCompat.FROM_HTML_MODE_COMPACT))
                is TextHolder -> text.append(content.label)
                else -> {}
            }
        }
        if (text.isNotEmpty()) {
            val store = (fragment.navigator as DiscussionComposerViewModel).composerStore
            val draft = store.currentDraft()
            val value = draft.value.text.text + text
            // The cursor goes after the added text (a collapsed range: start and end packed as the text range packs them).
            val end = value.length.toLong()
            store.setText(draft.withValue(TextFieldValue(0, value, (end shl 32) or end)))
        }
        fragment.openAttachmentPreview(uris, false)
        (target as DispatchingAction).invoke()
        return Unit
    }

    /**
     * Mode 1: the repository goes in source and the sort string in the handler slot.
     */
    constructor(
        pageIndex: Int,
        pageSize: Int,
        repository: ContactRepository,
        query: String,
        target: String?,
        handler: String?
    ) : this(1, repository, query, target, handler, pageIndex, pageSize)

    /** Fetches one contact page and scopes its contacts to the team. */
    suspend fun fetchPage(): Any? {
        val repository = source as ContactRepository
        val teamQuery = query as String
        val teamTarget = target as String
        val sort = handler as String?

        val result = try {
            // The page index is clamped to 1..20, so 0 becomes 1 and 35 becomes 20; the page size
            // is passed unchanged.
            repository.apiService.getContactsPage(
                "v1", teamQuery, teamTarget, Ranges.clamp(pageIndex, 1, 20), pageSize, sort
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it never becomes a failure result.
            throw e
        } catch (e: Exception) { return failureFor(e) }

        return try {
            // Success and loading data have their contacts scoped to the team; null contacts stay
            // null.
            when (val mapped = ResponseMapper.map(result)) {
                is ApiSuccess -> mapped.data.let { data ->
                    ApiSuccess(
                        data.copy(contacts = data.contacts?.map { it.forTeam(teamQuery, teamTarget) })
                    )
                }
                is ApiFailure -> mapped
                is ApiLoading -> ApiLoading(
                    mapped.data?.let { data -> data.copy(contacts = data.contacts?.map { it.forTeam(teamQuery, teamTarget) }) }
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) { failureFor(e) }
    }

    /** Turns a request or mapping error into a failure result. */
    private fun failureFor(e: Exception): ApiFailure = when (e) {
        is HttpException -> {
            // An HTTP error keeps its status code in both numeric fields.
            val code = e.code()
            val message = e.message()
            // A blank message is replaced with the code, for example "HTTP 404".
            val text = if (TextChecks.isBlank(message)) "HTTP ${e.code()}" else message
            ApiFailure(code, e.code(), text)
        }
        is IOException -> ApiFailure(
            -1,
            null,
            e.message ?: "Network request failed"
        )
        else -> ApiFailure(
            -1,
            null,
            e.message ?: "unexpected error!"
        )
    }
}
