/*
 * Pages Thread rows, either one conversation's rows in descending time or the rows of a
 * caller-supplied query, and turns each page into timeline entries. Keys are row offsets: load
 * counts the rows once and caches the count in lastIndex, and loadThreads wraps the query in
 * LIMIT/OFFSET and derives the neighbouring keys from that count. Within a page, some threads
 * stand alone while runs of the others are gathered by addActivityGroup into one activity entry,
 * keeping the page's order. The first load also adds observer to the database's invalidation
 * tracker.
 */
package unnamed

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.RoomSQLiteQuery
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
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
    val conversationId: String
) : PagingSource<Int, Any>() {

    val threadQuery =
        "SELECT * FROM Thread WHERE conversationId = ? ORDER BY time DESC"

    /** The query a caller gave in place of the conversation's (with its own arguments), if any. */
    private var sourceQuery: RoomSQLiteQuery? = null

    /** Pages the threads that [query] selects, in its order. */
    constructor(database: WorkspaceDatabase, query: RoomSQLiteQuery) : this(database, "") {
        // conversationId stays empty here, but bindQuery binds the query's own arguments whenever
        // sourceQuery is set, so the empty id is never bound.
        sourceQuery = query
    }

    /**
     * Both the count and the page query embed this text as a subquery, and bindQuery binds the
     * same arguments into each of them.
     */
    private val querySql: String get() = sourceQuery?.sql ?: threadQuery

    private fun bindQuery(statement: SQLiteStatement) {
        val query = sourceQuery
        if (query != null) query.bindTo(statement) else statement.bindText(1, conversationId)
    }

    /**
     * Despite its name, this holds the query's row count: -1 until a load has counted, then the
     * total that bounds every later page. It is set only by a load that found -1.
     */
    val lastIndex = AtomicInteger(-1)
    /**
     * Marks that observer has been registered, not that the source is invalid; compareAndSet lets
     * only the first load register it.
     */
    val invalidated = AtomicBoolean(false)
    val observer = ThreadStateTracker(this, arrayOf<String>())

    /**
     * Restarts at the start of the page holding the anchor, because each page stores its own
     * offset as prevKey; the first page's null prevKey becomes 0. With pages of 20 and 20 items
     * and anchor 25, the walk subtracts 20, lands on the second page and returns its offset.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val key = state.anchorPosition ?: return null
        val pages = state.pages

        if (pages.isEmpty() || pages.all { it.data.isEmpty() }) return null

        // Find the page holding the anchor position, skipping the leading placeholders
        val offset = key - (pages.first().itemsBefore.takeIf { it != Int.MIN_VALUE } ?: 0)
        val targetPage = run {
            var offsetLocal = offset
            var i = 0
            // The walk never passes the last page, so an anchor beyond all loaded items picks the
            // last page, and a negative offset picks the first.
            while (i < pages.size - 1 && offsetLocal > pages[i].data.lastIndex) {
                offsetLocal -= pages[i].data.size
                i++
            }
            if (offsetLocal < 0) pages.first()
            else pages[i]
        }

        val closestPage = targetPage
        val nextKey = closestPage.prevKey
        return nextKey ?: 0
    }

    /**
     * The first load counts the query's rows and registers the Thread table's observer, which
     * invalidates this source on any change; later loads page within that count.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        if (invalidated.compareAndSet(false, true)) {
            database.invalidationTracker.addWeakObserver(observer)
        }
        val count = lastIndex.get()
        // Later loads skip the count and go through the overload that answers Invalid once the
        // source is invalidated; the first load returns its page without that check.
        if (count != -1) return load(params, count)
        // Counts over the same SQL with the same arguments, so the total matches the rows the
        // pages walk through; an empty result gives 0.
        val total = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT COUNT(*) FROM ( $querySql )").use { statement ->
                bindQuery(statement)
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }
        lastIndex.set(total)
        return loadThreads(params, total)
    }

    suspend fun load(params: LoadParams<Int>, initial: Int): LoadResult<Int, Any> {
        val result = loadThreads(params, initial)
        return when {
            invalid -> LoadResult.Invalid()
            else -> result
        }
    }

    suspend fun loadThreads(params: LoadParams<Int>, itemCount: Int): LoadResult<Int, Any> {
        // params.key is a row offset; a null key, as on the first refresh, and negative keys both
        // start at 0.
        val key = (params.key ?: 0).coerceAtLeast(0)
        val isPrepend = params is LoadParams.Prepend<*>
        // For example, a prepend with key 30 and loadSize 20 reads 20 rows from offset 10, while
        // key 10 shrinks to 10 rows from 0. A refresh with key 60 over 50 rows reads from offset
        // 30, and an append reads from the key.
        val effectivePageSize = if (isPrepend) minOf(key, params.loadSize) else params.loadSize
        val offset = when {
            isPrepend -> (key - effectivePageSize).coerceAtLeast(0)
            params is LoadParams.Append<*> -> key
            params is LoadParams.Refresh<*> -> if (key >= itemCount) maxOf(0, itemCount - effectivePageSize) else key
            else -> throw NoWhenBranchMatchedException()
        }
        // Wrap the source query with LIMIT/OFFSET, bind its arguments and run it on the database
        val paginatedQuery = "SELECT * FROM ( $querySql ) LIMIT $effectivePageSize OFFSET $offset"
        val threadDao = database.templateRepository()
        val result = performSuspending(database, true, false) { connection ->
            connection.prepare(paginatedQuery).use { statement ->
                bindQuery(statement)
                val rows = ArrayList<Thread>()
                while (statement.step()) rows.add(threadDao.threadFromStatement(statement))
                rows
            }
        }
        // A next key is offered only after a full page that ends before the counted total. Offset
        // 0 with 20 rows of 20 and a total of 50 gives 20, while a short page of 10 rows gives
        // none.
        val nextKey = (offset + result.size).takeIf {
            result.isNotEmpty() && result.size >= effectivePageSize && it < itemCount
        }
        val prevKey = if (offset > 0 && result.isNotEmpty()) offset else null
        val timelineItems = ArrayList<Any>()
        var activityBuffer = ArrayList<Any>()
        val allThreads = ArrayList<Any>()
        IAMOAuth2SDK.a.a(InboxUtils.getInstance())
        val myZuid = IAMOAuth2SDKImpl.l?.w
        // Consecutive activity threads are collected and grouped into a single timeline entry
        for (thread in result) {
            if (thread.getCmtType() == 1000) {
                thread.setInstanceType("THREAD_ITEM")
                addActivityGroup(activityBuffer, timelineItems)
                activityBuffer = ArrayList()
                timelineItems.add(thread)
                continue
            }
            // For 1001 the thread counts as sent when it has no author or the author is myZuid;
            // for 1003 it counts as sent when externalId is null.
            if (thread.commentType == 1001 || thread.commentType == 1003) {
                val type = if (thread.commentType == 1001) {
                    if (thread.getBy() == null || thread.getBy() == myZuid) "IM_ITEM_SENT" else "IM_ITEM_RECEIVED"
                } else {
                    if (thread.externalId == null) "IM_ITEM_SENT" else "IM_ITEM_RECEIVED"
                }
                thread.setInstanceType(type)
                addActivityGroup(activityBuffer, timelineItems)
                activityBuffer = ArrayList()
                timelineItems.add(thread)
                continue
            }
            if (thread.getCmtType() == 0 && thread.actType == 0 && thread.getComment() == null) {
                thread.setInstanceType("THREAD_ITEM")
                addActivityGroup(activityBuffer, timelineItems)
                activityBuffer = ArrayList()
                timelineItems.add(thread)
                continue
            }
            // A thread with a comment is retyped from the current constants before buffering, and
            // missing constants leave both fields at 0.
            if (thread.getComment() != null) {
                val activityCommentType = ConstantsStore.getCurrentConstants()
                    ?.conversationConstants
                    ?.commentType
                    ?.aCTIVITY
                    ?.toInt() ?: 0
                thread.setCmtType(activityCommentType)
                val addActType = ConstantsStore.getCurrentConstants()
                    ?.conversationConstants
                    ?.activityType
                    ?.addComment
                    ?.toInt() ?: 0
                thread.actType = addActType
            }
            activityBuffer.add(thread)
        }
        // Flushes the trailing run, so threads after the last single entry still reach the page.
        addActivityGroup(activityBuffer, timelineItems)
        allThreads.addAll(result)
        return LoadResult.Page(
            timelineItems,
            prevKey,
            nextKey,
            Int.MIN_VALUE,
            Int.MIN_VALUE
        )
    }

    companion object {
        /**
         * An empty run adds nothing; otherwise one ACTIVITY_ITEM entry is added, titled with the
         * singular string for one thread and the plural for more. Callers start a new buffer after
         * each call instead of clearing this one, since the entry was built from it.
         */
        fun addActivityGroup(items: ArrayList<Any>, output: ArrayList<Any>) {
            if (items.isEmpty()) return
            val timelineActivity = TimelineActivity(true, ReversedList(items) as List<Thread>)
            val label = if (items.size == 1) R.string.timeline_activity else R.string.timeline_activities
            timelineActivity.setTitle(InboxUtils.getInstance().getString(label))
            timelineActivity.setInstanceType("ACTIVITY_ITEM")
            timelineActivity.setItemType("ACTIVITY_ITEM")
            output.add(timelineActivity)
        }
    }
}
