package com.zoho.apptics.core.feedback

/**
 * Operations on the FeedbackEntity table. The suspending calls run on Room's query context.
 */
interface FeedbackDao {
    fun insert(feedbackEntity: FeedbackEntity): Long

    fun getAll(): ArrayList<FeedbackEntity>

    fun getById(id: Int): FeedbackEntity?

    /** Deletes the feedback of the listed device rows. */
    suspend fun deleteByIds(ids: List<Int>)

    fun deleteById(id: Int)

    fun delete(feedbackEntity: FeedbackEntity)

    fun update(feedbackEntity: FeedbackEntity)

    /** The row ids of the feedback of the listed device rows. */
    suspend fun updateAll(list: ArrayList<Int>): List<Int>

    fun deleteByRowId(rowId: Int) = deleteById(rowId)
}
