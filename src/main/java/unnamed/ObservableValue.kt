package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The app's observable value, a [MutableLiveData] under the name its callers use: `post` hands a
 * value on from any thread, `updateState` sets it when the expected value (null for any) is the
 * current one.
 */
open class ObservableValue<T> : MutableLiveData<T> {
    constructor() : super()

    constructor(value: T) : super(value)

    fun post(value: T) = postValue(value)

    fun updateState(expected: Any?, value: T) {
        if (expected == null || expected == getValue()) setValue(value)
    }
}
