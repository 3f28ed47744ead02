package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine mutex (kotlinx's Mutex) that the code creates with a plain constructor call. */
class KeyedMutex : Mutex by Mutex()
