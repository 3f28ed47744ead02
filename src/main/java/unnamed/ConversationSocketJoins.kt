package unnamed

/** The header's expansion animation as ConversationSocketHandler's variant 11 reads it: a Compose State of its progress. */
typealias ProgressAnimation = androidx.compose.runtime.State<Float>
