package unnamed

import com.zoho.teaminbox.ui.home.contacts.detail.ContactDetailActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// The contact detail screen's message collection (ContactDetailCollectLambda) in the names it uses.

/** The detail screen's view model: the contacts view model the activity creates. */
typealias ContactDetailViewModel = ContactTeamViewModel

/** The activity's lazily created view model. */
val ContactDetailActivity.viewModel: Lazy<*>
    get() = `viewModel$delegate`

/** The message the view model shows next (a text, an error or a message with an action). */
val BaseViewModel.stateFlow: StateFlow<Any?>
    get() = uiMessage

/**
 * The flow collectors that R8 merged into one class; [kind] picks the body. Kind 10 is the contact detail screen's: each
 * message's text becomes the error the screen shows in its alert; null clears it.
 */
class CollectorLambda private constructor(private val kind: Int, private val owner: Any?) : FlowCollector<Any?> {
    constructor(activity: ContactDetailActivity, kind: Int) : this(kind, activity as Any?)

    override suspend fun emit(value: Any?) {
        when (kind) {
            else -> (owner as ContactDetailActivity).state.value = when (value) {
                is ErrorMessage -> value.message
                is ActionMessage -> value.message
                else -> value?.toString()
            }
        }
    }
}
