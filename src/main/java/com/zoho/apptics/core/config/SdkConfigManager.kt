package com.zoho.apptics.core.config

/** What SdkConfigManagerImpl provides to the SDK. */
interface SdkConfigManager {
    fun isModuleEnabled(moduleId: Int): Boolean

    fun updateModuleStatus(moduleStatus: LinkedHashMap<Int, Boolean>)

    suspend fun fetchIfDue(force: Boolean)
}

