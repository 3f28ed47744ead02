/*
 * Singleton remote config module that joins the core module framework with no setup and no
 * lifecycle listeners, and holds a ConfigStore set from outside. Config data comes from the core
 * graph's module updates in two ways: a cold fetch asks for this module's status update and
 * returns its result, while a hot fetch suspends until the remote config live data publishes a
 * value.
 */
package com.zoho.apptics.remoteconfig

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.zoho.apptics.core.AppticsModule
import com.zoho.apptics.core.di.AppticsCoreGraph
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.ConfigStore

object RemoteConfigModuleImpl : AppticsModule(), RemoteConfigModule {
    private var configStore: ConfigStore? = null

    /**
     * Fetches the remote config data of this module through the core graph.
     * @return (JSONObject) remote config data
     */
    suspend fun coldFetchConfigs(): JSONObject? {
        // The status update runs on the default dispatcher, off the caller's thread.
        return withContext(Dispatchers.Default) {
            val moduleType = module
            AppticsCoreGraph.getModuleUpdates().updateModuleStatus(moduleType)
        }
    }

    override fun getModule(): Modules {
        return Modules.REMOTE_CONFIG
    }

    override fun setupModule() {}
    override fun getActivityLifeCycleListener(): Nothing? = null
    override fun getAppLifeCycleListener(): Nothing? = null
    override fun getFragmentLifeCycleListener(): Nothing? = null
    override fun setConfigStore(configStore: ConfigStore?) {
        this.configStore = configStore
    }

    /**
     * Waits on the main thread for the next remote config data published by the core graph.
     * @return response (JSONObject) remote config data
     */
    override suspend fun hotFetchConfigs(): JSONObject? {
        return withContext(Dispatchers.Default) {
            val data = AppticsCoreGraph.getModuleUpdates().getRemoteConfigLiveData()
            // LiveData observers must be added and removed on the main thread, so the wait itself
            // runs there.
            withContext(Dispatchers.Main) {
                suspendCancellableCoroutine<JSONObject?> { cont ->
                    val observer: Observer<Any?> = object : Observer<Any?> {
                        // Resumes once with the emitted value, then detaches so a later emission
                        // cannot resume the continuation again; if the live data already holds a
                        // value, observeForever delivers it at once and that value is returned.
                        override fun onChanged(o: Any?) {
                            val response = o as JSONObject?
                            cont.resume(response)
                            data.removeObserver(this)
                        }
                    }
                    data.observeForever(observer)
                    // The cancel handler may run on any thread, so removal is posted to the main
                    // looper instead of being done in place.
                    cont.invokeOnCancellation {
                        Handler(Looper.getMainLooper()).post { data.removeObserver(observer) }
                    }
                }
            }
        }
    }

    override fun getConfigStore(): ConfigStore? {
        return configStore
    }

    override fun getSharedPreferences(): SharedPreferences {
        return preferences
    }
}
