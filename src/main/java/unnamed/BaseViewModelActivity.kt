package unnamed

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Base of the View-based screens that bind one layout (getLayoutId or getLayoutResId) to one view
 * model (getViewModelClass). The view model is created through the activity's own
 * ViewModelProvider, so it survives recreation, and is set on the binding under the binding
 * variable id when the screen names one.
 */
abstract class BaseViewModelActivity<B : ViewDataBinding, VM : ViewModel> : BaseActivity2(), ScreenActivity {
    lateinit var binding: B
    lateinit var viewModel: VM

    val viewDataBinding: B
        get() = binding

    open fun getLayoutId(): Int = 0

    open fun getLayoutResId(): Int = 0

    open fun getViewModelClass(): Class<*>? = null

    open fun getBindingVariable(): Int = 0

    open fun getBindingVariableId(): Int = getBindingVariable()

    /** Whether the screen was recreated from a saved state (its view model already holds its arguments). */
    var hasSavedState: Boolean = false

    /** Makes [toolbar] the screen's action bar. */
    fun setToolbar(toolbar: androidx.appcompat.widget.Toolbar) {
        setSupportActionBar(toolbar)
    }

    /** Gives the screen's action bar an up button and its title. */
    fun configure() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    /** Tells the user something, briefly. */
    fun displayMessage(message: String?) {
        if (!message.isNullOrEmpty()) android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    /** Tells the user what went wrong. */
    open fun showErrorMessage(errorMessage: String) = showError(errorMessage)

    /** Tells the user what went wrong. */
    open fun showError(message: String?) {
        if (!message.isNullOrEmpty()) android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    override val screenType: ScreenType
        get() = ScreenType.of(this)

    override fun onSplitChanged() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hasSavedState = savedInstanceState != null
        val viewModelClass = getViewModelClass()
        @Suppress("UNCHECKED_CAST")
        if (viewModelClass != null) viewModel = ViewModelProvider(this)[viewModelClass as Class<VM>]
        val layoutId = getLayoutId().takeIf { it != 0 } ?: getLayoutResId()
        if (layoutId != 0) {
            binding = DataBindingUtil.setContentView<B>(this, layoutId) ?: BindingFallback.bind(this)
            binding.lifecycleOwner = this
            if (viewModelClass != null && getBindingVariableId() != 0) binding.setVariable(getBindingVariableId(), viewModel)
        }
    }
}
