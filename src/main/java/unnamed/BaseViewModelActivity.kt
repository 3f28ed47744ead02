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

    open fun getViewModelClass(): Class<VM>? = null

    open fun getBindingVariable(): Int = 0

    open fun getBindingVariableId(): Int = getBindingVariable()

    override val screenType: ScreenType
        get() = ScreenType.of(this)

    override fun onSplitChanged() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModelClass = getViewModelClass()
        if (viewModelClass != null) viewModel = ViewModelProvider(this)[viewModelClass]
        val layoutId = getLayoutId().takeIf { it != 0 } ?: getLayoutResId()
        if (layoutId != 0) {
            binding = DataBindingUtil.setContentView(this, layoutId)
            binding.lifecycleOwner = this
            if (viewModelClass != null && getBindingVariableId() != 0) binding.setVariable(getBindingVariableId(), viewModel)
        }
    }
}
