package com.zoho.apptics.common

import com.zoho.apptics.core.user.setUserProperty
import com.zoho.apptics.core.dc.getDCTypeForDCUrl
import com.zoho.apptics.DebugLogger
import com.zoho.apptics.core.di.AppticsCoreGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

object AppticsUser {

    /* The short names the app's compiled calls use: a is this object, c removes and d sets the user. */
    @JvmField
    val a: AppticsUser = this

    @JvmStatic
    fun c() = removeCurrentUser()

    @JvmStatic
    fun d(userId: String, userProperties: AppticsUserProperty?) = setUser(userId, userProperties)

    /**
     * Represents customizable user properties used to enrich Apptics user data.
     *
     * These properties can be supplied together when setting the current user using [AppticsUser.setUser].
     *
     * @property properties A map of custom key-value pairs (e.g., role, plan, feature tier, etc.)
     */
    data class AppticsUserProperty(
        val properties: Map<String, Any> = emptyMap()
    )

    class AppticsUserPropertyBuilder

    /**
     * Returns the currently attached user's information, if any.
     *
     * @return [AppticsUserData] containing user ID, optional org id, optional user properties,
     * and dcType when a user has been set, or `null` if no user is currently set
     */
    @JvmStatic
    fun getCurrentUserInfo(): AppticsUserData? {
        // Blocks the calling thread until the stored user has been read.
        return runBlocking {
            val user = AppticsCoreGraph.getUserManager().getCurrentUser()
            user ?: return@runBlocking null
            val userId = user.userId
            val userOrgId = user.orgId
            // An empty org id is reported as null here.
            val orgId = if (userOrgId.isNotEmpty()) userOrgId else null
            var userProperties: AppticsUserProperty? = null
            // Stored user properties are read back as a JSON string from userProperties; only entries
            // under its "data" object become properties.
            user.userProperties?.let { jsonString ->
                val jsonObject = try {
                    JSONObject(jsonString)
                } catch (e: Exception) {
                    DebugLogger.logError("AppticsUser: Error parsing user properties JSON", e)
                    null
                }
                if (jsonObject != null) {
                    // A missing "data" object yields empty properties rather than null.
                    val dataObject = jsonObject.optJSONObject("data") ?: JSONObject()
                    val propertiesMap = mutableMapOf<String, Any>()
                    val keys = dataObject.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        propertiesMap[key] = dataObject.get(key)
                    }
                    userProperties = AppticsUserProperty(propertiesMap)
                }
            }
            // The data-centre type is derived from the user's data centre (its base URL).
            val dcType = AppticsCoreGraph.getDcProcessorController().getDCTypeForDCUrl(user.dc)
            return@runBlocking AppticsUserData(userId, orgId, userProperties, dcType)
        }
    }

    /**
     * Synchronously retrieves the current user's details, including organization identifier.
     *
     * @return a [Pair] containing the current user's ID and organization id,
     * or `null` if no user exists
     *
     */
    @JvmStatic
    fun getCurrentUserWithOrgId(): Pair<String, String>? {
        return runBlocking {
            val user = AppticsCoreGraph.getUserManager().getCurrentUser()
            if (user != null) {
                // Unlike getCurrentUserInfo, an empty org id is returned unchanged.
                return@runBlocking Pair(user.userId, user.orgId)
            }
            return@runBlocking null
        }
    }

    /**
     * Removes the currently registered user from Apptics.
     *
     * Once removed, the user is logged out of Apptics.
     * Directly calling [removeCurrentUser] right after [setUser] may result in the user not being set properly.the user removal may be skipped if [setUser] hasn’t yet completed in the background.
     *
     */
    @JvmStatic
    fun removeCurrentUser() {
        // Returns at once; the current user is read only when this coroutine runs, so a setUser
        // still in flight may not be seen.
        CoroutineScope(Dispatchers.IO).launch {
            val user = AppticsCoreGraph.getUserManager().getCurrentUser()
            user?.let {
                AppticsCoreGraph.getUserManager().removeUser(user.userId, user.orgId)
            }
        }
    }

    /**
     * Sets the current user in Apptics using the user's unique identifier and optional properties.
     */
    @JvmStatic
    fun setUser(userId: String, userProperties: AppticsUserProperty?) {
        // Returns before the user is stored.
        CoroutineScope(Dispatchers.IO).launch {
            AppticsCoreGraph.getUserManager().setUserProperty(
                userId,
                userProperties,
                false
            )
        }
    }

}
