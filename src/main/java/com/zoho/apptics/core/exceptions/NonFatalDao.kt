package com.zoho.apptics.core.exceptions

/**
 * Operations on the NonFatalStats table; the suspending ones run on Room's query context. Several
 * names do not say what the query does, so each says it here.
 */
interface NonFatalDao {
    suspend fun deleteByDeviceRowIds(list: List<Int>)

    /** Deletes the rows that have used up their retries. */
    suspend fun getAllNonFatals()

    /** Stores changed rows. */
    suspend fun getNonFatalsToSend(list: List<NonFatalStats>)

    suspend fun updateLastAttemptTimestamp(arrayList: ArrayList<Int>, timestamp: Long)

    /** Raises the failed-send counter of these rows. */
    suspend fun getNonFatalsByIds(list: List<Int>)

    fun getStatsByRowIds(arrayList: ArrayList<Int>): ArrayList<NonFatalStats>

    suspend fun removeByRowIds(list: List<Int>)

    suspend fun insertNonFatal(nonFatalStats: NonFatalStats)

    suspend fun getExceptionGroups(): List<ExceptionGroups>

    suspend fun deleteByRowIds(list: List<Int>)

    suspend fun getRowIdsForSession(sessionId: Long): List<Int>

    /** The next row of a group after the given row id. */
    suspend fun getNonFatalCount(deviceRowId: Int, userRowId: Int, rowId: Int, firstAttemptTimestamp: Long): NonFatalStats?

    /** Deletes the rows of sessions that started before the cutoff. */
    suspend fun getNonFatalsSince(cutoffTime: Long)

    /** Deletes the rows whose sends failed too often. */
    suspend fun getOldestNonFatal()

    fun decrementRetryCount(list: List<Int>, timestamp: Long)
}
