/*
 * Tracks which stored user row is current and keeps the user table, each user's JSON properties
 * and an in-memory row id in step. addUser is the main path. It looks up the user for the current
 * data center and notifies switch listeners. It then inserts the user, updates it, or promotes its
 * row to current inside a transaction, and records the row id in currentRowId. init loads that id
 * in the background at start-up, removeUser sets it to -1 when no current user remains, and
 * getSessionCounter hands the same counter to callers.
 */
package com.zoho.apptics.core.user

import com.zoho.apptics.core.dc.getCurrentDataCenter
import android.content.Context
import androidx.room.withTransaction
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.common.AppticsUser
import com.zoho.apptics.core.AppticsDBWrapper
import com.zoho.apptics.core.safeDbCall
import com.zoho.apptics.core.dc.DCProcessorController
import com.zoho.apptics.core.device.AppticsDeviceManager
import com.zoho.apptics.core.jwt.AppticsJwtManager
import com.zoho.apptics.core.moduleupdates.AppticsModuleUpdates
import com.zoho.apptics.core.network.AppticsNetwork
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlinx.coroutines.sync.Mutex

internal class AppticsUserManagerImpl(
    private val context: Context,
    private val network: AppticsNetwork,
    internal val dbWrapper: AppticsDBWrapper,
    private val jwtManager: AppticsJwtManager,
    private val deviceManager: AppticsDeviceManager,
    internal val dcProcessorController: DCProcessorController,
) : AppticsUserManager {

    internal val userLock = Mutex()
    /**
     * Holds the row id of the current user, with -1 meaning none. getSessionCounter returns this
     * same object, so any change made through it is seen here.
     */
    internal val currentRowId = AtomicInteger(-1)
    /**
     * Listeners are called in registration order, each with the row id that was current before
     * addUser changes it.
     */
    private val switchListeners = mutableListOf<UserSwitchListener>()
    internal var moduleUpdates: AppticsModuleUpdates? = null

    /**
     * Runs the DAO's getAllUsers query on the IO dispatcher and returns its single nullable
     * result, or whatever safeDbCall yields instead.
     */
    override suspend fun getCurrentUser(): AppticsUserInfo? {
        return withContext(Dispatchers.IO) {
            safeDbCall(dbWrapper) { db -> db.userDao().getAllUsers() }
        }
    }

    override suspend fun getUserWithRowId(rowId: Int): AppticsUserInfo? {
        return safeDbCall(dbWrapper) { db -> db.userDao().getUserWithRowId(rowId) }
    }

    override suspend fun getUserWithAppticsId(appticsId: String): AppticsUserInfo? {
        return safeDbCall(dbWrapper) { db -> db.userDao().getUserWithAppticsId(appticsId) }
    }

    override suspend fun markUserIdAsObtainedFromOldSDK(userId: String) {
        withContext(Dispatchers.IO) {
            safeDbCall(dbWrapper) { db ->
                val userDao = db.userDao()
                // Users are looked up with an empty org id in the current data center, the same
                // key that addUser stores new users under.
                val user = userDao.getUser(userId, "", dcProcessorController.getCurrentDataCenter())
                if (user != null) {
                    user.fromOldSDK = true
                    userDao.updateUser(user)
                }
            }
        }
    }

    /**
     * Re-reads the row and, only when isCurrent is true, copies its rowId into currentRowId. A
     * missing row leaves the counter unchanged.
     */
    override suspend fun syncUserWithRetry(rowId: Int, isCurrent: Boolean) {
        withContext(Dispatchers.IO) {
            val user = getUserWithRowId(rowId) ?: return@withContext
            if (isCurrent) {
                currentRowId.set(user.rowId)
            }
        }
    }


    override suspend fun getUserWithId(
        userId: String,
        orgId: String
    ): AppticsUserInfo? {
        return safeDbCall(dbWrapper) { db ->
            db.userDao().getUser(userId, orgId, dcProcessorController.getCurrentDataCenter())
        }
    }

    override suspend fun addUser(
        userId: String,
        property: AppticsUser.AppticsUserProperty?,
        isDcSwitch: Boolean
    ) {
        // Blank ids, including ones that are whitespace only, are only logged and change nothing.
        if (!userId.isBlank()) {
            withContext(Dispatchers.IO) {
                val dataCenter = dcProcessorController.getCurrentDataCenter()
                val userInfo = safeDbCall(dbWrapper) { db -> db.userDao().getUser(userId, "", dataCenter) }

                if (isDcSwitch) {
                    DebugLogger.debug("AppticsUser: Skipping onBeforeUserSwitch for DC switch \u2014 old-session engagements already flushed by performDCSwitch.")
                } else {
                    for (listener in switchListeners) {
                        // Listeners receive the previous row id, for example 3 when switching away
                        // from row 3, or -1 if no user was current.
                        listener.onBeforeUserSwitch(currentRowId.get())
                    }
                }

                if (userInfo == null) {
                    // Unknown user: store it as the new current user
                    val info = AppticsUserInfo(userId, dcProcessorController.getAppVersionId(null), true)
                    info.orgId = ""
                    info.dc = dataCenter
                    if (property != null) {
                        info.userProperties = mergeProperties(null, property)
                    }
                    // Resetting the current mark and inserting run in one transaction, so the
                    // reset and the insert commit together. A null result leaves currentRowId as
                    // it was.
                    val rowId = safeDbCall(dbWrapper) { db ->
                        db.withTransaction {
                            db.userDao().resetCurrentUser()
                            db.userDao().insertUser(info)
                        }
                    }
                    if (rowId != null) {
                        currentRowId.set(rowId.toInt())
                        syncUserWithRetry(rowId.toInt(), true)
                    }
                } else if (userInfo.isCurrent) {
                    if (property != null) {
                        userInfo.userProperties = mergeProperties(userInfo, property)
                    }
                    safeDbCall(dbWrapper) { db -> db.userDao().updateUser(userInfo) }
                    syncUserWithRetry(userInfo.rowId, false)
                } else {
                    userInfo.isCurrent = true
                    if (property != null) {
                        userInfo.userProperties = mergeProperties(userInfo, property)
                    }
                    safeDbCall(dbWrapper) { db ->
                        db.withTransaction {
                            db.userDao().resetCurrentUser()
                            db.userDao().updateUser(userInfo)
                        }
                    }
                    currentRowId.set(userInfo.rowId)
                    syncUserWithRetry(userInfo.rowId, true)
                }
            }
        } else {
            DebugLogger.debug("AppticsUser: Invalid user id or org id.")
        }
    }

    override fun init() {
        // Runs detached in a fresh scope and is not awaited, so currentRowId keeps its prior value
        // (-1 at construction) until the lookup finishes.
        CoroutineScope(Dispatchers.IO).launch {
            val currentUser = getCurrentUser() ?: return@launch
            currentRowId.set(currentUser.rowId)
        }
    }

    override fun addUserSwitchListener(listener: UserSwitchListener) {
        switchListeners.add(listener)
    }

    override fun getSessionCounter(): AtomicInteger = currentRowId

    override suspend fun removeUser(userId: String?, orgId: String?) {
        withContext(Dispatchers.IO) {
            // userId and orgId may be null and are passed to the DAO as they are.
            safeDbCall(dbWrapper) { db -> db.userDao().deleteUser(userId, orgId) }
            // With no current user left, later stats and logs go without a user row.
            if (getCurrentUser() == null) currentRowId.set(-1)
        }
    }

    override fun registerModuleUpdates(moduleUpdates: AppticsModuleUpdates) {
        this.moduleUpdates = moduleUpdates
    }

    companion object {
        /**
         * Values other than String, Number and Boolean make error throw an IllegalStateException,
         * which aborts the whole merge.
         */
        private fun getTypeName(value: Any): String = when (value) {
            is String -> "String"
            is Number -> "Number"
            is Boolean -> "Boolean"
            else -> error("Unsupported data type: " + value.javaClass.simpleName)
        }

        private fun mergeProperties(
            info: AppticsUserInfo?,
            property: AppticsUser.AppticsUserProperty
        ): String {
            // The user's userProperties column holds a JSON object with "data" (property values),
            // "datatype" (a type name per key) and "updatedTime". A stored value that is not valid
            // JSON makes JSONObject throw here.
            val json = info?.userProperties?.let { JSONObject(it) } ?: JSONObject()
            val dataObj = json.optJSONObject("data") ?: JSONObject()
            val dataTypeObj = json.optJSONObject("datatype") ?: JSONObject()
            var hasChanges = false

            // Example: stored data {"a":1} and incoming {a=1, b="x"}. Key a is equal, so nothing
            // happens; b is added with datatype "String", and hasChanges becomes true.
            for ((key, value) in property.properties) {
                when {
                    dataObj.has(key) -> {
                        if (dataObj.get(key) != value) {
                            dataObj.put(key, value)
                            dataTypeObj.put(key, getTypeName(value))
                            hasChanges = true
                        }
                    }

                    else -> {
                        dataObj.put(key, value)
                        dataTypeObj.put(key, getTypeName(value))
                        hasChanges = true
                    }
                }
            }

            // The data and datatype objects are written back even when nothing changed, so a
            // stored value missing them gains empty objects.
            with(json) {
                remove("data")
                remove("datatype")
                put("data", dataObj)
                put("datatype", dataTypeObj)
                // updatedTime is refreshed only when a key was added or changed, so merging
                // identical values keeps the old timestamp.
                if (hasChanges) {
                    remove("updatedTime")
                    put("updatedTime", System.currentTimeMillis())
                }
            }
            return json.toString()
        }
    }
}
