package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * An int that Compose observes, as the screens create it (`new AudioPlayerState(0)`) and read it: a
 * picked setting, a folder's index, the item a cycling list shows. [index] is its value.
 */
class AudioPlayerState(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    var index: Int
        get() = intValue
        set(value) {
            intValue = value
        }
}
