package unnamed

import android.util.Patterns
import kotlinx.coroutines.delay
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * In mode 0, owner is a RecipientInputViewModel and payload a callback. The other modes (a contact
 * search) are left out, in EmailValidationCoroutineUnusedKinds.kt.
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
            throw IllegalStateException("EmailValidationCoroutine: no mode $mode (the contact-search mode is left out)")
        }
    }

    // Waits briefly and adds the recipient if the typed address is still unchanged.
    private suspend fun validate() {
        val rq = owner as RecipientInputViewModel
        // Skips when auto-validation is off, the input is already confirmed, or the query is not
        // an email address.
        if (!rq.isEnabled() || isConfirmed || !Patterns.EMAIL_ADDRESS.matcher(query).matches()) return
        // If the input changes during the 1500 ms wait, the comparison below fails and nothing is
        // added.
        delay(1500.toDuration(DurationUnit.MILLISECONDS))

        if (rq.getInput(position).trim().toString() == query) {
            val callback = payload as ZeroArgFunction
            if (rq.validateAndAdd(position)) {
                // The callback runs only when validateAndAdd reports success.
                callback.invoke()
            }
        }
    }
}
