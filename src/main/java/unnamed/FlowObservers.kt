package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

/**
 * Observing a flow or a LiveData for as long as a lifecycle is started (AndroidX's
 * Flow.asLiveData and LiveData.observe), under the holder name the decompiled screens use.
 */
object FlowObservers {
    @JvmStatic fun asLiveData(flow: Flow<Any?>): LiveData<Any?> = flow.asLiveData()

    /** A flow is observed through asLiveData; a LiveData as it is. */
    @JvmStatic fun observe(source: Any, owner: LifecycleOwner, observer: Observer<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val live = source as? LiveData<Any?> ?: (source as Flow<Any?>).asLiveData()
        live.observe(owner, observer)
    }
}
