package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.awaitCancellation

// Joins of the leaf files of unnamed/ that need only the libraries and classes already built: library
// types and functions under the names the files call them by, the HTML rewriting of the composer and
// the templates, and the snackbar host's report of a message.


/**
 * The scope a produced state's block runs in (Compose's produceState): the state the block writes,
 * and the context of the coroutine it runs in.
 */
fun MutableStateHolder(state: MutableState<Any?>, context: CoroutineContext): ProduceStateScope<Any?> =
    ProducedStateScope(state, context)

class ProducedStateScope(
    private val state: MutableState<Any?>,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<Any?>, MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            awaitCancellation()
        } finally {
            onDispose()
        }
    }
}

/** Rewrites a piece of HTML (the composer's content) into the markup that is sent or shown. */
fun interface HtmlTransformer {
    fun transform(html: String): String
}

object HtmlTransformers {
    /** Parses the HTML as a body fragment and writes it back: closed tags, escaped text, no outer document. */
    @JvmField
    val DEFAULT: HtmlTransformer = HtmlTransformer { html ->
        org.jsoup.Jsoup.parseBodyFragment(html).apply { outputSettings().prettyPrint(false) }.body().html()
    }
}

/** A template's stored HTML as the editor takes it. */
object ContentParsers {
    @JvmStatic
    fun parse(content: String): String = HtmlTransformers.DEFAULT.transform(content)
}

/** A progress fraction that Compose observes (RequestGate's progress), starting at [initial]. */
fun ProgressValue(initial: Float): androidx.compose.runtime.MutableFloatState =
    androidx.compose.runtime.mutableFloatStateOf(initial)

/**
 * Runs a lambda object (a SuspendLambda, or a Function2 of scope and continuation) as the block of
 * coroutineScope, as RequestGate and the conversation items loader hand theirs.
 */
@Suppress("UNCHECKED_CAST")
suspend fun runInScope(block: Any?): Any? =
    kotlinx.coroutines.coroutineScope(block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)

/** A message shown to the user with its severity, as ErrorMessageLambda reports an error. */
suspend fun ActionExecutor.notify(message: String, severity: Severity): SnackbarDismissReason =
    performAction(message, severity)
