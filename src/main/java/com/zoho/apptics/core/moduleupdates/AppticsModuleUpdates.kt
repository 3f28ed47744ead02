/*
 * Declares how module update data reaches the app: a shared flow and LiveData holders for update,
 * cross-promotion and remote-config JSON. Suspending calls fetch updates, report module status and
 * react when the user switches.
 */
package com.zoho.apptics.core.moduleupdates

import androidx.lifecycle.MutableLiveData
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.AppticsModule.Modules
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject

/** What AppticsModuleUpdatesImpl provides to the SDK. */
interface AppticsModuleUpdates {
    fun getModuleUpdatesFlow(): MutableSharedFlow<JSONObject?>

    fun getModuleUpdatesStateFlow(): MutableLiveData<JSONObject?>

    fun getCrossPromotionLiveData(): MutableLiveData<JSONObject?>

    fun getRemoteConfigLiveData(): MutableLiveData<JSONObject?>

    suspend fun updateModuleStatus(modules: AppticsModule.Modules): JSONObject?

    suspend fun fetchModuleUpdates(forceRefresh: Boolean)

    suspend fun onUserSwitched(userChanged: Boolean)
}

