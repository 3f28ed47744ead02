package unnamed

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Base of the View-based screens that bind one layout (layoutResId) and may own a view model
 * (viewModelClass, created on first use through the activity's own ViewModelProvider).
 */
abstract class BindingActivity<B : ViewDataBinding> : BaseActivity2(), ScreenActivity {
    lateinit var binding: B
    private var screenViewModel: ViewModel? = null

    abstract fun layoutResId(): Int

    open fun viewModelClass(): Class<*>? = null

    @Suppress("UNCHECKED_CAST")
    fun <T> viewModel(): T {
        if (screenViewModel == null) {
            val viewModelClass = viewModelClass() as Class<ViewModel>?
            if (viewModelClass != null) screenViewModel = ViewModelProvider(this)[viewModelClass]
        }
        return screenViewModel as T
    }

    override val screenType: ScreenType
        get() = ScreenType.of(this)

    override fun onSplitChanged() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<B>(this, layoutResId()) ?: BindingFallback.bind(this)
        binding.lifecycleOwner = this
    }
}
