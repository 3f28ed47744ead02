package unnamed

/**
 * What a discussion row hands its clicks to: the discussion screen's view model ([DiscussionViewModel]), which the
 * row's click casts it back to before opening the discussion.
 */
interface DiscussionActions
