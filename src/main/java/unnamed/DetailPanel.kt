package unnamed

/** The side panel the conversation detail shows beside the thread: none, the discussion, or the discussion's info. */
enum class DetailPanel {
    NONE,
    DISCUSSION,
    DISCUSSION_INFO,
}
