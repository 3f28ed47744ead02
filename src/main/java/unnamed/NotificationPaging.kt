@file:JvmName("NotificationPaging")

package unnamed

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingSource
import androidx.paging.RemoteMediator
import androidx.room.RoomRawQuery
import androidx.room.paging.LimitOffsetPagingSource
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.zoho.teaminbox.dto.Inv
import com.zoho.teaminbox.dto.NotifiBy
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.NotificationListData
import java.io.IOException
import kotlinx.coroutines.CancellationException

// The notification list's paging: the pages of the workspace's notifications fetched into the Notification table
// (NotificationRemoteMediator.load) and read back from it page by page (TwoValueLambda kind 23). Worked out from the
// other version of the same paging that stands in the tree (NotificationPagingSource: the request of 25 items at the
// page's offset, each row stamped with the workspace id and a running position that starts at 0 on a refresh and
// after the stored rows otherwise, the workspace's rows deleted on a refresh, the rows inserted), from the first
// commit's queries of the table (DaoOperation kinds 8 and 11, the other version's kind 23 in
// ActionRunnableUnusedKinds, SwitchLambda kinds 27 and 28, which read and insert the rows) and from the conversation
// list's mediator, which drives its pages the same way (ConversationRemoteMediator).

/** The stored notifications of workspace [workspaceId], in the server's order, page by page; it follows the table. */
fun notificationPagingSource(repository: NotificationRepository, workspaceId: String): PagingSource<Int, Notification> {
    val dao = repository.database.notificationConverters()
    val query = RoomRawQuery("SELECT * FROM Notification WHERE workspaceId = ? ORDER BY indexInResponse ASC") {
        it.bindText(1, workspaceId)
    }
    return object : LimitOffsetPagingSource<Notification>(query, dao.database, "Notification") {
        override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<Notification> =
            performSuspending(dao.database, true, false) { connection ->
                readNotifications(connection, limitOffsetQuery, dao.listConverter)
            }
    }
}

/**
 * Fetches the page [loadType] asks for into the Notification table: a refresh from offset 0 in place of the stored
 * rows, an append from the offset the last page gave (nextStart); the end is reached when a page gives none.
 */
@OptIn(ExperimentalPagingApi::class)
suspend fun loadNotificationPage(mediator: NotificationRemoteMediator, loadType: LoadType): RemoteMediator.MediatorResult {
    val fetcher = mediator.adapter.fetcher as NotificationFetcher
    val offset = when (loadType) {
        LoadType.REFRESH -> 0
        // The list only grows at its end.
        LoadType.PREPEND -> return RemoteMediator.MediatorResult.Success(endOfPaginationReached = true)
        LoadType.APPEND -> fetcher.nextKey ?: return RemoteMediator.MediatorResult.Success(endOfPaginationReached = true)
    }
    val response = try {
        fetcher.api.getNotificationList("v1", fetcher.soid, 25, offset)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        return RemoteMediator.MediatorResult.Error(e)
    }
    val data = response.data as NotificationListData?
    if (!response.isSuccess || data == null) {
        return RemoteMediator.MediatorResult.Error(IOException(response.errorMessage))
    }
    val refresh = loadType == LoadType.REFRESH
    val dao = fetcher.database.notificationConverters()
    performSuspending(dao.database, false, true) { connection ->
        if (refresh) {
            connection.prepare("DELETE FROM Notification WHERE workspaceId = ?").use {
                it.bindText(1, fetcher.soid)
                it.step()
            }
        }
        // The positions go on after the stored rows, so they keep rising across pages.
        val start = if (refresh) {
            0
        } else {
            connection.prepare("SELECT MAX(indexInResponse) + 1 FROM Notification WHERE workspaceId = ?").use {
                it.bindText(1, fetcher.soid)
                if (it.step()) it.getLong(0).toInt() else 0
            }
        }
        @Suppress("USELESS_ELVIS")
        val notifications = data.notifications ?: emptyList()
        notifications.forEachIndexed { index, notification ->
            notification.indexInResponse = index + start
            notification.workspaceId = fetcher.soid
        }
        dao.notificationInserts.insert(connection, notifications)
    }
    fetcher.nextKey = data.nextStart
    return RemoteMediator.MediatorResult.Success(endOfPaginationReached = data.nextStart == null)
}

/** The rows [query] selects from the Notification table, as SwitchLambda kind 28 reads them. */
private fun readNotifications(connection: SQLiteConnection, query: RoomRawQuery, converter: ListConverter): List<Notification> =
    connection.prepare(query.sql).use { stmt ->
        query.getBindingFunction().invoke(stmt)
        fun text(name: String): String? = getColumnIndexOrThrow(stmt, name).let { if (stmt.isNull(it)) null else stmt.getText(it) }
        val rows = ArrayList<Notification>()
        while (stmt.step()) {
            val isRead = getColumnIndexOrThrow(stmt, "isRead").let { if (stmt.isNull(it)) null else stmt.getLong(it) != 0L }
            @Suppress("UNCHECKED_CAST")
            rows.add(
                Notification(
                    cid = text("cid"),
                    cat = text("cat"),
                    conversation = converter.jsonToConversation(text("conversation")),
                    cname = text("cname"),
                    cstr = text("cstr"),
                    ctime = stmt.getText(getColumnIndexOrThrow(stmt, "ctime")),
                    eid = text("eid"),
                    et = text("et"),
                    inv = converter.jsonToInvList(text("inv")) as List<Inv>?,
                    invType = text("invType"),
                    nby = text("nby"),
                    nbyn = text("nbyn"),
                    nid = stmt.getText(getColumnIndexOrThrow(stmt, "nid")),
                    notifiBy = converter.jsonToNotifiByList(text("notifiBy")) as List<NotifiBy>?,
                    ns = text("ns"),
                    nt = text("nt"),
                    tid = text("tid"),
                    tname = text("tname"),
                    tn = text("tn"),
                    tb = text("tb"),
                    tt = text("tt"),
                    wsid = text("wsid"),
                    soid = text("soid"),
                    wsname = text("wsname"),
                    mid = text("mid"),
                    bnt = text("bnt"),
                    previousAssignee = text("previousAssignee"),
                    newRole = text("newRole"),
                    role = text("role"),
                    commentId = text("commentId"),
                    dId = text("dId"),
                    isRead = isRead,
                    workspaceId = text("workspaceId"),
                    isLastItem = stmt.getLong(getColumnIndexOrThrow(stmt, "isLastItem")) != 0L,
                    indexInResponse = stmt.getLong(getColumnIndexOrThrow(stmt, "indexInResponse")).toInt(),
                )
            )
        }
        rows
    }
