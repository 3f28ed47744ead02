package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity
import kotlinx.coroutines.CoroutineScope

class ContactDetailCollectLambda(
    private val activity: ContactDetailActivity,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** The form ContactDetailActivity builds and launches (the completion is unused: launch starts the block). */
    constructor(activity: ContactDetailActivity, completion: kotlin.coroutines.Continuation<*>?, mode: Byte) :
        this(activity, mode)


    /**
     * Mode 0 collects the view model's state. Any other mode wraps a mode-0 instance, so
     * collection runs only while the activity is at least STARTED.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                val viewModel = activity.viewModel.value as ContactDetailViewModel
                // repeatOnLifecycle cancels this collection when the activity falls below STARTED.
                viewModel.stateFlow.collect(CollectorLambda(activity, 10))
            }
            // Restarts the collection above each time the activity reaches STARTED.
            else -> activity.repeatOnLifecycle(Lifecycle.State.STARTED, ContactDetailCollectLambda(activity, 0))
        }
    }
}
