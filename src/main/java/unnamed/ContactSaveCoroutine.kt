/*
 * Saves the contact editor form as a coroutine block. When the form is editing an existing
 * contact, it updates that contact and sends only the fields that differ from it. Otherwise it
 * creates a new contact from every non-blank field. The repository result becomes a SaveState and
 * is handed to viewModel.updateSaveState, with viewModel.retryState and viewModel.savedContact set
 * along the way. Any exception except cancellation is reported as SaveFailed instead of escaping
 * the coroutine.
 */
package unnamed

import com.zoho.apptics.analytics.ZAEvents
import com.zoho.teaminbox.R
import com.zoho.teaminbox.dto.contact.Contact
import com.zoho.teaminbox.dto.contact.ContactPayload

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class ContactSaveCoroutine(val viewModel: ContactEditorViewModel, val formState: ContactFormState, val workspaceId: String) :
    suspend (CoroutineScope) -> Unit {

    /** The form TeamSubmitAction builds and launches (the completion is unused: launch starts the block). */
    constructor(viewModel: ContactEditorViewModel, formState: ContactFormState, workspaceId: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, formState, workspaceId)


    /**
     * Runs once per launch and always finishes with exactly one updateSaveState call, unless the
     * coroutine is cancelled or the code inside the catch block throws.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Read once up front so that the edit diff and the contactId both come from the same
        // stored contact.
        val storedContact = formState.contact
        try {
            val x = viewModel.orgId
            val contactDto = viewModel.workspaceRemoteRepository.contactRepository()
            val isEditContact = formState.isEditContact()
            val result = if( isEditContact) {
                // Edit mode needs a stored contact. If it is null, the NullPointerException is
                // caught below and reported as SaveFailed.
                val contactId = storedContact!!.contactId
                // When editing, only fields that differ from the stored contact are sent
                val firstNameVal =
                    if ((formState.isFirstNameChanged())) formState.firstName() else null
                val lastName = if (formState.isLastNameChanged()) formState.lastName() else null
                // A stored null counts as "". For example, stored null with form "" gives null
                // (not sent), stored "123" with form "456" sends "456", and stored "123" with form
                // "" also gives null, because blank values are never sent.
                val countryCode = if ((storedContact?.mobile ?: "") == formState.mobile()) null else
                    if ((formState.mobile().length)>0) formState.mobile() else null
                // description.value is cast to String, so a non-String value throws
                // ClassCastException, which the catch block turns into SaveFailed.
                val description = if ((storedContact?.description ?: "") == (formState.description.value as String)) null else
                    if ((formState.description.value as String).isEmpty()) null else formState.description.value as String
                val facebook = if ((storedContact?.facebookProfileUrl ?: "") == formState.facebookProfileUrl()) null else
                    if ((formState.facebookProfileUrl().length )>0) formState.facebookProfileUrl() else null
                val instagram = if ((storedContact?.instagramProfileUrl ?: "") == formState.instagramProfileUrl()) null else
                    if ((formState.instagramProfileUrl().length)>0) formState.instagramProfileUrl() else null

                val updateContactRequestDto =
                    ContactPayload(
                        firstName = firstNameVal,
                        description = description,
                        lastName = lastName,
                        mobile = countryCode,
                        facebookProfileUrl = facebook,
                        instagramProfileUrl = instagram
                    )

                (contactDto as ContactRepositoryImpl).updateContact(x, workspaceId, contactId, updateContactRequestDto)
            } else {
                // The create-contact analytics event is recorded before the request is made, so it
                // is counted even if the request fails.
                AnalyticsTracker.track(ZAEvents.CreateContact.b)

                // firstName is sent as it is, even when blank. Every other field below becomes
                // null when its length is 0.
                val contactBilling = formState.firstName()
                val lastName = if(formState.lastName().length>0) formState.lastName() else null
                val countryCode = if(formState.mobile().length>0) formState.mobile() else null
                val description = if((formState.description.value as String).length>0) formState.description.value as String else null
                val facebook = if((formState.facebookProfileUrl().length> 0) ) formState.facebookProfileUrl() else null
                val instagram = if(formState.instagramProfileUrl().length>0) formState.instagramProfileUrl() else null

                val contactRequestDto =
                    ContactPayload(
                        firstName = contactBilling,
                        lastName = lastName,
                        mobile = countryCode,
                        facebookProfileUrl = facebook,
                        instagramProfileUrl = instagram,
                        description = description
                    )

                (contactDto as ContactRepositoryImpl).createContact(x, workspaceId, contactRequestDto)
            }
            // The result is applied only while the view model reports a valid context. Otherwise
            // the IllegalStateException is caught below, so the user still gets SaveFailed with
            // the context-changed message.
            if (viewModel.isContextValid()) {
                val saveState: SaveState = when (result) {
                    is ApiFailure -> {
                        // Retry is offered only when creating, and only for failures marked
                        // retryable or recoverable. Edits never get retry here.
                        viewModel.retryState.value = !formState.isEditContact() && (result.isRetryable || result.isRecoverable)
                        // When the view model asks for the unconfirmed state, a fixed localized
                        // message replaces the server message.
                        val message = if (viewModel.shouldShowUnconfirmed())
                            AppContextProvider.appContext().getString(R.string.form_creation_unconfirmed)
                        else
                            result.message
                        SaveFailed(Throwable(message))
                    }
                    is ApiSuccess<*> -> {
                        // The data from the result is cast to Contact and kept on the view model
                        // before success is reported.
                        viewModel.savedContact = ResultUtils.dataOf(result) as Contact
                        SaveSucceeded
                    }
                    else -> SaveFailed(Throwable(AppContextProvider.appContext().getString(R.string.error_message_tryagain)))
                }
                viewModel.updateSaveState(saveState)
            } else {
                throw IllegalStateException(AppContextProvider.appContext().getString(R.string.team_editor_context_changed))
            }
        } catch (e: java.lang.Exception) {
            // Cancellation is rethrown so that it propagates normally instead of being reported as
            // a save failure.
            if(e is CancellationException) throw e
            var errorInfo: Throwable = e
            // Unlike the ApiFailure branch, every caught exception offers retry when creating,
            // whatever the kind of error.
            viewModel.retryState.value = !formState.isEditContact()
            if (viewModel.shouldShowUnconfirmed())
                errorInfo = Throwable(AppContextProvider.appContext().getString(R.string.form_creation_unconfirmed))
            viewModel.updateSaveState(SaveFailed(errorInfo))
        }
    }
}
