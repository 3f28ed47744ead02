package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The base of the app's view models: the saved state of the screen, its progress indicator,
 * and the message it shows next (a plain text, an [ErrorMessage] or an [ActionMessage] with an action).
 */
open class BaseViewModel(@JvmField val stateHandle: SavedStateHandle) : ViewModel() {

    @JvmField
    val progressVisible = MutableStateFlow(false)

    @JvmField
    val uiMessage = MutableStateFlow<Any?>(null)

    fun showProgressBar() {
        progressVisible.value = true
    }

    fun dismissProgressBar() {
        progressVisible.value = false
    }

    fun startLoading() = showProgressBar()

    fun hideLoading() = dismissProgressBar()

    fun hideProgress() = dismissProgressBar()

    fun showProgress() = showProgressBar()

    /** The progress of a named task (the detail screen's attachment download); this base shows no title or cancel. */
    fun showProgress(@Suppress("UNUSED_PARAMETER") title: String, @Suppress("UNUSED_PARAMETER") onCancel: Function0<*>?) =
        showProgressBar()

    /** Shows [message] with an action that runs [action]. */
    fun emitSnackbar(action: Function0<*>?, message: String?) {
        uiMessage.value = ActionMessage(message, action)
    }

    /** Shows [message], with an action that runs [action] when one is given. */
    open fun showMessage(message: String?, action: Function0<*>?) {
        uiMessage.value = if (action == null) message else ActionMessage(message, action)
    }

    public override fun onCleared() {
        super.onCleared()
    }

    /** Clears the view model when the screen holding it goes (BaseFragment, which holds its view model itself). */
    fun clear() = onCleared()

    companion object {
        @JvmStatic
        fun showMessage(viewModel: BaseViewModel, message: String?) {
            viewModel.uiMessage.value = message
        }

        @JvmStatic
        fun showToast(viewModel: BaseViewModel, message: String?) = showMessage(viewModel, message)

        @JvmStatic
        fun emitToast(viewModel: BaseViewModel, message: String?) = showMessage(viewModel, message)

        @JvmStatic
        fun emitMessage(viewModel: BaseViewModel, message: String?) = showMessage(viewModel, message)

        @JvmStatic
        fun showInfo(viewModel: BaseViewModel, message: String?) = showMessage(viewModel, message)

        @JvmStatic
        fun showError(viewModel: BaseViewModel, message: String?) {
            viewModel.uiMessage.value = ErrorMessage(message ?: "")
        }

        @JvmStatic
        fun showErrorMessage(viewModel: BaseViewModel, message: String?) = showError(viewModel, message)

        @JvmStatic
        fun postError(viewModel: BaseViewModel, message: String?) = showError(viewModel, message)
    }
}

/** A message shown as an error. */
class ErrorMessage(@JvmField val message: String)

/** A message shown with an action (such as a retry) that runs [action]. */
class ActionMessage(@JvmField val message: String?, @JvmField val action: Function0<*>?)

/** A saved-state entry of a view model under [key], read and written through a delegated property. */
class SavedStateProperty<T>(private val handle: SavedStateHandle, private val key: String, private val initial: T) :
    kotlin.properties.ReadWriteProperty<Any?, T> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): T =
        if (handle.contains(key)) handle.get<T>(key) as T else initial

    override fun setValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: T) {
        handle[key] = value
    }

    /** The Java callers' form of setValue: the property, then the value. */
    fun set(property: kotlin.reflect.KProperty<*>, value: T) = setValue(null, property, value)

    /** The Java callers' form of getValue: the property, then the owner. */
    fun get(property: kotlin.reflect.KProperty<*>, thisRef: Any?): T = getValue(thisRef, property)
}
