package unnamed

import androidx.lifecycle.SavedStateHandle

// The library types under the names that the Kotlin data and view-model files use.
typealias StateHandle = SavedStateHandle
typealias ViewModelStateHandle = SavedStateHandle
typealias ViewModelContext = SavedStateHandle
typealias SavedStateHolder = SavedStateHandle
typealias SavedStateStore = SavedStateHandle
typealias RefreshType = androidx.paging.LoadType
typealias LoadKind = androidx.paging.LoadType
typealias PageLoadMode = androidx.paging.LoadType
