package unnamed

/**
 * Where the bytes of a chat attachment come from. [RemoteSource] is a url on the server; a picked
 * file shared by another app is a content uri, made with [ContentSource] (the function) and read
 * back through [uri].
 */
interface ContentSource

/** A content:// uri handed over by another app, kept as its full string. */
data class ContentUriSource(@JvmField val uri: String) : ContentSource

/** The source of a content:// uri, as the callers build it: `ContentSource(uri)`. */
fun ContentSource(uri: String): ContentSource = ContentUriSource(uri)

/** The content uri of this source; empty for a source that is no content uri. */
val ContentSource.uri: String
    get() = (this as? ContentUriSource)?.uri ?: ""
