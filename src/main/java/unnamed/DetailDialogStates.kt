package unnamed

// The conversation detail's dialog states without arguments (DetailEnvelope, set through the view model's
// setDialogState by ConversationDetailFragment and ConversationActionRunner2): which sheet or confirmation the detail
// shows next.

/** The snooze options sheet. */
object SnoozeSheet : DetailEnvelope

/** Closing the conversation (its status set to closed). */
object ConversationStatusClosed : DetailEnvelope

/** Reopening the conversation (its status cleared). */
object ConversationStatusNone : DetailEnvelope

/** The extensions panel. */
object ExtensionsOpen : DetailEnvelope

/** Editing the conversation. */
object EditAction : DetailEnvelope

/** Following or unfollowing the conversation. */
object FollowAction : DetailEnvelope

/** Archiving or unarchiving the conversation. */
object ArchiveAction : DetailEnvelope
