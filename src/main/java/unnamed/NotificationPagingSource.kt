/*
 * Pages notifications for one workspace from the remote API into the local notification table.
 * fetchNotifications requests pages of 25 by page index and wraps the reply with its status and
 * error in a NotificationListResponse. decorateNotifications stamps each notification with the
 * workspace id and a running position, continuing after the stored rows unless the load is a
 * refresh. insertNotifications and deleteNotifications write through hdb.i on the database of
 * notificationDao. The page keys are plain Ints that the base class sets through setPrevKey and
 * setNextKey.
 */
package unnamed

import com.zoho.teaminbox.data.local.db.WorkspaceDatabase
import com.zoho.teaminbox.data.remote.service.WorkspaceApi
import com.zoho.teaminbox.dto.ApiStatusDto
import com.zoho.teaminbox.dto.ListData
import com.zoho.teaminbox.dto.Notification
import com.zoho.teaminbox.dto.NotificationListData
import com.zoho.teaminbox.dto.NotificationListResponse
import com.zoho.teaminbox.dto.TIBResponse
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class NotificationPagingSource(
    val database: WorkspaceDatabase,
    val api: WorkspaceApi,
    val workspaceId: String
) : PagedListSource() {
    /**
     * prevKey and nextKey start at 0, which isInitialKey treats as the first page.
     */
    @JvmField
    var prevKey: Int = 0

    @JvmField
    var nextKey: Int = 0

    override fun deleteNotifications(target: List<*>, vs: mw6): Any? {
        // Runs a WorkspaceQuery of kind 8 for this workspace through hdb.i. A suspension is passed
        // up, and completion gives Unit. The target list is not read.
        val outcome = hdb.i(vs, database.notificationDao().db, false, true, WorkspaceQuery(workspaceId, 8.toByte()))
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    override fun decorateNotifications(
        response: ListData<*>,
        pageKey: kj5,
        vs: vs1
    ): Any? {
        val hi = database.notificationDao()

        // A refresh numbers items from 0. Other loads start at the Int returned by a
        // WorkspaceQuery of kind 11, read without suspending.
        val startIndex = if (pageKey == kj5.REFRESH) {
            0
        } else {
            (hdb.g(hi.db, true, false, WorkspaceQuery(workspaceId, 11.toByte())) as Number).toInt()
        }

        // A reply with a null notification list is treated as empty, so an empty list is returned.
        val notifications = (response as NotificationListData).getNotifications() ?: emptyList()
        val list = ArrayList<Notification>(r81.e(notifications, 10))

        for ((offset, item) in notifications.withIndex()) {
            val notification = item as Notification
            // For example, with startIndex 50 the 25 items of a page get positions 50 to 74.
            notification.setIndexInResponse(offset + startIndex)
            notification.setWorkspaceId(workspaceId)
            list.add(notification)
        }

        return list
    }

    override fun loadPage(pageKey: kj5, key: Any?, vs: vs1): Any? {
        // The page key must be a Number and is used as the page index.
        return fetchNotifications((key as Number).toInt(), vs)
    }

    fun fetchNotifications(pageIndex: Int, vs: vs1): Any? {
        val frame: dh6
        if (vs is dh6 && (vs.l and Int.MIN_VALUE) != 0) {
            vs.l -= Int.MIN_VALUE
            frame = vs
        } else {
            frame = dh6(this, vs)
        }
        var result = frame.c
        if (frame.l != 0) {
            if (frame.l != 1) {
                v9a.l("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            bbb.n(result)
        } else {
            bbb.n(result)
            frame.l = 1
            // Version "v1" and a page size of 25 are fixed. Frame state 1 is set before the call
            // so a resume skips straight to wrapping the reply.
            result = api.getNotificationList("v1", workspaceId, 25, pageIndex, frame)
            val suspended = COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        val response = result as TIBResponse<*>
        val dto: ApiStatusDto = NotificationListResponse(response.getData() as NotificationListData?)
        dto.setStatus(response.getStatus())
        dto.setErrorStatus(response.getError())
        return dto
    }

    override fun getInitialKey(): Int = 0

    override fun getPrevKey(): Int = prevKey

    override fun getNextKey(): Int = nextKey

    override fun insertNotifications(list: List<*>, vs: vs1): Any? {
        val hi = database.notificationDao()
        val outcome = hdb.i(vs, hi.db, false, true, DaoBatchAction(hi, list, 27.toByte()))
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    /**
     * Only key 0 counts as initial, which matches getInitialKey.
     */
    override fun isInitialKey(pageKey: kj5, nextKey: Any?): Boolean = (nextKey as Number).toInt() == 0

    override fun setNextKey(nextKey: Any?) {
        this.nextKey = (nextKey as Number).toInt()
    }

    override fun setPrevKey(prevKey: Any?) {
        this.prevKey = (prevKey as Number).toInt()
    }
}
