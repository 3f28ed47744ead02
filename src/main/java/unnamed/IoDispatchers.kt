package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The IO dispatcher (`Dispatchers.IO`) under the name the Kotlin view models and coroutines read it by. */
object IoDispatchers {
    @JvmField val INSTANCE: CoroutineDispatcher = Dispatchers.IO
}
