package unnamed

/*
 * The Team table's insert under the names that SwitchedFunction1's team save (kind 27, which InboxRepository.saveTeam runs
 * in a write transaction) reads: the DAO is InboxRepository, its insert adapter the Team kind (13) of EntityInserter.
 */

typealias TeamDaoImpl = InboxRepository

/** INSERT OR REPLACE INTO Team, bound by EntityInserter's Team kind. */
val InboxRepository.insertAdapter: EntityInserter
    get() = EntityInserter(this, 13)
