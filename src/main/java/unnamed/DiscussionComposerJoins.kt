package unnamed

// The names that the discussion composer's view model uses for the lambda groups it hands on.

/**
 * The discussion composer's in-flight cleanup, which its send job runs on completion: [kind] 22 of
 * the lambda group RetryLambda (it removes the send's [key] from the view model's inFlightIds).
 */
@Suppress("FunctionName")
fun CompletionCleanup(viewModel: DiscussionComposerViewModel, key: String?, kind: Int): (Throwable?) -> Unit {
    val cleanup = RetryLambda(viewModel, key, kind.toByte())
    return { cleanup.invoke(it) }
}
