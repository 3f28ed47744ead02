package unnamed

// The workspace database's DAOs under the other names that Kotlin callers give them.

/** The InboxDetail table's DAO (WorkspaceDatabase.channelStore). */
typealias InboxDetailDao = ChannelStore

/** The Tag table's DAO (WorkspaceDatabase.tagConverters). */
typealias TagDaoImpl = TagConverters
