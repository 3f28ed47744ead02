package unnamed

/**
 * The inbox list's state as TeamInboxListFragment holds it (its listPresenter); the whole list state
 * is [ConversationHandler].
 */
open class SnoozeViewModel : ConversationHandler()

/** The search screen's name for the same list state (SearchListActivity). */
class SearchListState : SnoozeViewModel()
