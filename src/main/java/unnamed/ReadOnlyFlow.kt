package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

/** A read-only state flow (kotlinx's StateFlow) under the name the app's flow wrappers use. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface ReadOnlyFlow<T> : StateFlow<T>
