package unnamed

// The Thread table's adapters under the names ThreadRepository gives them: the delete adapter is
// EntityUpdateDeleteAdapter's Thread kind and the insert adapter EntityInserter's (any kind outside
// 0 to 14 binds a Thread).
typealias ThreadDeleteAdapter = EntityUpdateDeleteAdapter
typealias ThreadInsertAdapter = EntityInserter
