package com.zoho.apptics.remoteconfig

import android.content.SharedPreferences
import org.json.JSONObject
import unnamed.ConfigStore

/**
 * Gives access to the config store, the remote config data and the preferences of the remote config module.
 * */
interface RemoteConfigModule {
    /**
     * Sets the config store held by the module.
     * @param [configStore] config store to hold
     * */
    fun setConfigStore(configStore: ConfigStore?)

    /**
     * Suspends until the core graph's data source delivers a value. The result may be null.
     */
    suspend fun hotFetchConfigs(): JSONObject?
    fun getConfigStore(): ConfigStore?
    fun getSharedPreferences(): SharedPreferences
}
