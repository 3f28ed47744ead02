/*
 * Shows the error message of a failure state as an error notification, and uses a generic retry
 * string when that message is empty.
 */
package unnamed


import unnamed.Severity as MessageSeverity
import android.content.Context
import com.zoho.teaminbox.R

class ShowErrorAction(
    private val notifier: Notifier,
    private val failure: EntityInfo,
    private val context: Context,
    private val variant: Byte
) {
    suspend operator fun invoke() {
        // Variant 0 expects an ErrorState and any other value a ReconnectSwitchAccountError; a
        // failure of the other type throws ClassCastException here.
        val rawMessage = if (variant == 0.toByte()) {
            (failure as ErrorState).error.message.orEmpty()
        } else {
            (failure as ReconnectSwitchAccountError).error.message.orEmpty()
        }
        
        // A message made only of whitespace also gets the fallback text.
        val resolvedMessage = rawMessage.ifBlank {
            context.getString(R.string.error_message_tryagain)
        }

        notifier.notify(
            text = resolvedMessage,
            severity = MessageSeverity.Error,
            onDismissAction = null
        )
    }
}
