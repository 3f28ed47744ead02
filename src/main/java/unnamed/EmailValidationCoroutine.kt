package unnamed

import android.util.Patterns
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * In mode 0, owner is a RecipientInputViewModel and payload a callback. In other modes, owner is a
 * ContactSearchViewModel and payload a String scope id.
 */
private class EmailValidationCoroutine(
    private val owner: Any,
    private val isConfirmed: Boolean,
    private val query: String,
    private val position: Int,
    private val payload: Any,
    private val mode: Byte
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /** The form ComposerScreens builds and launches (the completion is unused: launch starts the block). */
    constructor(owner: Any, isConfirmed: Boolean, query: String, position: Int, payload: Any, completion: kotlin.coroutines.Continuation<*>?, mode: Byte) :
        this(owner, isConfirmed, query, position, payload, mode)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()


    suspend operator fun invoke() {
        if (mode == 0.toByte()) {
            validate()
        } else {
            search()
        }
    }

    // Waits briefly and adds the recipient if the typed address is still unchanged.
    private suspend fun validate() {
        val rq = owner as RecipientInputViewModel
        // Skips when auto-validation is off, the input is already confirmed, or the query is not
        // an email address.
        if (!rq.isAutoValidateEnabled() || isConfirmed || !Patterns.EMAIL_ADDRESS.matcher(query).matches()) return
        // If the input changes during the 1500 ms wait, the comparison below fails and nothing is
        // added.
        delay(1500.toDuration(DurationUnit.MILLISECONDS))

        if (rq.getRecipientInput(position).trim().toString() == query) {
            val callback = payload as ZeroArgFunction
            if (rq.tryAddRecipient(position)) {
                // The callback runs only when tryAddRecipient reports success.
                callback.invoke()
            }
        }
    }

    // Runs the search and publishes the outcome only for the latest request.
    private suspend fun search() {
        val viewModel = owner as ContactSearchViewModel
        val searching = viewModel.isSearching
        try {
            val result = viewModel.repositoryProvider().searchRepository()
                .searchContacts(viewModel.accountId, query, isConfirmed) as Result2<*>
            val scopeId = payload as String
            when (result) {
                is Success2 -> {
                    val contacts = result.data as List<*>
                    // Results from an older search are dropped, so they cannot overwrite a newer
                    // one.
                    if (SearchChecks.isLatest(position, viewModel, query, scopeId)) {
                        viewModel.searchResults.publish(contacts)
                    }
                }
                is ErrorResult2 -> {
                    if (SearchChecks.isLatest(position, viewModel, query, scopeId)) {
                        viewModel.showError(result.message)
                    }
                }
                is EmptyResult -> {
                }
                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            // Runs even on exception. The flag is cleared only when no newer search has started,
            // so a newer search keeps it set.
            if (position == viewModel.latestSearchId) {
                searching.value = false
            }
        }
    }
}
