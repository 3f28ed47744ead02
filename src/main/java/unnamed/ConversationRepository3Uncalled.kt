package unnamed

/**
 * The member of ConversationRepository3 that nothing reads, split out of it and left out of the
 * build: a converter holder whose DaoTypeAdapters class is in no file of the tree.
 */
class ConversationRepository3Uncalled {
    val pendingList: DaoTypeAdapters = DaoTypeAdapters(4)
}
