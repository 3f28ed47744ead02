package unnamed

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/** The app's log calls of the data side: failures of the stores, written to the system log. */
object AppLogger {
    @JvmStatic
    fun get(): AppLogger = this

    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    @JvmStatic
    fun e(tag: String, message: String, throwable: Throwable?) = error(tag, message, throwable)

    fun debug(tag: String, message: String) {
        Log.d(tag, message)
    }
}

/** A view model's scope (androidx viewModelScope) under the names its callers use. */
object ViewModelScopeProvider {
    @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
    @JvmStatic fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
