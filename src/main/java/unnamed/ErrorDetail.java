package unnamed;

/**
 * The detail that may come with a status text of the conversation list (InboxListCallbacks.onStatusDetail); the
 * list shows only the text, so the detail carries nothing it reads.
 */
public final class ErrorDetail {
}
