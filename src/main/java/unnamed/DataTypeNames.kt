package unnamed

import androidx.lifecycle.SavedStateHandle

// The library types under the names that the Kotlin data and view-model files use.
typealias d58 = SavedStateHandle
