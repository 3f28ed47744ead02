package unnamed

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDK
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.teaminbox.R
import com.zoho.teaminbox.data.local.db.WorkspaceDatabase
import com.zoho.teaminbox.dto.Thread
import com.zoho.teaminbox.dto.TimelineActivity
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class ThreadPagingSource(
    val database: WorkspaceDatabase,
    conversationId: String
) : ix6<Int, Any>() {

    val threadQuery = s58(
        "SELECT * FROM Thread WHERE conversationId = ? ORDER BY time DESC",
        arrayOf(conversationId),
        2.toByte()
    )
    val lastIndex = AtomicInteger(-1)
    val invalidated = AtomicBoolean(false)
    val observer = ThreadStateTracker(this, arrayOf<String>())

    /**
     * Refresh key: null when there is no anchor or no page holds any item; otherwise the key
     * stored on the page holding the anchor, or 0 when that page has none.
     */
    override fun a(state: jx6<Int, Any>): Int? {
        val key = state.b ?: return null
        val pages = state.a

        if (pages.isEmpty() || pages.all { it.c.isEmpty() }) return null

        // Find the page holding the anchor position, skipping the leading placeholders
        val offset = key - state.d
        val targetPage = run {
            var offsetLocal = offset
            var i = 0
            // The walk stops at the last page, so an anchor past the loaded items resolves to it.
            // Example: two pages of 20 and offset 25 give the second page.
            while (i < pages.size - 1 && offsetLocal > pages[i].c.lastIndex) {
                offsetLocal -= pages[i].c.size
                i++
            }
            // A negative offset means the anchor sits in the leading placeholders, so the first
            // page is used.
            if (offsetLocal < 0) pages.first()
            else pages[i]
        }

        val closestPage = targetPage
        val nextKey = closestPage.e
        return nextKey ?: 0
    }

    suspend fun load(params: dx6<Int>, initial: Int): hx6<Int, Any> {
        val result = loadThreads(params, initial)
        return when {
            a.a -> fx6()
            else -> result
        }
    }

    suspend fun loadThreads(params: dx6<Int>, itemCount: Int): hx6<Int, Any> {
        // Keys are row offsets into the query; a missing or negative key is treated as 0.
        val key = (params.a() ?: 0).coerceAtLeast(0)
        val isPrepend = params is bx6<*>
        // A prepend never reads before row 0: key 10 with load size 30 gives 10 rows at offset 0.
        val effectivePageSize = if (isPrepend) minOf(key, (params as bx6<*>).a) else params.a
        val offset = when {
            isPrepend -> (key - effectivePageSize).coerceAtLeast(0)
            params is ax6<*> -> key
            // A refresh key at or past itemCount loads the last full page: itemCount 50, size 20
            // and key 60 give offset 30.
            params is cx6<*> -> if (key >= itemCount) maxOf(0, itemCount - effectivePageSize) else key
            else -> throw NoWhenBranchMatchedException()
        }
        // Wrap the source query with LIMIT/OFFSET, bind its arguments and run it on the database
        val paginatedQuery = "SELECT * FROM ( ${threadQuery.e as String} ) LIMIT $effectivePageSize OFFSET $offset"
        val argCount = threadQuery.x()
        val threadDao = database.E()
        val roomQuery = ija.b(argCount, paginatedQuery)
        @Suppress("UNCHECKED_CAST")
        mvb.a(e14(roomQuery, 1.toByte()), threadQuery.l as Array<Any?>)
        val boundSql = roomQuery.B()
        val rawQuery = yz7(boundSql, jy6(roomQuery, 16.toByte()))
        @Suppress("UNCHECKED_CAST")
        val result = hdb.i(threadDao.a, true, false, do9(boundSql, rawQuery, threadDao, 9.toByte())) as List<Thread>
        // There is no next key after a short page, or when the page reaches itemCount: offset 40
        // with 20 rows and itemCount 60 gives 60, which is not below 60.
        val nextKey = (offset + result.size).takeIf {
            result.isNotEmpty() && result.size >= effectivePageSize && it < itemCount
        }
        // The previous key is this page's start, so a prepend loads the rows just before it.
        val prevKey = if (offset > 0 && result.isNotEmpty()) offset else null
        val timelineItems = ArrayList<Any>()
        var activityBuffer = ArrayList<Any>()
        val allThreads = ArrayList<Any>()
        IAMOAuth2SDK.a.a(InboxUtils.getInstance())
        // When myZuid is null, a 1001 thread counts as sent only if it has no sender.
        val myZuid = IAMOAuth2SDKImpl.l?.w
        // Consecutive activity threads are collected and grouped into a single timeline entry
        for (thread in result) {
            // Every standalone item first flushes the buffered activities, so each group keeps its
            // place in the timeline.
            if (thread.getCmtType() == 1000) {
                thread.setInstanceType("THREAD_ITEM")
                addActivityGroup(activityBuffer, timelineItems)
                // A new buffer is started because the flushed list was handed to the emitted
                // group.
                activityBuffer = ArrayList()
                timelineItems.add(thread)
                continue
            }
            if (thread.getCommentType() == 1001 || thread.getCommentType() == 1003) {
                // Comment type 1001 is sent when it has no sender or the sender is the current
                // user; 1003 is sent when it has no external id.
                val type = if (thread.getCommentType() == 1001) {
                    if (thread.getBy() == null || thread.getBy() == myZuid) "IM_ITEM_SENT" else "IM_ITEM_RECEIVED"
                } else {
                    if (thread.getExternalId() == null) "IM_ITEM_SENT" else "IM_ITEM_RECEIVED"
                }
                thread.setInstanceType(type)
                addActivityGroup(activityBuffer, timelineItems)
                activityBuffer = ArrayList()
                timelineItems.add(thread)
                continue
            }
            if (thread.getCmtType() == 0 && thread.getActType() == 0 && thread.getComment() == null) {
                thread.setInstanceType("THREAD_ITEM")
                addActivityGroup(activityBuffer, timelineItems)
                activityBuffer = ArrayList()
                timelineItems.add(thread)
                continue
            }
            // Comments are retagged with the activity comment type and the add-comment activity
            // type, each falling back to 0 when a constant is absent, and are then grouped with
            // activities.
            if (thread.getComment() != null) {
                val activityCommentType = ConstantsStore.getCurrentConstants()
                    ?.getConversationConstants()
                    ?.getCommentType()
                    ?.getACTIVITY()
                    ?.toInt() ?: 0
                thread.setCmtType(activityCommentType)
                val addActType = ConstantsStore.getCurrentConstants()
                    ?.getConversationConstants()
                    ?.getActivityType()
                    ?.getAddComment()
                    ?.toInt() ?: 0
                thread.setActType(addActType)
            }
            activityBuffer.add(thread)
        }
        // Flush the trailing activities so the last group on the page is not dropped.
        addActivityGroup(activityBuffer, timelineItems)
        allThreads.addAll(result)
        return gx6(
            timelineItems,
            prevKey,
            nextKey,
            Int.MIN_VALUE,
            Int.MIN_VALUE
        )
    }

    companion object {
        /**
         * Does nothing for an empty buffer. The buffer is wrapped in ReversedList, and a single
         * item gets the singular title.
         */
        fun addActivityGroup(items: ArrayList<Any>, output: ArrayList<Any>) {
            if (items.isEmpty()) return
            val timelineActivity = TimelineActivity(true, ReversedList(items))
            val label = if (items.size == 1) R.string.timeline_activity else R.string.timeline_activities
            timelineActivity.setTitle(InboxUtils.getInstance().getString(label))
            timelineActivity.setInstanceType("ACTIVITY_ITEM")
            timelineActivity.setItemType("ACTIVITY_ITEM")
            output.add(timelineActivity)
        }
    }
}
