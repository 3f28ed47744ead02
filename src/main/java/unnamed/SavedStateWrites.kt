package unnamed

import androidx.lifecycle.SavedStateHandle

/** Saves [value] under [key] (`SavedStateHandle.set`), with the value first as the view models write it. */
fun SavedStateHandle.put(value: Any?, key: String) {
    set(key, value)
}
